/*
 * Gives typed access to the single picture view, ivMediaAdapterPckgImg, of an
 * item_media_detail_shipment cell. The inflate overloads all reach inflateInternal with that
 * layout id, the shorter ones using the default binding component, and bind attaches to a cell
 * that is already inflated. The field is final and filled by the subclass constructor, so it stays
 * fixed for the life of the binding.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Binding for one item_media_detail_shipment cell of MediaAdapterDetailShipment. It has no
 * variables: the adapter loads the picture and sets the click itself.
 */
public abstract class ItemMediaDetailShipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMediaAdapterPckgImg;

  /**
   * A subclass constructor passes the view it found in the mapped tree, together with its count of
   * observed fields.
   */
  protected ItemMediaDetailShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMediaAdapterPckgImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMediaAdapterPckgImg = ivMediaAdapterPckgImg;
  }

  @NonNull
  public static ItemMediaDetailShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaDetailShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated cell is added to root at once; when it is false,
    // root only provides layout params and the caller adds the cell.
    return ViewDataBinding.<ItemMediaDetailShipmentBinding>inflateInternal(inflater, R.layout.item_media_detail_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaDetailShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaDetailShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the cell is created with no layout params from a parent.
    return ViewDataBinding.<ItemMediaDetailShipmentBinding>inflateInternal(inflater, R.layout.item_media_detail_shipment, null, false, component);
  }

  @NonNull
  public static ItemMediaDetailShipmentBinding bind(@NonNull View view) {
    // Short form of bind that uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of item_media_detail_shipment.
   */
  @NonNull
  @Deprecated
  public static ItemMediaDetailShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaDetailShipmentBinding)bind(component, view, R.layout.item_media_detail_shipment);
  }
}
