/*
 * Exposes four views of the menu action bar layout as public final fields and provides static
 * factories that inflate layout_menu_action_bar or wrap a view already inflated from it. All
 * factories pass the layout id to ViewDataBinding, and since this type is abstract the result is a
 * concrete subclass that implements setMenuActionBar. Unlike the back action bar base type, the
 * root view has no field here and is reached through getRoot().
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.customviews.actionbar.MenuActionBarView;

/**
 * Base type for layout_menu_action_bar: the menu icon, the notification icon with its badge and
 * the title. The menuActionBar variable is not read by any expression.
 */
public abstract class LayoutMenuActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionBarMenu;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final TextView tvMenuBarTitle;

  @NonNull
  public final TextView tvNotificationsNumber;

  /**
   * Read by getMenuActionBar and assigned only by the subclass setter.
   */
  @Bindable
  protected MenuActionBarView mMenuActionBar;

  /**
   * Invoked by a subclass after it has located the views. The order of the view arguments is fixed
   * by this signature, not by the slot numbers the subclass uses.
   */
  protected LayoutMenuActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionBarMenu, ImageView ivNotificationIcon, TextView tvMenuBarTitle,
      TextView tvNotificationsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionBarMenu = ivActionBarMenu;
    this.ivNotificationIcon = ivNotificationIcon;
    this.tvMenuBarTitle = tvMenuBarTitle;
    this.tvNotificationsNumber = tvNotificationsNumber;
  }

  /**
   * The getter below returns whatever this setter last stored, and null before any call.
   */
  public abstract void setMenuActionBar(@Nullable MenuActionBarView menuActionBar);

  @Nullable
  public MenuActionBarView getMenuActionBar() {
    return mMenuActionBar;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static LayoutMenuActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuActionBarBinding>inflateInternal(inflater, R.layout.layout_menu_action_bar, root, attachToRoot, component);
  }

  /**
   * Creates the views without a parent. The caller attaches getRoot() wherever the bar belongs.
   */
  @NonNull
  public static LayoutMenuActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuActionBarBinding>inflateInternal(inflater, R.layout.layout_menu_action_bar, null, false, component);
  }

  /**
   * Uses an existing view hierarchy instead of inflating, with the default component.
   */
  public static LayoutMenuActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_menu_action_bar layout.
    return (LayoutMenuActionBarBinding)bind(component, view, R.layout.layout_menu_action_bar);
  }
}
