/*
 * Defines the typed binding for the support screen, exposing its send card, name and phone inputs,
 * reasons list and title text as fields, plus the support view model variable. The inflate
 * overloads and bind overloads all resolve the same support layout through ViewDataBinding, using
 * the default binding component unless one is passed in. The view model setter is left to the
 * concrete binding, which turns each change into view updates.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.support.SupportViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBtnSend;

  @NonNull
  public final EditText edEnterUrName;

  @NonNull
  public final EditText etEnterUrNoPhone;

  @NonNull
  public final RecyclerView rvSupportReasons;

  @NonNull
  public final TextView tvSupportWhyToCallUs;

  /**
   * Holds the view model that the concrete binding reads on every binding pass. It is only written
   * through setSupportViewModel.
   */
  @Bindable
  protected SupportViewModel mSupportViewModel;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBtnSend, EditText edEnterUrName, EditText etEnterUrNoPhone,
      RecyclerView rvSupportReasons, TextView tvSupportWhyToCallUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBtnSend = cvBtnSend;
    this.edEnterUrName = edEnterUrName;
    this.etEnterUrNoPhone = etEnterUrNoPhone;
    this.rvSupportReasons = rvSupportReasons;
    this.tvSupportWhyToCallUs = tvSupportWhyToCallUs;
  }

  public abstract void setSupportViewModel(@Nullable SupportViewModel supportViewModel);

  @Nullable
  public SupportViewModel getSupportViewModel() {
    return mSupportViewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the support layout into root, attaching it only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the support layout; the cast assumes that the
    // view belongs to this layout.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
