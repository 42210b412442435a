/*
 * Declares the two view fields and the factory methods for activity_no_network_connection, with no
 * variables or setters. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Holds the two views of activity_no_network_connection that take clicks: the message and the
 * try-again button. The layout has no variables.
 */
public abstract class ActivityNoNetworkConnectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final TextView tvNoNetworkConnection;

  protected ActivityNoNetworkConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTryAgain, TextView tvNoNetworkConnection) {
    // The views are assigned after the superclass is built and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.tvNoNetworkConnection = tvNoNetworkConnection;
  }

  @NonNull
  public static ActivityNoNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNoNetworkConnectionBinding>inflateInternal(inflater, R.layout.activity_no_network_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityNoNetworkConnectionBinding>inflateInternal(inflater, R.layout.activity_no_network_connection, null, false, component);
  }

  public static ActivityNoNetworkConnectionBinding bind(@NonNull View view) {
    // Binds an existing inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoNetworkConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_no_network_connection layout.
    return (ActivityNoNetworkConnectionBinding)bind(component, view, R.layout.activity_no_network_connection);
  }
}
