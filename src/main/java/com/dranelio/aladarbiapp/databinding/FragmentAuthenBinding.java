/*
 * Declares the typed binding for the authentication layout, exposing a SmartTabLayout and a
 * ViewPager plus a bindable AuthenFragment reference. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.fragment_authen. The overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.auth.AuthenFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentAuthenBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabsTitle;

  @NonNull
  public final ViewPager viewPagerAuthentication;

  /**
   * Holds a fragment rather than a view model; it is null until setAuthent is called.
   */
  @Bindable
  protected AuthenFragment mAuthent;

  /**
   * The local-field count comes from the subclass and sizes the observed-object slots; the two
   * views arrive already cast from the mapped bindings array.
   */
  protected FragmentAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout tabsTitle, ViewPager viewPagerAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsTitle = tabsTitle;
    this.viewPagerAuthentication = viewPagerAuthentication;
  }

  public abstract void setAuthent(@Nullable AuthenFragment authent);

  @Nullable
  public AuthenFragment getAuthent() {
    return mAuthent;
  }

  @NonNull
  public static FragmentAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; true adds the inflated
    // view to root.
    return ViewDataBinding.<FragmentAuthenBinding>inflateInternal(inflater, R.layout.fragment_authen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentAuthenBinding>inflateInternal(inflater, R.layout.fragment_authen, null, false, component);
  }

  public static FragmentAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_authen, the layout id passed along.
    return (FragmentAuthenBinding)bind(component, view, R.layout.fragment_authen);
  }
}
