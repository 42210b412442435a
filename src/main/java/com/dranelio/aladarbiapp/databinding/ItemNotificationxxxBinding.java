/*
 * Exposes the container and title views of an item_notificationxxx row as public final fields, and
 * offers static factories that either inflate that layout or wrap a root that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_notificationxxx
 * and casts the result to this abstract type. The concrete subclass is what fills the fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so they use whatever
 * default component is set app-wide, which may be none.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Binding for one item_notificationxxx row of the paged notifications list. It has no variables:
 * the adapter sets the title and the click on the container.
 */
public abstract class ItemNotificationxxxBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers may keep a reference for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout llNotificationContainer;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * The view parameters must stay in the order the implementation's super call passes its
   * bindings slots; a mismatch puts views in the wrong fields or fails the casts.
   */
  protected ItemNotificationxxxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotificationContainer, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotificationContainer = llNotificationContainer;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * With attachToRoot false, the row comes back unattached and root only lends it layout params.
   * With true, LayoutInflater also adds the inflated view to root.
   */
  @NonNull
  public static ItemNotificationxxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload above forwards here. It inflates through the library with the explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationxxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationxxxBinding>inflateInternal(inflater, R.layout.item_notificationxxx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemNotificationxxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationxxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationxxxBinding>inflateInternal(inflater, R.layout.item_notificationxxx, null, false, component);
  }

  /**
   * Wraps an existing root instead of inflating one. The component overload below performs the
   * cast.
   */
  @NonNull
  public static ItemNotificationxxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of item_notificationxxx.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationxxxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationxxxBinding)bind(component, view, R.layout.item_notificationxxx);
  }
}
