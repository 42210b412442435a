/*
 * Gives typed access to the two ImageViews of an item_media cell: the picture in
 * ivMediaAdapterPckgImg and the delete icon in ivDeleteImg. Every inflate overload ends in
 * inflateInternal with R.layout.item_media, and the short forms fill in the default binding
 * component. bind wraps a cell that is already inflated. A concrete subtype sets both final fields
 * once, in its constructor, so callers read them directly.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Binding for item_media, one picked image with its delete icon. Shared by MediaAdapter and
 * MediaShipmentAdapter, which load the image and set both click listeners themselves.
 */
public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivMediaAdapterPckgImg;

  /**
   * A subclass passes the views it has already found in the inflated tree; _localFieldCount is how
   * many observed fields it keeps, passed on to ViewDataBinding.
   */
  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteImg, ImageView ivMediaAdapterPckgImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteImg = ivDeleteImg;
    this.ivMediaAdapterPckgImg = ivMediaAdapterPckgImg;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent, which is null
    // unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params of the cell.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_media cell.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
