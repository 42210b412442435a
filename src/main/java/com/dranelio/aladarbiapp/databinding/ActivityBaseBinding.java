/*
 * Declares the view fields and the factory methods for the activity_base layout; a concrete
 * subclass supplies the views and the setter. Callers obtain a binding through inflate or bind,
 * and every path ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_base,
 * using DataBindingUtil's default component unless one is passed. The three views are set once in
 * the constructor, while the activity field can be replaced through the setter at any time.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.activities.BaseActivity;

/**
 * Base type for activity_base. It exposes the action bar container, the fragment container
 * and the loading animation, plus a baseActivity variable that no expression reads.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final LinearLayout llBaseActionBarContainer;

  @NonNull
  public final LottieAnimationView pbBaseLoadingBar;

  /**
   * Read by getBaseActivity and assigned only by the subclass setter.
   */
  @Bindable
  protected BaseActivity mBaseActivity;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeContainer, LinearLayout llBaseActionBarContainer,
      LottieAnimationView pbBaseLoadingBar) {
    // The views are assigned after the superclass is built and are final, so they never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContainer = flHomeContainer;
    this.llBaseActionBarContainer = llBaseActionBarContainer;
    this.pbBaseLoadingBar = pbBaseLoadingBar;
  }

  /**
   * ActivityBaseBindingImpl only stores the value.
   */
  public abstract void setBaseActivity(@Nullable BaseActivity baseActivity);

  /**
   * Null before the setter runs, or after null is passed to it.
   */
  @Nullable
  public BaseActivity getBaseActivity() {
    return mBaseActivity;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to its hierarchy.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_base layout.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
