/*
 * Exposes the drawer root, the home content container, the header image and the action bar
 * container of the navigation drawer layout as public final fields. It also offers static
 * factories that inflate layout_navigation_drawer or wrap an already inflated view. The
 * navigationView view model is kept in a protected field so the subclass can read it when binding
 * the views this type does not expose. Each factory ends in ViewDataBinding, which returns a
 * concrete subclass.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.customviews.menu.NavViewModel;

/**
 * Base type for layout_navigation_drawer. dlMainNavigationMenu is the layout's root; the header
 * texts and the menu list are bound to the navigationView view model by the subclass.
 */
public abstract class LayoutNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlMainNavigationMenu;

  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final ImageView imgHeaderUser;

  @NonNull
  public final LinearLayout llBaseActionBarContainer;

  /**
   * Read by getNavigationView. It is set only through the subclass setter, which also watches it
   * for changes.
   */
  @Bindable
  protected NavViewModel mNavigationView;

  /**
   * Only subclasses call this. _localFieldCount reserves observer slots in ViewDataBinding, and
   * the subclass passes 1 so it can watch the view model.
   */
  protected LayoutNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout dlMainNavigationMenu, FrameLayout flHomeContainer,
      ImageView imgHeaderUser, LinearLayout llBaseActionBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlMainNavigationMenu = dlMainNavigationMenu;
    this.flHomeContainer = flHomeContainer;
    this.imgHeaderUser = imgHeaderUser;
    this.llBaseActionBarContainer = llBaseActionBarContainer;
  }

  /**
   * getNavigationView returns the last value passed here, and null before the first call. In the
   * subclass, passing null leaves the bound texts and list with null values on the next pass.
   */
  public abstract void setNavigationView(@Nullable NavViewModel navigationView);

  @Nullable
  public NavViewModel getNavigationView() {
    return mNavigationView;
  }

  @NonNull
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply its own binding component. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationDrawerBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the drawer is not attached until the caller adds getRoot()
   * somewhere.
   */
  @NonNull
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationDrawerBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  public static LayoutNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_navigation_drawer layout.
    return (LayoutNavigationDrawerBinding)bind(component, view, R.layout.layout_navigation_drawer);
  }
}
