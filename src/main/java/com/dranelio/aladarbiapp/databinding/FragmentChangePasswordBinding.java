/*
 * Declares the typed binding for the change-password layout, exposing two LinearLayout containers
 * and a bindable ChangePasswordViewModel. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.fragment_change_password. The concrete subclass supplies
 * setChangePassword and keeps the text fields and the button as private members.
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

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangePassContainer;

  @NonNull
  public final LinearLayout llSuccessContainer;

  /**
   * Read by getChangePassword and by the subclass's text listeners and click handler; null until a
   * view model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePassword;

  /**
   * The two containers are the only public views; the subclass passes them in from the mapped
   * bindings array.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChangePassContainer, LinearLayout llSuccessContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangePassContainer = llChangePassContainer;
    this.llSuccessContainer = llSuccessContainer;
  }

  public abstract void setChangePassword(@Nullable ChangePasswordViewModel changePassword);

  @Nullable
  public ChangePasswordViewModel getChangePassword() {
    return mChangePassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the null-parent variant below, both with the
    // same layout id.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
