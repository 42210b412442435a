/*
 * Typed holder for the views of the class_shipment_fragment layout: one ImageButton and one
 * RecyclerView, exposed as final fields, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so callers get the layout's binding without naming the
 * concrete subclass.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;

public abstract class ClassShipmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClassShipmentOther;

  @NonNull
  public final RecyclerView recClassShipment;

  protected ClassShipmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClassShipmentOther, RecyclerView recClassShipment) {
    // The superclass must be set up before the view fields are assigned. _localFieldCount is the
    // number of observable fields the subclass tracks, and the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassShipmentOther = btnClassShipmentOther;
    this.recClassShipment = recClassShipment;
  }

  @NonNull
  public static ClassShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, which is the usual choice in a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.class_shipment_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ClassShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what decides which binding class is built for the inflated tree.
    return ViewDataBinding.<ClassShipmentFragmentBinding>inflateInternal(inflater, R.layout.class_shipment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.class_shipment_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ClassShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view gets no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ClassShipmentFragmentBinding>inflateInternal(inflater, R.layout.class_shipment_fragment, null, false, component);
  }

  public static ClassShipmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ClassShipmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a class_shipment_fragment layout, because this layout id
    // chooses the binding that is created.
    return (ClassShipmentFragmentBinding)bind(component, view, R.layout.class_shipment_fragment);
  }
}
