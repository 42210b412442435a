/*
 * Provides the typed entry points for the my-shipments layout: static inflate and bind methods,
 * the loading animation field and the view model variable. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_my_shipment. The forms without a component fill in
 * DataBindingUtil's default one. The setter is abstract: FragmentMyShipmentBindingImpl registers
 * the model and schedules rebinding, while this class only stores and returns the reference.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentViewModel;

/**
 * Binding for fragment_my_shipment. The list, its pull to refresh, the empty notice and the
 * "add shipment" button are driven by the myShipmentViewModel variable; only the loading
 * animation has an id, because MyShipmentFragment toggles it itself.
 */
public abstract class FragmentMyShipmentBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from bindings slot 5, so it holds the same view for the
   * binding's whole life.
   */
  @NonNull
  public final LottieAnimationView pbBaseLoadingBar;

  /**
   * Null until a model is set. Only the subclass setter writes it, so assigning it directly would
   * skip observer registration and leave the views stale.
   */
  @Bindable
  protected MyShipmentViewModel mMyShipmentViewModel;

  /**
   * _localFieldCount sizes the observer table; the implementation passes 2, one entry for the
   * model and one for its isLoading flag.
   */
  protected FragmentMyShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView pbBaseLoadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbBaseLoadingBar = pbBaseLoadingBar;
  }

  /**
   * The Impl observes the model, so its notifyChange and isLoading changes rebind the
   * list, the empty notice and the refresh spinner.
   */
  public abstract void setMyShipmentViewModel(@Nullable MyShipmentViewModel myShipmentViewModel);

  @Nullable
  public MyShipmentViewModel getMyShipmentViewModel() {
    return mMyShipmentViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentMyShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id, so the binding it
    // returns is the implementation for fragment_my_shipment.
    return ViewDataBinding.<FragmentMyShipmentBinding>inflateInternal(inflater, R.layout.fragment_my_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root view comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShipmentBinding>inflateInternal(inflater, R.layout.fragment_my_shipment, null, false, component);
  }

  @NonNull
  public static FragmentMyShipmentBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of fragment_my_shipment.
   */
  @NonNull
  @Deprecated
  public static FragmentMyShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyShipmentBinding)bind(component, view, R.layout.fragment_my_shipment);
  }
}
