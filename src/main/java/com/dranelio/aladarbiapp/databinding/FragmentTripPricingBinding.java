/*
 * Declares the views and the bindable view-model slot of the trip pricing layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand the fragment_trip_pricing resource to ViewDataBinding, and the implementing
 * subclass then stores the view model and pushes it into the views.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.tripPricing.TripPricingViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentTripPricingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvSendPckgContainer;

  @NonNull
  public final MapView mapViewSearchDriver;

  @NonNull
  public final TextView tvNumCost;

  /**
   * Holds the model last passed to setTripPricing. getTripPricing returns it as is, and the
   * subclass reads it both while rebinding views and at click time.
   */
  @Bindable
  protected TripPricingViewModel mTripPricing;

  /**
   * The subclass passes the views it cast from its bindings array in this parameter order, and
   * passes 1 for _localFieldCount so the view model can be observed.
   */
  protected FragmentTripPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvSendPckgContainer, MapView mapViewSearchDriver, TextView tvNumCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSendPckgContainer = cvSendPckgContainer;
    this.mapViewSearchDriver = mapViewSearchDriver;
    this.tvNumCost = tvNumCost;
  }

  /**
   * Implementations store the model in mTripPricing and schedule a rebind, and null is accepted.
   */
  public abstract void setTripPricing(@Nullable TripPricingViewModel tripPricing);

  @Nullable
  public TripPricingViewModel getTripPricing() {
    return mTripPricing;
  }

  @NonNull
  public static FragmentTripPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers without a custom component get the
    // standard binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripPricingBinding>inflateInternal(inflater, R.layout.fragment_trip_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no layout
    // parameters from a parent and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentTripPricingBinding>inflateInternal(inflater, R.layout.fragment_trip_pricing, null, false, component);
  }

  public static FragmentTripPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view against the fragment_trip_pricing layout and
    // casts the result to this type.
    return (FragmentTripPricingBinding)bind(component, view, R.layout.fragment_trip_pricing);
  }
}
