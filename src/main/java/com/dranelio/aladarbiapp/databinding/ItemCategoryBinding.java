/*
 * Declares the binding for item_category: the rbtnPckgBugs radio button as a field, a bindable
 * CategoryItemViewModel held in mCategory, and inflate and bind factories. Factories without a
 * component forward with DataBindingUtil's default one. The others call inflateInternal or bind
 * with R.layout.item_category and cast the result to this type. Subclasses provide setCategory to
 * store the row model.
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
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesAdapter.CategoryItemViewModel;

/**
 * Binding for item_category, one category of the edit-shipment list (CategoryAdapter). The adapter
 * keeps the radio buttons exclusive.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * Reached directly through this field. No binding expression writes to it.
   */
  @NonNull
  public final RadioButton rbtnPckgBugs;

  /**
   * The row's item view model.
   */
  @Bindable
  protected CategoryItemViewModel mCategory;

  /**
   * The radio button arrives from slot 1 of the subclass's bindings array, in this parameter
   * position.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbtnPckgBugs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnPckgBugs = rbtnPckgBugs;
  }

  public abstract void setCategory(@Nullable CategoryItemViewModel category);

  /**
   * Returns the stored row model; it is null until setCategory supplies one.
   */
  @Nullable
  public CategoryItemViewModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params of the row.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the row gets no parent layout params.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * Same lookup as the overload below, with the default component.
   */
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The adapter inflates the row itself and binds its root, which carries the item_category tag.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
