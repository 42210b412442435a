/*
 * Typed holder for the views of the dailog_class_shipment_other layout: a confirm button, a cancel
 * button, and two EditText inputs, each with its TextView label. It declares no binding variables,
 * only final view references set once in the constructor. The static factories follow one path.
 * The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and go
 * through ViewDataBinding.inflateInternal. The bind overloads go through ViewDataBinding.bind,
 * always with R.layout.dailog_class_shipment_other.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

public abstract class DailogClassShipmentOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDailogClassShipmentOtherCancel;

  @NonNull
  public final Button btnDailogClassShipmentOtherConfirm;

  /**
   * Text typed by the user is read from these two inputs. The matching TextViews are separate
   * views, so changing a label leaves the inputs untouched.
   */
  @NonNull
  public final EditText etDetailShipment;

  @NonNull
  public final EditText etNameShipment;

  @NonNull
  public final TextView tvDetailShipment;

  @NonNull
  public final TextView tvNameShipment;

  protected DailogClassShipmentOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDailogClassShipmentOtherCancel,
      Button btnDailogClassShipmentOtherConfirm, EditText etDetailShipment,
      EditText etNameShipment, TextView tvDetailShipment, TextView tvNameShipment) {
    // The parameter order follows the field order, not the order of views in the layout. The
    // subclass must pass cancel, confirm, detail input, name input, detail label, then name label.
    // Swapping two same-typed arguments would still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDailogClassShipmentOtherCancel = btnDailogClassShipmentOtherCancel;
    this.btnDailogClassShipmentOtherConfirm = btnDailogClassShipmentOtherConfirm;
    this.etDetailShipment = etDetailShipment;
    this.etNameShipment = etNameShipment;
    this.tvDetailShipment = tvDetailShipment;
    this.tvNameShipment = tvNameShipment;
  }

  @NonNull
  public static DailogClassShipmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass attachToRoot false when the caller, such as a
    // dialog, attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dailog_class_shipment_other, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DailogClassShipmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding class is instantiated for the inflated tree.
    return ViewDataBinding.<DailogClassShipmentOtherBinding>inflateInternal(inflater, R.layout.dailog_class_shipment_other, root, attachToRoot, component);
  }

  @NonNull
  public static DailogClassShipmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a dialog that receives the root view through its own
    // content setter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dailog_class_shipment_other, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DailogClassShipmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view keeps no container layout parameters until it is
    // attached.
    return ViewDataBinding.<DailogClassShipmentOtherBinding>inflateInternal(inflater, R.layout.dailog_class_shipment_other, null, false, component);
  }

  public static DailogClassShipmentOtherBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what DataBindingUtil.bind(view) would
    // return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DailogClassShipmentOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dailog_class_shipment_other layout for this cast to hold.
    return (DailogClassShipmentOtherBinding)bind(component, view, R.layout.dailog_class_shipment_other);
  }
}
