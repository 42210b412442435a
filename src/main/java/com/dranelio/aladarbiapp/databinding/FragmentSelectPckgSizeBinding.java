/*
 * Declares the abstract binding for the fragment_select_pckg_size layout, exposing one bindable
 * SelectPckgSizeViewModel named pckgSize. Static factories inflate the layout or wrap an existing
 * root. Overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated component-taking overloads, which all pass R.layout.fragment_select_pckg_size.
 * The subclass implements setPckgSize, and getPckgSize returns the field that setter writes.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel;

/**
 * Binding for fragment_select_pckg_size. None of its views has an id, so it exposes only the
 * pckgSize variable.
 */
public abstract class FragmentSelectPckgSizeBinding extends ViewDataBinding {
  /**
   * Null until setPckgSize is called on the subclass, and getPckgSize returns null until then.
   */
  @Bindable
  protected SelectPckgSizeViewModel mPckgSize;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 0.
   */
  protected FragmentSelectPckgSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides whether assigning the view model schedules any view
   * update.
   */
  public abstract void setPckgSize(@Nullable SelectPckgSizeViewModel pckgSize);

  @Nullable
  public SelectPckgSizeViewModel getPckgSize() {
    return mPckgSize;
  }

  @NonNull
  public static FragmentSelectPckgSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the three-argument and four-argument factories share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPckgSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentSelectPckgSizeBinding>inflateInternal(inflater, R.layout.fragment_select_pckg_size, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPckgSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPckgSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // container.
    return ViewDataBinding.<FragmentSelectPckgSizeBinding>inflateInternal(inflater, R.layout.fragment_select_pckg_size, null, false, component);
  }

  @NonNull
  public static FragmentSelectPckgSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPckgSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_pckg_size layout.
    return (FragmentSelectPckgSizeBinding)bind(component, view, R.layout.fragment_select_pckg_size);
  }
}
