/*
 * Typed holder for the dailog_delete_account layout: a submit button, a back TextView and three
 * explanatory TextViews, plus two click-listener variables. The listeners live in protected
 * @Bindable fields with public getters. Their setters are abstract, so the concrete subclass both
 * stores the value and schedules a rebind. The static inflate and bind factories follow one path.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dailog_delete_account.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

public abstract class DailogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewDeleteAccountInformation;

  @NonNull
  public final TextView textViewLogOutOnDevices;

  @NonNull
  public final TextView textViewWhyDelete;

  @Bindable
  protected View.OnClickListener mOnCancelClickedListener;

  /**
   * Handles the delete action. As with the cancel listener, null is allowed and makes the tap a
   * no-op.
   */
  @Bindable
  protected View.OnClickListener mOnDeleteAccountClickedListener;

  protected DailogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, TextView textViewBack, TextView textViewDeleteAccountInformation,
      TextView textViewLogOutOnDevices, TextView textViewWhyDelete) {
    // Only the five view references are stored here. The listener fields start null and are filled
    // through the setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.textViewBack = textViewBack;
    this.textViewDeleteAccountInformation = textViewDeleteAccountInformation;
    this.textViewLogOutOnDevices = textViewLogOutOnDevices;
    this.textViewWhyDelete = textViewWhyDelete;
  }

  /**
   * Implementations must assign mOnCancelClickedListener, because the getter below returns that
   * field directly.
   */
  public abstract void setOnCancelClickedListener(@Nullable View.OnClickListener onCancelClickedListener);

  @Nullable
  public View.OnClickListener getOnCancelClickedListener() {
    return mOnCancelClickedListener;
  }

  /**
   * Implementations must assign mOnDeleteAccountClickedListener. Setting null is allowed and
   * silences the delete action.
   */
  public abstract void setOnDeleteAccountClickedListener(
      @Nullable View.OnClickListener onDeleteAccountClickedListener);

  @Nullable
  public View.OnClickListener getOnDeleteAccountClickedListener() {
    return mOnDeleteAccountClickedListener;
  }

  @NonNull
  public static DailogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Use attachToRoot false when a dialog will attach the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dailog_delete_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DailogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here chooses the binding class that is built.
    return ViewDataBinding.<DailogDeleteAccountBinding>inflateInternal(inflater, R.layout.dailog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DailogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the host must set both listeners before taps can do anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dailog_delete_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DailogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view has no container layout parameters until it is attached.
    return ViewDataBinding.<DailogDeleteAccountBinding>inflateInternal(inflater, R.layout.dailog_delete_account, null, false, component);
  }

  public static DailogDeleteAccountBinding bind(@NonNull View view) {
    // Uses the default component, matching DataBindingUtil.bind(view).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DailogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dailog_delete_account layout for this cast to hold.
    return (DailogDeleteAccountBinding)bind(component, view, R.layout.dailog_delete_account);
  }
}
