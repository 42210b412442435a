/*
 * Declares the drawer-row binding for item_menu around one bindable variable, a MenuItemViewModel.
 * setMenuItem is abstract, so the concrete subtype decides how the value is stored and observed,
 * while getMenuItem just returns the protected field. The static inflate and bind forms all end in
 * inflateInternal or bind with R.layout.item_menu, the short ones using the default binding
 * component.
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
import com.dranelio.aladarbiapp.customviews.menu.MenuItemViewModel;

/**
 * Base type for item_menu, one drawer entry. It has no view fields: the icon, the name and the
 * row click are all bound to the menuItem view model by the subclass.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  /**
   * Read by getMenuItem. It is set only through the subclass setter, which also watches it for
   * changes.
   */
  @Bindable
  protected MenuItemViewModel mMenuItem;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which leaves the row without a view model to read from or to click through.
   */
  public abstract void setMenuItem(@Nullable MenuItemViewModel menuItem);

  @Nullable
  public MenuItemViewModel getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the row is returned
    // unattached.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  /**
   * Short form of bind with the default component.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_menu layout, such as a MenuAdapter row.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
