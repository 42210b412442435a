/*
 * Declares the typed view handles and the one bindable view-model slot for the
 * package-characteristics layout. It also has static factories that build an instance by inflating
 * that layout or by attaching to a view already inflated from it. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins pass the layout resource to ViewDataBinding, which creates the concrete
 * subclass that fills these fields and implements setPckgCharacteristics.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel;

public abstract class FragmentSelectPckgCharacteristicsBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnHomeAddPckg;

  @NonNull
  public final RelativeLayout llTitleContainer;

  @NonNull
  public final RadioButton rbtnPckgImmediately;

  @NonNull
  public final RadioButton rbtnPckgInsideSuadi;

  @NonNull
  public final RadioButton rbtnPckgLater;

  @NonNull
  public final RadioButton rbtnPckgOutsideSuadi;

  @NonNull
  public final TextView tvPckgDate;

  @NonNull
  public final TextView tvPckgSizeTitle;

  @NonNull
  public final TextView tvPckgTime;

  /**
   * Holds the view model that the binding expressions read; it stays null until
   * setPckgCharacteristics runs, and getPckgCharacteristics returns it as is.
   */
  @Bindable
  protected SelectPckgCharacteristicsViewModel mPckgCharacteristics;

  /**
   * Receives the views the subclass already located and its count of observed objects; the fields
   * are final, so each view handle is fixed for the life of the binding.
   */
  protected FragmentSelectPckgCharacteristicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnHomeAddPckg, RelativeLayout llTitleContainer,
      RadioButton rbtnPckgImmediately, RadioButton rbtnPckgInsideSuadi, RadioButton rbtnPckgLater,
      RadioButton rbtnPckgOutsideSuadi, TextView tvPckgDate, TextView tvPckgSizeTitle,
      TextView tvPckgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeAddPckg = btnHomeAddPckg;
    this.llTitleContainer = llTitleContainer;
    this.rbtnPckgImmediately = rbtnPckgImmediately;
    this.rbtnPckgInsideSuadi = rbtnPckgInsideSuadi;
    this.rbtnPckgLater = rbtnPckgLater;
    this.rbtnPckgOutsideSuadi = rbtnPckgOutsideSuadi;
    this.tvPckgDate = tvPckgDate;
    this.tvPckgSizeTitle = tvPckgSizeTitle;
    this.tvPckgTime = tvPckgTime;
  }

  public abstract void setPckgCharacteristics(
      @Nullable SelectPckgCharacteristicsViewModel pckgCharacteristics);

  @Nullable
  public SelectPckgCharacteristicsViewModel getPckgCharacteristics() {
    return mPckgCharacteristics;
  }

  @NonNull
  public static FragmentSelectPckgCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root also supplies layout params for the inflated tree, and attachToRoot decides
    // whether the tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPckgCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPckgCharacteristicsBinding>inflateInternal(inflater, R.layout.fragment_select_pckg_characteristics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPckgCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPckgCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPckgCharacteristicsBinding>inflateInternal(inflater, R.layout.fragment_select_pckg_characteristics, null, false, component);
  }

  @NonNull
  public static FragmentSelectPckgCharacteristicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPckgCharacteristicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for the given view by this layout's id and casts it, so the view must be
    // the root of an inflated fragment_select_pckg_characteristics layout.
    return (FragmentSelectPckgCharacteristicsBinding)bind(component, view, R.layout.fragment_select_pckg_characteristics);
  }
}
