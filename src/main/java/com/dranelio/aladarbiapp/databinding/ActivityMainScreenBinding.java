/*
 * Declares the view fields and the factory methods for the activity_main_screen layout; a concrete
 * subclass supplies the views and the setter. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_main_screen, using
 * DataBindingUtil's default component unless one is passed. The two views are fixed at
 * construction, while the activity field can be replaced through the setter at any time.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;

/**
 * Base type for activity_main_screen. It exposes the container that receives the navigation
 * drawer and the loading animation, plus a mainActivity variable that no expression reads.
 */
public abstract class ActivityMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LottieAnimationView pbBaseLoadingBar;

  /**
   * Read by getMainActivity and assigned only by the subclass setter.
   */
  @Bindable
  protected MainScreenActivity mMainActivity;

  protected ActivityMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainContainer, LottieAnimationView pbBaseLoadingBar) {
    // The views are stored after the superclass is built and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContainer = llMainContainer;
    this.pbBaseLoadingBar = pbBaseLoadingBar;
  }

  /**
   * ActivityMainScreenBindingImpl only stores the value.
   */
  public abstract void setMainActivity(@Nullable MainScreenActivity mainActivity);

  @Nullable
  public MainScreenActivity getMainActivity() {
    // Null before the setter runs, or after null is passed to it.
    return mMainActivity;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used; the call goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, null, false, component);
  }

  /**
   * Binds an existing inflated view rather than inflating a new one.
   */
  public static ActivityMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main_screen layout.
    return (ActivityMainScreenBinding)bind(component, view, R.layout.activity_main_screen);
  }
}
