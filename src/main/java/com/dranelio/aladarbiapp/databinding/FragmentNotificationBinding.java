/*
 * Gives typed access to the notifications screen: a refresh container, a list, two notices, a
 * retry button and a progress bar, each a public final field set once by the constructor. Its
 * static inflate and bind methods all route to ViewDataBinding with
 * R.layout.fragment_notification, and the forms without a component fill in DataBindingUtil's
 * default one. Nothing here changes a view by itself; whatever the screen shows is set by calling
 * these fields.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranelio.aladarbiapp.R;

/**
 * Binding for fragment_notification, the paged notifications screen. It declares no variables:
 * notificationFragment drives the list, the paging progress bar, the refresh and the notices
 * through these fields.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * The implementation casts slot 5 to Button for this field, so the view with id btn_try_again
   * must stay a Button.
   */
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ProgressBar progressBarNotification;

  /**
   * Slot 2. The binding never sets an adapter on it, so the caller must.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * Slot 1. The binding attaches no refresh listener and never sets the spinner, so both are left
   * to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoNetworkConnection;

  /**
   * The two TextViews are told apart only by argument position: the implementation passes slot 4
   * before slot 3, matching tvNoNetworkConnection before tvNoPckg.
   */
  @NonNull
  public final TextView tvNoPckg;

  /**
   * The view parameters must stay in the order the implementation's super call passes its
   * bindings slots; a mismatch puts views in the wrong fields or fails the casts.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTryAgain, ProgressBar progressBarNotification, RecyclerView rvNotifications,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvNoNetworkConnection, TextView tvNoPckg) {
    // The implementation passes 0, so no observers are allocated.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.progressBarNotification = progressBarNotification;
    this.rvNotifications = rvNotifications;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoNetworkConnection = tvNoNetworkConnection;
    this.tvNoPckg = tvNoPckg;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id, so the returned
    // binding is the implementation for fragment_notification.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of fragment_notification.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
