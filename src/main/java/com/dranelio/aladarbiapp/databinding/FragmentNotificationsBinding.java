/*
 * Declares the abstract binding for the fragment_notifications layout. It holds one bindable
 * NotificationViewModel and provides static factories that either inflate the layout or wrap an
 * already inflated root. Every overload without a component argument reads DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. All paths therefore
 * end in inflateInternal or ViewDataBinding.bind with R.layout.fragment_notifications. The
 * concrete subclass supplies setNotificationVieModel, and the getter only reads the field that
 * setter writes.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.notifications.NotificationViewModel;

/**
 * Binding for fragment_notifications. None of its views has an id, so it exposes only the
 * notificationVieModel variable.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Backing field for the getter. It stays null until the subclass setter stores a view model, so
   * callers of getNotificationVieModel must handle null.
   */
  @Bindable
  protected NotificationViewModel mNotificationVieModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 0.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotificationVieModel(@Nullable NotificationViewModel notificationVieModel);

  @Nullable
  public NotificationViewModel getNotificationVieModel() {
    return mNotificationVieModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both public paths inflate the
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent-supplied layout
    // params, which the caller must add to a container itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of fragment_notifications.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
