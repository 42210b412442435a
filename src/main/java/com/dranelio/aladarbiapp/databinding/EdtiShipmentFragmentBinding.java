/*
 * Typed holder for the views of the edti_shipment_fragment layout. It covers a confirm button, an
 * image for adding photos, a date and time row, a RadioGroup with two RadioButtons, two
 * RecyclerViews, several TextView labels and two plain Views. It has no binding variables and no
 * listener properties, only final view references filled once by the constructor. The static
 * inflate overloads without a component add DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal. The bind overloads reach ViewDataBinding.bind. Both always pass
 * R.layout.edti_shipment_fragment.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;

public abstract class EdtiShipmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmEditShipment;

  @NonNull
  public final ImageView ivAddImgShipment;

  @NonNull
  public final LinearLayout linearLayoutTimeDataShipment;

  /**
   * The two RadioButtons and rgIsScheduled are separate references. Callers can read the checked
   * state from either the buttons or the group.
   */
  @NonNull
  public final RadioButton rbtnIsScheduledImmediately;

  @NonNull
  public final RadioButton rbtnIsScheduledLater;

  /**
   * Both RecyclerViews share a type, so only the field names tell them apart. Each one needs its
   * own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recAddShipmentImg;

  @NonNull
  public final RecyclerView recSizeShipment;

  @NonNull
  public final RadioGroup rgIsScheduled;

  @NonNull
  public final TextView tvDetailShipment;

  @NonNull
  public final TextView tvEnterShipmentPhotos;

  /**
   * The label and count TextViews are plain references. Nothing in this class sets their text, so
   * callers must update them.
   */
  @NonNull
  public final TextView tvNoOfShipmentPhotos;

  @NonNull
  public final TextView tvPckgDate;

  @NonNull
  public final TextView tvPckgTime;

  @NonNull
  public final TextView tvSizeShipment;

  @NonNull
  public final TextView tvTitleIsScheduled;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  protected EdtiShipmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmEditShipment, ImageView ivAddImgShipment,
      LinearLayout linearLayoutTimeDataShipment, RadioButton rbtnIsScheduledImmediately,
      RadioButton rbtnIsScheduledLater, RecyclerView recAddShipmentImg,
      RecyclerView recSizeShipment, RadioGroup rgIsScheduled, TextView tvDetailShipment,
      TextView tvEnterShipmentPhotos, TextView tvNoOfShipmentPhotos, TextView tvPckgDate,
      TextView tvPckgTime, TextView tvSizeShipment, TextView tvTitleIsScheduled, View view2,
      View view3) {
    // Fields are assigned in parameter order, and a subclass must match that order argument by
    // argument. With many same-typed parameters, a swapped pair of TextViews or RecyclerViews
    // would compile and bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmEditShipment = btnConfirmEditShipment;
    this.ivAddImgShipment = ivAddImgShipment;
    this.linearLayoutTimeDataShipment = linearLayoutTimeDataShipment;
    this.rbtnIsScheduledImmediately = rbtnIsScheduledImmediately;
    this.rbtnIsScheduledLater = rbtnIsScheduledLater;
    this.recAddShipmentImg = recAddShipmentImg;
    this.recSizeShipment = recSizeShipment;
    this.rgIsScheduled = rgIsScheduled;
    this.tvDetailShipment = tvDetailShipment;
    this.tvEnterShipmentPhotos = tvEnterShipmentPhotos;
    this.tvNoOfShipmentPhotos = tvNoOfShipmentPhotos;
    this.tvPckgDate = tvPckgDate;
    this.tvPckgTime = tvPckgTime;
    this.tvSizeShipment = tvSizeShipment;
    this.tvTitleIsScheduled = tvTitleIsScheduled;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static EdtiShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edti_shipment_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EdtiShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here chooses the binding class built for the inflated tree.
    return ViewDataBinding.<EdtiShipmentFragmentBinding>inflateInternal(inflater, R.layout.edti_shipment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdtiShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edti_shipment_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EdtiShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view without container layout parameters until it is
    // attached.
    return ViewDataBinding.<EdtiShipmentFragmentBinding>inflateInternal(inflater, R.layout.edti_shipment_fragment, null, false, component);
  }

  public static EdtiShipmentFragmentBinding bind(@NonNull View view) {
    // Uses the default component, matching DataBindingUtil.bind(view).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EdtiShipmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an edti_shipment_fragment layout for this cast to hold.
    return (EdtiShipmentFragmentBinding)bind(component, view, R.layout.edti_shipment_fragment);
  }
}
