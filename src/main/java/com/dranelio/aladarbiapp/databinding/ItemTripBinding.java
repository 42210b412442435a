/*
 * Exposes the five views of an item_trip row, a button and four texts, as public final fields.
 * Static factories inflate item_trip or wrap an existing root, always through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_trip, and cast to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The layout defines no
 * variables, so the binding only provides typed view access, and the concrete subclass does the
 * view lookup.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Binding for one item_trip row of TripsAdapter. It has no variables: the adapter fills the
 * texts and the "add shipment" click itself.
 */
public abstract class ItemTripBinding extends ViewDataBinding {
  /**
   * First in the constructor, although the subclass maps it to slot 5. The subclass reorders the
   * slots to match.
   */
  @NonNull
  public final Button btnAddShipment;

  @NonNull
  public final TextView tripFrom;

  @NonNull
  public final TextView tripTo;

  @NonNull
  public final TextView tvDateShipment;

  @NonNull
  public final TextView tvTimeShipment;

  /**
   * The view parameters must stay in the order the implementation's super call passes its
   * bindings slots; a mismatch puts views in the wrong fields or fails the casts.
   */
  protected ItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddShipment, TextView tripFrom, TextView tripTo, TextView tvDateShipment,
      TextView tvTimeShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddShipment = btnAddShipment;
    this.tripFrom = tripFrom;
    this.tripTo = tripTo;
    this.tvDateShipment = tvDateShipment;
    this.tvTimeShipment = tvTimeShipment;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is returned detached.
   */
  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's root gets no container layout params.
   */
  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trip instead of inflating one.
   */
  @NonNull
  public static ItemTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of item_trip.
   */
  @NonNull
  @Deprecated
  public static ItemTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripBinding)bind(component, view, R.layout.item_trip);
  }
}
