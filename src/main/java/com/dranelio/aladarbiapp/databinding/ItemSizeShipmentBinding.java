/*
 * Exposes the card, icon and name views of an item_size_shipment row as public final fields.
 * Static factories either inflate the layout or wrap an existing root. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_size_shipment and casts the result to
 * this abstract type. The concrete subclass fills the fields from its mapped slots. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), which may be null when no
 * default is set.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Binding for item_size_shipment, one shipment size in ShipmentSpecificationsAdapter. The layout
 * declares no variables; the adapter fills and colours these three views.
 */
public abstract class ItemSizeShipmentBinding extends ViewDataBinding {
  /**
   * The card view that the adapter recolours. It comes from slot 1 of the subclass's mapping.
   */
  @NonNull
  public final CardView cardViewItemCategoryShipment;

  @NonNull
  public final ImageView ivImgSizeShipment;

  @NonNull
  public final TextView tvTxtNameShipment;

  /**
   * The three view parameters line up with slots 1, 2 and 3, which the subclass casts in that
   * order. Each is stored once and never reassigned.
   */
  protected ItemSizeShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewItemCategoryShipment, ImageView ivImgSizeShipment,
      TextView tvTxtNameShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewItemCategoryShipment = cardViewItemCategoryShipment;
    this.ivImgSizeShipment = ivImgSizeShipment;
    this.tvTxtNameShipment = tvTxtNameShipment;
  }

  /**
   * attachToRoot true adds the row to root. With false, the row is returned detached.
   */
  @NonNull
  public static ItemSizeShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params of the row.
    return ViewDataBinding.<ItemSizeShipmentBinding>inflateInternal(inflater, R.layout.item_size_shipment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params.
   */
  @NonNull
  public static ItemSizeShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizeShipmentBinding>inflateInternal(inflater, R.layout.item_size_shipment, null, false, component);
  }

  /**
   * Wraps a root that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemSizeShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The adapter inflates the row itself and binds its root, which carries the item_size_shipment tag.
    return (ItemSizeShipmentBinding)bind(component, view, R.layout.item_size_shipment);
  }
}
