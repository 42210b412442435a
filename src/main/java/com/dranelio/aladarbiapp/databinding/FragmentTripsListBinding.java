/*
 * Exposes the views of the trips list layout as public final fields and offers static factories
 * that inflate that layout or attach to a view already built from it. No bindable variable is
 * declared, so callers reach the screen only through these fields, which the constructor receives
 * already located and simply stores. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and these hand the fragment_trips_list
 * resource to ViewDataBinding.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dranelio.aladarbiapp.R;

/**
 * All fields are non-null and final, fixed at construction; anything that changes what a view
 * shows has to go through the view objects themselves.
 */
public abstract class FragmentTripsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRefresh;

  @NonNull
  public final LottieAnimationView pbBaseLoadingBar;

  @NonNull
  public final RecyclerView rvTrips;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewCityDate;

  @NonNull
  public final AutoCompleteTextView textViewCityFrom;

  @NonNull
  public final TextView textViewCityFromTxt;

  @NonNull
  public final AutoCompleteTextView textViewCityTo;

  @NonNull
  public final TextView textViewClearFilter;

  @NonNull
  public final TextView textViewDiscoverTxt;

  @NonNull
  public final TextView textViewSearchTripDate;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final View view;

  /**
   * The subclass supplies these views cast from its bindings array in exactly this parameter order
   * and passes 0 for _localFieldCount, since nothing is observed.
   */
  protected FragmentTripsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icRefresh, LottieAnimationView pbBaseLoadingBar, RecyclerView rvTrips,
      TextView textView, TextView textViewCityDate, AutoCompleteTextView textViewCityFrom,
      TextView textViewCityFromTxt, AutoCompleteTextView textViewCityTo,
      TextView textViewClearFilter, TextView textViewDiscoverTxt, TextView textViewSearchTripDate,
      TextView tvTrip, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRefresh = icRefresh;
    this.pbBaseLoadingBar = pbBaseLoadingBar;
    this.rvTrips = rvTrips;
    this.textView = textView;
    this.textViewCityDate = textViewCityDate;
    this.textViewCityFrom = textViewCityFrom;
    this.textViewCityFromTxt = textViewCityFromTxt;
    this.textViewCityTo = textViewCityTo;
    this.textViewClearFilter = textViewClearFilter;
    this.textViewDiscoverTxt = textViewDiscoverTxt;
    this.textViewSearchTripDate = textViewSearchTripDate;
    this.tvTrip = tvTrip;
    this.view = view;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters and the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentTripsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers without a custom component get the
    // standard adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsListBinding>inflateInternal(inflater, R.layout.fragment_trips_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTripsListBinding>inflateInternal(inflater, R.layout.fragment_trips_list, null, false, component);
  }

  public static FragmentTripsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view against the fragment_trips_list layout and casts
    // it to this type.
    return (FragmentTripsListBinding)bind(component, view, R.layout.fragment_trips_list);
  }
}
