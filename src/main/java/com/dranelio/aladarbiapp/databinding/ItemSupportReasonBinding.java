/*
 * Exposes the radio button of an item_support_reason row and a SupportReasonItemViewModel variable
 * named supporReason. Static factories inflate the layout or bind an existing root, all through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_support_reason. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The variable is set only through the
 * abstract setSupporReason, whose implementation also observes the model and rewrites the button
 * text, and it is read back by getSupporReason.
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
import com.dranelio.aladarbiapp.fragments.support.SupportReasonItemViewModel;

/**
 * Base type for item_support_reason, one support reason. rbtnPckgBugs is the reason's radio
 * button; its text is bound to supporReason by the subclass.
 */
public abstract class ItemSupportReasonBinding extends ViewDataBinding {
  /**
   * Filled once from slot 1 and never reassigned. The subclass writes its text on every binding
   * pass that sees the reason changed.
   */
  @NonNull
  public final RadioButton rbtnPckgBugs;

  /**
   * Read by getSupporReason. It is set only through the subclass setter, which also watches it
   * for changes.
   */
  @Bindable
  protected SupportReasonItemViewModel mSupporReason;

  /**
   * The subclass passes a local field count of 1, which reserves slot 0 for observing the reason.
   */
  protected ItemSupportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbtnPckgBugs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnPckgBugs = rbtnPckgBugs;
  }

  /**
   * The implementation registers the model for change notifications, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setSupporReason(@Nullable SupportReasonItemViewModel supporReason);

  /**
   * Returns null until setSupporReason has run.
   */
  @Nullable
  public SupportReasonItemViewModel getSupporReason() {
    return mSupporReason;
  }

  /**
   * attachToRoot true adds the row to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ItemSupportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportReasonBinding>inflateInternal(inflater, R.layout.item_support_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupportReasonBinding>inflateInternal(inflater, R.layout.item_support_reason, null, false, component);
  }

  /**
   * Wraps an already inflated root. The component overload below performs the cast.
   */
  public static ItemSupportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_support_reason layout, such as a SupportReasonsAdapter
    // row.
    return (ItemSupportReasonBinding)bind(component, view, R.layout.item_support_reason);
  }
}
