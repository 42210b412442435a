/*
 * Holds the views of the back action bar layout as public final fields and offers static factories
 * that either inflate the layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_back_action_bar, and since this
 * type is abstract the object returned is always a concrete subclass that supplies
 * setBackActionBar. Callers then reach the icons and the title through the fields. The
 * backActionBar variable sits here as a protected field that only the subclass writes.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.customviews.actionbar.BackActionBarView;

/**
 * Base type for layout_back_action_bar. rlBackContainer is the layout's root; the other fields
 * are the back icon, the edit icon, the title and the divider line. The backActionBar variable is
 * not read by any expression.
 */
public abstract class LayoutBackActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActionBarCancel;

  @NonNull
  public final ImageView ivEditPckg;

  @NonNull
  public final RelativeLayout rlBackContainer;

  @NonNull
  public final TextView tvBackActionBarTitle;

  @NonNull
  public final View viewBackactionbarviewLineHorizontal;

  /**
   * Read by getBackActionBar and assigned only by the subclass setter.
   */
  @Bindable
  protected BackActionBarView mBackActionBar;

  /**
   * Called only from a subclass once the views are located. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve, and each view argument is stored once in its final
   * field.
   */
  protected LayoutBackActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActionBarCancel, ImageView ivEditPckg, RelativeLayout rlBackContainer,
      TextView tvBackActionBarTitle, View viewBackactionbarviewLineHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActionBarCancel = imgActionBarCancel;
    this.ivEditPckg = ivEditPckg;
    this.rlBackContainer = rlBackContainer;
    this.tvBackActionBarTitle = tvBackActionBarTitle;
    this.viewBackactionbarviewLineHorizontal = viewBackactionbarviewLineHorizontal;
  }

  /**
   * Implemented by the subclass. The getter below returns whatever was last passed here, and null
   * before the first call.
   */
  public abstract void setBackActionBar(@Nullable BackActionBarView backActionBar);

  @Nullable
  public BackActionBarView getBackActionBar() {
    return mBackActionBar;
  }

  @NonNull
  public static LayoutBackActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackActionBarBinding>inflateInternal(inflater, R.layout.layout_back_action_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutBackActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackActionBarBinding>inflateInternal(inflater, R.layout.layout_back_action_bar, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static LayoutBackActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_back_action_bar layout.
    return (LayoutBackActionBarBinding)bind(component, view, R.layout.layout_back_action_bar);
  }
}
