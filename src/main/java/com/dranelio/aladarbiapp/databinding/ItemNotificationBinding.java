/*
 * Declares the notification-row binding for item_notification: one TextView, tvNotificationsTitle,
 * and one bindable variable, a NotificationsItemViewModel. setItemNotification is left to the
 * subtype, and getItemNotification returns the protected field. The static inflate and bind forms
 * all funnel into inflateInternal or bind with R.layout.item_notification, the short ones
 * supplying the default binding component.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.notifications.NotificationsItemViewModel;

/**
 * Binding for one item_notification row of notifications/NotificationAdapter. The adapter sets
 * the text.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Filled once by the subtype constructor from the mapped tree; it is final, so it always refers
   * to the same view.
   */
  @NonNull
  public final TextView tvNotificationsTitle;

  /**
   * Holds whatever the subtype setter last stored, and is null until then.
   */
  @Bindable
  protected NotificationsItemViewModel mItemNotification;

  /**
   * A subclass passes its count of observed fields and the title view it found.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotificationsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotificationsTitle = tvNotificationsTitle;
  }

  public abstract void setItemNotification(@Nullable NotificationsItemViewModel itemNotification);

  @Nullable
  public NotificationsItemViewModel getItemNotification() {
    return mItemNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row comes back unattached and root only supplies layout params.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of item_notification.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
