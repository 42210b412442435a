/*
 * Declares the typed view fields and the factory methods for the activity_aladarbi_map layout; a
 * concrete subclass maps the inflated views into the constructor and implements the setter.
 * Callers obtain a binding through inflate or bind, and every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component unless
 * one is passed. The caller then sets the activity so that the confirm button can reach it. The
 * views are final and fixed at construction, while the activity reference can be replaced at any
 * time.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.activities.AladarbiMapActivity;
import com.google.android.gms.maps.MapView;

/**
 * Holds the views with ids in activity_aladarbi_map: the map, the two place-name inputs and the
 * confirm button, plus the AladarbiMapActivity variable whose method the button calls.
 */
public abstract class ActivityAladarbiMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAladarbiMapConfirm;

  @NonNull
  public final EditText etDestinationPlaceName;

  @NonNull
  public final EditText etSrcPlaceName;

  @NonNull
  public final MapView mapViewAladarbi;

  /**
   * Read by the click callback at click time. While it is null the button does nothing.
   */
  @Bindable
  protected AladarbiMapActivity mAladarabiMap;

  /**
   * Views arrive in this fixed order from the subclass. The two EditTexts share a type, so
   * swapping them still compiles but binds each field to the other view.
   */
  protected ActivityAladarbiMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAladarbiMapConfirm, EditText etDestinationPlaceName, EditText etSrcPlaceName,
      MapView mapViewAladarbi) {
    // The superclass must be built first; the views are then stored once and stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAladarbiMapConfirm = btnAladarbiMapConfirm;
    this.etDestinationPlaceName = etDestinationPlaceName;
    this.etSrcPlaceName = etSrcPlaceName;
    this.mapViewAladarbi = mapViewAladarbi;
  }

  /**
   * The subclass stores the activity, marks its dirty flag, notifies property id 3 and requests a
   * rebind.
   */
  public abstract void setAladarabiMap(@Nullable AladarbiMapActivity aladarabiMap);

  /**
   * Null until the subclass setter runs, and again after any call that passes null.
   */
  @Nullable
  public AladarbiMapActivity getAladarabiMap() {
    return mAladarabiMap;
  }

  @NonNull
  public static ActivityAladarbiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aladarbi_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAladarbiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters. Either way the binding for the inflated root is returned.
    return ViewDataBinding.<ActivityAladarbiMapBinding>inflateInternal(inflater, R.layout.activity_aladarbi_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAladarbiMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aladarbi_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAladarbiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAladarbiMapBinding>inflateInternal(inflater, R.layout.activity_aladarbi_map, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ActivityAladarbiMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAladarbiMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_aladarbi_map.
    return (ActivityAladarbiMapBinding)bind(component, view, R.layout.activity_aladarbi_map);
  }
}
