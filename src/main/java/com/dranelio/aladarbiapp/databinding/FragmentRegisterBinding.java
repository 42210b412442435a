/*
 * Declares the abstract binding for the fragment_register layout. It carries one bindable
 * RegisterViewModel and static factories that inflate the layout or attach to an existing root.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_register. The subclass implements setRegisterViewModel and owns all view
 * wiring, while getRegisterViewModel just returns the stored field.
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
import com.dranelio.aladarbiapp.fragments.register.RegisterViewModel;

/**
 * Base type for fragment_register. It has no view fields: the four form fields and the register
 * button are all bound to the registerViewModel by the subclass.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Read by getRegisterViewModel. It is set only through the subclass setter, which also watches
   * it for changes.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * _localFieldCount is the number of observable slots; the register implementation passes 1, for
   * the view model.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass override also moves the change observer to the new view model and schedules a
   * rebind, so writing mRegisterViewModel directly would skip both.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, always with
    // R.layout.fragment_register.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Looks up the binding for an already inflated fragment_register root, using the default
   * component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_register layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
