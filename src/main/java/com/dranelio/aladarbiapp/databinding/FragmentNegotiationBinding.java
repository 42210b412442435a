/*
 * Gives typed access to the negotiation screen's views through six public final fields, filled
 * once by the constructor. Its static inflate and bind methods all end in ViewDataBinding with
 * R.layout.fragment_negotiation, and the forms without a component pass DataBindingUtil's default
 * one. The binding keeps no state beyond these view references, so any change to what the screen
 * shows must be made by calling the views directly.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Binding for fragment_negotiation. It declares no variables: NegotiationFragment fills the
 * offer message and value and handles the accept and edit buttons through these fields.
 */
public abstract class FragmentNegotiationBinding extends ViewDataBinding {
  /**
   * The implementation casts slot 5 to Button for this field, so the view with id btn_accept_value
   * must stay a Button.
   */
  @NonNull
  public final Button btnAcceptValue;

  @NonNull
  public final Button btnEditValue;

  @NonNull
  public final CardView cvAcceptValue;

  /**
   * Slot 3. No expression reads or writes its text, so any value entered must be taken from the
   * view itself.
   */
  @NonNull
  public final EditText etNegotiationOfferValue;

  /**
   * Slot 1, found through the id linlay_negotiation.
   */
  @NonNull
  public final LinearLayout linlayNegotiation;

  /**
   * Slot 2; its text is never set by the binding.
   */
  @NonNull
  public final TextView tvNegotiation;

  /**
   * The view parameters must stay in the order the implementation's super call passes its
   * bindings slots; a mismatch puts views in the wrong fields or fails the casts.
   */
  protected FragmentNegotiationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcceptValue, Button btnEditValue, CardView cvAcceptValue,
      EditText etNegotiationOfferValue, LinearLayout linlayNegotiation, TextView tvNegotiation) {
    // The implementation passes 0, so no observers are allocated.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptValue = btnAcceptValue;
    this.btnEditValue = btnEditValue;
    this.cvAcceptValue = cvAcceptValue;
    this.etNegotiationOfferValue = etNegotiationOfferValue;
    this.linlayNegotiation = linlayNegotiation;
    this.tvNegotiation = tvNegotiation;
  }

  @NonNull
  public static FragmentNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id, so the returned
    // binding is the implementation for fragment_negotiation.
    return ViewDataBinding.<FragmentNegotiationBinding>inflateInternal(inflater, R.layout.fragment_negotiation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<FragmentNegotiationBinding>inflateInternal(inflater, R.layout.fragment_negotiation, null, false, component);
  }

  @NonNull
  public static FragmentNegotiationBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of fragment_negotiation.
   */
  @NonNull
  @Deprecated
  public static FragmentNegotiationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNegotiationBinding)bind(component, view, R.layout.fragment_negotiation);
  }
}
