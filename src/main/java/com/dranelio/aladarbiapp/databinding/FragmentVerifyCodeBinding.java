/*
 * Declares the views and the bindable view-model slot of the verify code layout, and offers static
 * factories that inflate that layout or attach to a view already built from it. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which hand the fragment_verify_code resource to ViewDataBinding. The implementing subclass
 * stores the VerifyCodeViewModel and sends clicks on the confirm button, the support text and one
 * more button to it.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeViewModel;
import com.goodiebag.pinview.Pinview;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivationCodeConfirm;

  @NonNull
  public final LinearLayout llOppsContainer;

  @NonNull
  public final LinearLayout llVerifyCodeContainer;

  @NonNull
  public final Pinview pvConfirmCodeContainer;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvVerifyCodeSupport;

  @NonNull
  public final TextView tvVerifyCodeTimer;

  /**
   * Holds the model last passed to setVerifyCode; getVerifyCode returns it as is and click
   * handling reads it at the moment of each click.
   */
  @Bindable
  protected VerifyCodeViewModel mVerifyCode;

  /**
   * The subclass passes these views cast from its bindings array in exactly this order, with 1 for
   * _localFieldCount so the view model can be observed.
   */
  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivationCodeConfirm, LinearLayout llOppsContainer,
      LinearLayout llVerifyCodeContainer, Pinview pvConfirmCodeContainer, TextView tvPhoneNum,
      TextView tvVerifyCodeSupport, TextView tvVerifyCodeTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivationCodeConfirm = btnActivationCodeConfirm;
    this.llOppsContainer = llOppsContainer;
    this.llVerifyCodeContainer = llVerifyCodeContainer;
    this.pvConfirmCodeContainer = pvConfirmCodeContainer;
    this.tvPhoneNum = tvPhoneNum;
    this.tvVerifyCodeSupport = tvVerifyCodeSupport;
    this.tvVerifyCodeTimer = tvVerifyCodeTimer;
  }

  /**
   * Implementations register the model for change notifications, store it in mVerifyCode and
   * request a rebind; null is accepted and makes clicks do nothing.
   */
  public abstract void setVerifyCode(@Nullable VerifyCodeViewModel verifyCode);

  @Nullable
  public VerifyCodeViewModel getVerifyCode() {
    return mVerifyCode;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers without a custom component get the
    // standard adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view against the fragment_verify_code layout and casts
    // it to this type.
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}
