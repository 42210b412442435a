/*
 * Holds the tab strip and the ViewPager of fragment_home as public final fields, which are filled
 * by the constructor that the implementation calls with the views it has located. The static
 * inflate and bind methods produce instances, and all of them name R.layout.fragment_home; the
 * overloads without a component argument supply DataBindingUtil's default component. The type
 * declares no variable and no getter, so whoever holds the binding must set up the pager and the
 * tabs.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranelio.aladarbiapp.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding for fragment_home: the tab strip and the pager of the two home tabs (my shipments and
 * the trip list). It declares no variables; HomeFragment sets the pager adapter itself.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabsTitleHome;

  /**
   * Both fields are final and set once in the constructor, so they stay tied to the inflated views
   * for the life of the binding.
   */
  @NonNull
  public final ViewPager viewPagerAuthentication;

  /**
   * The view parameters must stay in the order the implementation's super call passes its
   * bindings slots; a mismatch puts views in the wrong fields or fails the casts.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout tabsTitleHome, ViewPager viewPagerAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsTitleHome = tabsTitleHome;
    this.viewPagerAuthentication = viewPagerAuthentication;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the XML layout params of the root are not applied, and the caller must
    // add the view somewhere itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of fragment_home.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
