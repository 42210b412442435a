/*
 * Declares the view handles and one bindable slot, mPckgReceiver, for the package-receiver layout,
 * with the same inflate and bind factories as the characteristics binding. Overloads without a
 * component delegate to deprecated ones using DataBindingUtil's default component. Those pass
 * fragment_select_pckg_receiver to ViewDataBinding, which creates the subclass that fills these
 * final fields and implements setPckgReceiver.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel;

public abstract class FragmentSelectPckgReceiverBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnHomeAddPckg;

  @NonNull
  public final RelativeLayout llTitleContainer;

  /**
   * The payment-timing radio group itself is exposed here, so callers can read or change its
   * checked button directly.
   */
  @NonNull
  public final RadioGroup radioGroupTimePayment;

  @NonNull
  public final RadioButton rbtnAfterDelivery;

  @NonNull
  public final RadioButton rbtnBeforeDelivery;

  @NonNull
  public final TextView tvPckgSizeTitle;

  @NonNull
  public final TextView tvSelectReceiverPaymentMethods;

  /**
   * Holds the view model for this layout; it is null until setPckgReceiver runs, and
   * getPckgReceiver returns it unchanged.
   */
  @Bindable
  protected SelectPckgReceiverViewModel mPckgReceiver;

  /**
   * Takes the views the subclass already found along with its observed-object count; each handle
   * is assigned once and never replaced.
   */
  protected FragmentSelectPckgReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnHomeAddPckg, RelativeLayout llTitleContainer,
      RadioGroup radioGroupTimePayment, RadioButton rbtnAfterDelivery,
      RadioButton rbtnBeforeDelivery, TextView tvPckgSizeTitle,
      TextView tvSelectReceiverPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeAddPckg = btnHomeAddPckg;
    this.llTitleContainer = llTitleContainer;
    this.radioGroupTimePayment = radioGroupTimePayment;
    this.rbtnAfterDelivery = rbtnAfterDelivery;
    this.rbtnBeforeDelivery = rbtnBeforeDelivery;
    this.tvPckgSizeTitle = tvPckgSizeTitle;
    this.tvSelectReceiverPaymentMethods = tvSelectReceiverPaymentMethods;
  }

  public abstract void setPckgReceiver(@Nullable SelectPckgReceiverViewModel pckgReceiver);

  @Nullable
  public SelectPckgReceiverViewModel getPckgReceiver() {
    return mPckgReceiver;
  }

  @NonNull
  public static FragmentSelectPckgReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPckgReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the receiver layout into root when attachToRoot is true; otherwise root only
    // supplies layout params, if given.
    return ViewDataBinding.<FragmentSelectPckgReceiverBinding>inflateInternal(inflater, R.layout.fragment_select_pckg_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPckgReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPckgReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentSelectPckgReceiverBinding>inflateInternal(inflater, R.layout.fragment_select_pckg_receiver, null, false, component);
  }

  @NonNull
  public static FragmentSelectPckgReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPckgReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it, so the view must be the
    // root of an inflated fragment_select_pckg_receiver layout.
    return (FragmentSelectPckgReceiverBinding)bind(component, view, R.layout.fragment_select_pckg_receiver);
  }
}
