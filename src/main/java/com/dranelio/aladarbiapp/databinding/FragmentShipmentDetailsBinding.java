/*
 * Declares the binding type for fragment_shipment_details: ten views with ids exposed as final
 * fields, a bindable ShipmentDetailsViewModel slot, and static factories. Each inflate overload
 * without a component forwards to its sibling with DataBindingUtil's default component. The
 * overloads that take a component call inflateInternal with the layout id, which yields the
 * concrete subclass for that layout. bind matches an already inflated view against the same layout
 * id and casts the result. Subclasses must supply setShipmentDetails and hand their views to the
 * protected constructor.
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
import com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsViewModel;
import com.githang.stepview.StepView;

/**
 * Binding for fragment_shipment_details. The shipment texts, the receive-code section, the media
 * grid and the two clicks are bound to the shipmentDetails variable; the fields are the views
 * with ids, which ShipmentDetailsFragment also reaches directly (steps, package type, cancel
 * button colour).
 */
public abstract class FragmentShipmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelPckg;

  @NonNull
  public final LinearLayout llDestinationIconsContainer;

  @NonNull
  public final LinearLayout llSendDestTitlesContainer;

  /**
   * StepView is a widget from the com.githang.stepview library, not a platform view, so the layout
   * and this field must agree on that class.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvTitlePckgCategory;

  @NonNull
  public final TextView tvTitlePckgCode;

  @NonNull
  public final TextView tvTitlePckgCost;

  @NonNull
  public final TextView tvTitlePckgDate;

  @NonNull
  public final TextView tvTitlePckgType;

  @NonNull
  public final TextView tvTypeOfPckgValue;

  /**
   * Protected, so only subclasses can write it. getShipmentDetails returns whatever is stored,
   * including null.
   */
  @Bindable
  protected ShipmentDetailsViewModel mShipmentDetails;

  /**
   * The view parameters must stay in the order the implementation's super call passes its
   * bindings slots; a mismatch puts views in the wrong fields or fails the casts.
   */
  protected FragmentShipmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelPckg, LinearLayout llDestinationIconsContainer,
      LinearLayout llSendDestTitlesContainer, StepView stepView, TextView tvTitlePckgCategory,
      TextView tvTitlePckgCode, TextView tvTitlePckgCost, TextView tvTitlePckgDate,
      TextView tvTitlePckgType, TextView tvTypeOfPckgValue) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks. The
    // super call comes first, and the view fields are filled afterwards in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPckg = btnCancelPckg;
    this.llDestinationIconsContainer = llDestinationIconsContainer;
    this.llSendDestTitlesContainer = llSendDestTitlesContainer;
    this.stepView = stepView;
    this.tvTitlePckgCategory = tvTitlePckgCategory;
    this.tvTitlePckgCode = tvTitlePckgCode;
    this.tvTitlePckgCost = tvTitlePckgCost;
    this.tvTitlePckgDate = tvTitlePckgDate;
    this.tvTitlePckgType = tvTitlePckgType;
    this.tvTypeOfPckgValue = tvTypeOfPckgValue;
  }

  /**
   * The Impl observes the model and rebinds its texts and adapter on every change.
   */
  public abstract void setShipmentDetails(@Nullable ShipmentDetailsViewModel shipmentDetails);

  @Nullable
  public ShipmentDetailsViewModel getShipmentDetails() {
    return mShipmentDetails;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. With false, root only lends
   * layout params and may be null.
   */
  @NonNull
  public static FragmentShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShipmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root in a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShipmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipment_details, null, false, component);
  }

  /**
   * Same lookup as the overload below, using the default component.
   */
  @NonNull
  public static FragmentShipmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of fragment_shipment_details.
   */
  @NonNull
  @Deprecated
  public static FragmentShipmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShipmentDetailsBinding)bind(component, view, R.layout.fragment_shipment_details);
  }
}
