/*
 * Declares the typed binding for the about-us layout: a ViewPager and a LinearLayout as public
 * final views, plus a bindable AboutUsViewModel slot whose setter the concrete subclass supplies.
 * The static inflate and bind methods all funnel into ViewDataBinding with
 * R.layout.fragment_about_us. The shorter overloads only fill in DataBindingUtil's default
 * component, and the one-argument inflate passes no parent and never attaches.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.aboutUs.AboutUsViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager aboutUsViewPager;

  @NonNull
  public final LinearLayout llAboutUsDotsPager;

  /**
   * Stays null until setAboutUs is called; getAboutUs returns it as is.
   */
  @Bindable
  protected AboutUsViewModel mAboutUs;

  /**
   * The local-field count comes from the subclass and sizes the observed-object slots; both views
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager aboutUsViewPager, LinearLayout llAboutUsDotsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsViewPager = aboutUsViewPager;
    this.llAboutUsDotsPager = llAboutUsDotsPager;
  }

  public abstract void setAboutUs(@Nullable AboutUsViewModel aboutUs);

  @Nullable
  public AboutUsViewModel getAboutUs() {
    return mAboutUs;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths end in inflateInternal. With a non-null root and
    // attachToRoot false, the parent only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_about_us, the layout id passed along.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
