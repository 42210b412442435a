/*
 * Declares the binding for item_home: tvConditionShipment as a field, a bindable HomeItemViewModel
 * held in mItemHome, and inflate and bind factories. The factories default the component and cast
 * what inflateInternal or bind returns for R.layout.item_home. The subclass fills the other row
 * views from the model. The constructor takes only the one view that has an id.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.home.HomeItemViewModel;

/**
 * Binding for one item_home row of HomeAdapter. The route, date, category and cost texts come
 * from itemHome.model; the status badge tvConditionShipment is set by the adapter.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * Filled from slot 8 of the subclass. No expression writes it, so its text comes only from code
   * holding the binding.
   */
  @NonNull
  public final TextView tvConditionShipment;

  @Bindable
  protected HomeItemViewModel mItemHome;

  /**
   * The subclass passes 1 for _localFieldCount, reserving observation slot 0 for the row model.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConditionShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConditionShipment = tvConditionShipment;
  }

  /**
   * A null row model leaves the texts empty and makes the details button do nothing.
   */
  public abstract void setItemHome(@Nullable HomeItemViewModel itemHome);

  /**
   * Returns the model last stored by setItemHome, which may be null.
   */
  @Nullable
  public HomeItemViewModel getItemHome() {
    return mItemHome;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * Binds an already inflated item_home root using the default component.
   */
  @NonNull
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of item_home.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
