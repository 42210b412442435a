/*
 * Defines the typed binding for the trip history screen, carrying only the trip history view model
 * variable and no public view fields. Every inflate and bind overload resolves the trip histories
 * layout through ViewDataBinding, using the default component unless one is given. The concrete
 * binding implements the setter and turns model changes into list and visibility updates.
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

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.tripHistory.TripHistoryViewModel;

public abstract class FragmentTripHistoriesBinding extends ViewDataBinding {
  /**
   * Holds the model read on each binding pass. It is set only through setTripHistory.
   */
  @Bindable
  protected TripHistoryViewModel mTripHistory;

  protected FragmentTripHistoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTripHistory(@Nullable TripHistoryViewModel tripHistory);

  @Nullable
  public TripHistoryViewModel getTripHistory() {
    return mTripHistory;
  }

  @NonNull
  public static FragmentTripHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripHistoriesBinding>inflateInternal(inflater, R.layout.fragment_trip_histories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentTripHistoriesBinding>inflateInternal(inflater, R.layout.fragment_trip_histories, null, false, component);
  }

  public static FragmentTripHistoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripHistoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated trip histories view; the cast assumes the view came from that
    // layout.
    return (FragmentTripHistoriesBinding)bind(component, view, R.layout.fragment_trip_histories);
  }
}
