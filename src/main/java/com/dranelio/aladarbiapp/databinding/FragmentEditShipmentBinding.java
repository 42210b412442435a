/*
 * Holds typed references to the views of the fragment_edit_shipment layout and to the bound
 * EditShipmentViewModel, and provides static factories to inflate that layout or wrap an existing
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which hand the layout id to ViewDataBinding.inflateInternal or bind.
 * The eight view fields are final and fixed in the constructor. Storing the model and updating
 * views are left to the subclass that implements setEditShipment.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel;

public abstract class FragmentEditShipmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateTimeContainer;

  @NonNull
  public final RadioButton rbtnPckgImmediately;

  @NonNull
  public final RadioButton rbtnPckgLater;

  @NonNull
  public final RadioGroup rgSupportProlems;

  @NonNull
  public final TextView tvEditShipmentDate;

  @NonNull
  public final TextView tvEditShipmentTime;

  @NonNull
  public final TextView tvTitlePckgCategory;

  @NonNull
  public final TextView tvTitlePckgType;

  /**
   * Stays null until setEditShipment is called; getEditShipment returns it unchanged.
   */
  @Bindable
  protected EditShipmentViewModel mEditShipment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable objects
   * tracked. The view arguments are stored positionally, so their order must match the parameter
   * list.
   */
  protected FragmentEditShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDateTimeContainer, RadioButton rbtnPckgImmediately,
      RadioButton rbtnPckgLater, RadioGroup rgSupportProlems, TextView tvEditShipmentDate,
      TextView tvEditShipmentTime, TextView tvTitlePckgCategory, TextView tvTitlePckgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTimeContainer = llDateTimeContainer;
    this.rbtnPckgImmediately = rbtnPckgImmediately;
    this.rbtnPckgLater = rbtnPckgLater;
    this.rgSupportProlems = rgSupportProlems;
    this.tvEditShipmentDate = tvEditShipmentDate;
    this.tvEditShipmentTime = tvEditShipmentTime;
    this.tvTitlePckgCategory = tvTitlePckgCategory;
    this.tvTitlePckgType = tvTitlePckgType;
  }

  public abstract void setEditShipment(@Nullable EditShipmentViewModel editShipment);

  @Nullable
  public EditShipmentViewModel getEditShipment() {
    return mEditShipment;
  }

  @NonNull
  public static FragmentEditShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentEditShipmentBinding>inflateInternal(inflater, R.layout.fragment_edit_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a parent
    // and stays detached.
    return ViewDataBinding.<FragmentEditShipmentBinding>inflateInternal(inflater, R.layout.fragment_edit_shipment, null, false, component);
  }

  @NonNull
  public static FragmentEditShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_edit_shipment, and the cast assumes the library maps that
    // layout id to this binding type.
    return (FragmentEditShipmentBinding)bind(component, view, R.layout.fragment_edit_shipment);
  }
}
