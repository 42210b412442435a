/*
 * Exposes the radio button of an item_select_pckg_size row and a SelectPckgSizeItemVModel
 * variable. It offers static factories that inflate the layout or bind an existing root. All
 * factories go through ViewDataBinding.inflateInternal or bind with that layout id and cast the
 * result to this type. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The variable is written only through the abstract setter,
 * which the subclass implements, and it is read back through the getter.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeItemVModel;

/**
 * Binding for item_select_pckg_size, one package size of SelectPckgSizeAdapter. The adapter keeps
 * the radio buttons exclusive.
 */
public abstract class ItemSelectPckgSizeBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot 1 and never reassigned.
   */
  @NonNull
  public final RadioButton rbtnPckg;

  /**
   * The row's item view model.
   */
  @Bindable
  protected SelectPckgSizeItemVModel mSelectPckgSizeItemVModel;

  /**
   * The single view parameter receives the subclass's slot 1. The local field count goes to
   * ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected ItemSelectPckgSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbtnPckg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnPckg = rbtnPckg;
  }

  /**
   * The subclass shown stores the value in mSelectPckgSizeItemVModel. It sets no dirty flag and
   * requests no rebind, so no view reacts to the call.
   */
  public abstract void setSelectPckgSizeItemVModel(@Nullable SelectPckgSizeItemVModel selectPckgSizeItemVModel);

  /**
   * Returns null until the setter has run, because the field has no initializer.
   */
  @Nullable
  public SelectPckgSizeItemVModel getSelectPckgSizeItemVModel() {
    return mSelectPckgSizeItemVModel;
  }

  /**
   * attachToRoot decides whether LayoutInflater adds the row to root or only borrows root's layout
   * params.
   */
  @NonNull
  public static ItemSelectPckgSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPckgSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params of the row.
    return ViewDataBinding.<ItemSelectPckgSizeBinding>inflateInternal(inflater, R.layout.item_select_pckg_size, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row gets no container layout params.
   */
  @NonNull
  public static ItemSelectPckgSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPckgSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPckgSizeBinding>inflateInternal(inflater, R.layout.item_select_pckg_size, null, false, component);
  }

  /**
   * Wraps a root that is already inflated. The component overload below performs the cast.
   */
  @NonNull
  public static ItemSelectPckgSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPckgSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The adapter inflates the row itself and binds its root, which carries the item_select_pckg_size tag.
    return (ItemSelectPckgSizeBinding)bind(component, view, R.layout.item_select_pckg_size);
  }
}
