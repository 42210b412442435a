/*
 * Declares the abstract binding type for fragment_forget_pass and the static methods that produce
 * concrete instances. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload ends in the library's bind, both with R.layout.fragment_forget_pass. The overloads
 * without a component argument supply DataBindingUtil's default component. Callers hand over the
 * view model through the abstract setter, and the getter reads back the protected field that the
 * subclass fills.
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
import com.dranelio.aladarbiapp.fragments.forgetPass.ForgetPassviewModel;

/**
 * Base type for fragment_forget_pass. It has no view fields: the phone field and the next button
 * are bound to the forgetPassVModel by the subclass.
 */
public abstract class FragmentForgetPassBinding extends ViewDataBinding {
  /**
   * Read by getForgetPassVModel. It is set only through the subclass setter, which also watches
   * it for changes.
   */
  @Bindable
  protected ForgetPassviewModel mForgetPassVModel;

  /**
   * _localFieldCount is the number of observation slots the subclass will register;
   * FragmentForgetPassBindingImpl passes 1.
   */
  protected FragmentForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setForgetPassVModel(@Nullable ForgetPassviewModel forgetPassVModel);

  @Nullable
  public ForgetPassviewModel getForgetPassVModel() {
    return mForgetPassVModel;
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, null, false, component);
  }

  public static FragmentForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_forget_pass layout.
    return (FragmentForgetPassBinding)bind(component, view, R.layout.fragment_forget_pass);
  }
}
