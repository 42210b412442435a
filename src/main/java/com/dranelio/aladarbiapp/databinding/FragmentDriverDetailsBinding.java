/*
 * Holds typed references to the views of the fragment_driver_details layout and to the bound
 * DriverDetailsViewModel, and offers static factories that inflate that layout or wrap an existing
 * view. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and that counterpart hands
 * the layout id to ViewDataBinding.inflateInternal or bind. The object that comes back is a
 * subclass such as FragmentDriverDetailsBindingImpl, which implements setDriverDetails and copies
 * model values into the views. The view fields are final and set once in the constructor, so a
 * binding always points at the views it was built with.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDriverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDriverDetailsNegotiationBtn;

  @NonNull
  public final CardView cvDriverDetailsAcceptOrderBtn;

  @NonNull
  public final CardView cvDriverDetailsCallDriverBtn;

  @NonNull
  public final CardView cvDriverDetailsNegotiationBtn;

  @NonNull
  public final CardView cvDriverDetailsRate;

  @NonNull
  public final CardView cvDriverDetailsSearchAnotherDriverBtn;

  @NonNull
  public final CircleImageView ivDriverImg;

  @NonNull
  public final LinearLayout llDriverDetailsCallDriverContainer;

  @NonNull
  public final LinearLayout llPersonalInfoContainer;

  @NonNull
  public final LinearLayout llRateDriverContainer;

  @NonNull
  public final RatingBar rBarDriverRate;

  @NonNull
  public final RelativeLayout relLayShipmentCost;

  @NonNull
  public final TextView tvCodeOfPckgConfirmation;

  @NonNull
  public final TextView tvDriverCarNumber;

  @NonNull
  public final TextView tvDriverCarType;

  @NonNull
  public final TextView tvDriverDetailCostTrip;

  @NonNull
  public final TextView tvDriverDetailsCodeOrPckgReceivedTite;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverOverRate;

  @NonNull
  public final TextView tvDriverOverallRatings;

  @NonNull
  public final TextView tvDriverTrips;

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

  @Bindable
  protected DriverDetailsViewModel mDriverDetails;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks. The
   * view arguments are positional and are stored in the matching fields unchanged, so callers must
   * pass them in exactly this order.
   */
  protected FragmentDriverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDriverDetailsNegotiationBtn, CardView cvDriverDetailsAcceptOrderBtn,
      CardView cvDriverDetailsCallDriverBtn, CardView cvDriverDetailsNegotiationBtn,
      CardView cvDriverDetailsRate, CardView cvDriverDetailsSearchAnotherDriverBtn,
      CircleImageView ivDriverImg, LinearLayout llDriverDetailsCallDriverContainer,
      LinearLayout llPersonalInfoContainer, LinearLayout llRateDriverContainer,
      RatingBar rBarDriverRate, RelativeLayout relLayShipmentCost,
      TextView tvCodeOfPckgConfirmation, TextView tvDriverCarNumber, TextView tvDriverCarType,
      TextView tvDriverDetailCostTrip, TextView tvDriverDetailsCodeOrPckgReceivedTite,
      TextView tvDriverName, TextView tvDriverOverRate, TextView tvDriverOverallRatings,
      TextView tvDriverTrips, TextView tvTitlePckgCategory, TextView tvTitlePckgCode,
      TextView tvTitlePckgCost, TextView tvTitlePckgDate, TextView tvTitlePckgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDriverDetailsNegotiationBtn = btnDriverDetailsNegotiationBtn;
    this.cvDriverDetailsAcceptOrderBtn = cvDriverDetailsAcceptOrderBtn;
    this.cvDriverDetailsCallDriverBtn = cvDriverDetailsCallDriverBtn;
    this.cvDriverDetailsNegotiationBtn = cvDriverDetailsNegotiationBtn;
    this.cvDriverDetailsRate = cvDriverDetailsRate;
    this.cvDriverDetailsSearchAnotherDriverBtn = cvDriverDetailsSearchAnotherDriverBtn;
    this.ivDriverImg = ivDriverImg;
    this.llDriverDetailsCallDriverContainer = llDriverDetailsCallDriverContainer;
    this.llPersonalInfoContainer = llPersonalInfoContainer;
    this.llRateDriverContainer = llRateDriverContainer;
    this.rBarDriverRate = rBarDriverRate;
    this.relLayShipmentCost = relLayShipmentCost;
    this.tvCodeOfPckgConfirmation = tvCodeOfPckgConfirmation;
    this.tvDriverCarNumber = tvDriverCarNumber;
    this.tvDriverCarType = tvDriverCarType;
    this.tvDriverDetailCostTrip = tvDriverDetailCostTrip;
    this.tvDriverDetailsCodeOrPckgReceivedTite = tvDriverDetailsCodeOrPckgReceivedTite;
    this.tvDriverName = tvDriverName;
    this.tvDriverOverRate = tvDriverOverRate;
    this.tvDriverOverallRatings = tvDriverOverallRatings;
    this.tvDriverTrips = tvDriverTrips;
    this.tvTitlePckgCategory = tvTitlePckgCategory;
    this.tvTitlePckgCode = tvTitlePckgCode;
    this.tvTitlePckgCost = tvTitlePckgCost;
    this.tvTitlePckgDate = tvTitlePckgDate;
    this.tvTitlePckgType = tvTitlePckgType;
  }

  /**
   * In FragmentDriverDetailsBindingImpl this stores the model, moves change tracking onto it and
   * schedules a rebind. Passing null is allowed: every bound view then receives null values on the
   * next pass.
   */
  public abstract void setDriverDetails(@Nullable DriverDetailsViewModel driverDetails);

  @Nullable
  public DriverDetailsViewModel getDriverDetails() {
    // Returns whatever setDriverDetails last stored, or null before the first call.
    return mDriverDetails;
  }

  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is added to root right away. In a fragment's onCreateView it is normally false, because
    // the fragment manager attaches the returned view itself.
    return ViewDataBinding.<FragmentDriverDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout's root view gets no layout
    // parameters from a parent and is not attached anywhere.
    return ViewDataBinding.<FragmentDriverDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_details, null, false, component);
  }

  @NonNull
  public static FragmentDriverDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one; the view must be the
    // root of fragment_driver_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDriverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the fragment_driver_details
    // layout id.
    return (FragmentDriverDetailsBinding)bind(component, view, R.layout.fragment_driver_details);
  }
}
