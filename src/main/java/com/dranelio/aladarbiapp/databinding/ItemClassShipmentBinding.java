/*
 * Defines the abstract binding type for item_class_shipment, with one field, tvNameClassShipment,
 * and static factories. Overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one. Those either inflate the layout through inflateInternal
 * or match an existing view through bind, and cast the result to this type. The concrete subclass
 * passes the TextView to the protected constructor.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Holds the one view with an id in item_class_shipment: the package type's name. The row has no
 * variables; ClassShipmentAdapter sets the text itself.
 */
public abstract class ItemClassShipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameClassShipment;

  /**
   * The subclass passes 0 for _localFieldCount, since the row has no observable variables.
   */
  protected ItemClassShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameClassShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameClassShipment = tvNameClassShipment;
  }

  @NonNull
  public static ItemClassShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Passing a root with attachToRoot false gives the row
    // its parent's layout params without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_class_shipment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassShipmentBinding>inflateInternal(inflater, R.layout.item_class_shipment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout params until a caller adds it to a
   * container.
   */
  @NonNull
  public static ItemClassShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_class_shipment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassShipmentBinding>inflateInternal(inflater, R.layout.item_class_shipment, null, false, component);
  }

  /**
   * The view must be the root of an item_class_shipment layout, because that layout id is what
   * the lookup checks against.
   */
  public static ItemClassShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemClassShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_class_shipment, and the result is cast to this type.
    return (ItemClassShipmentBinding)bind(component, view, R.layout.item_class_shipment);
  }
}
