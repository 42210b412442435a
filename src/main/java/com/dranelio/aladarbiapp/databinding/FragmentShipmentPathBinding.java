/*
 * Declares typed handles to the views of the shipment-path layout and the static ways to inflate
 * or bind that layout. The fields are set once in the protected constructor, from views that a
 * concrete subclass pulls out of the inflated hierarchy. Overloads without a component pass
 * DataBindingUtil's default component. Every route ends in ViewDataBinding, which builds the
 * binding for R.layout.fragment_shipment_path.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

public abstract class FragmentShipmentPathBinding extends ViewDataBinding {

    @NonNull
    public final Button btnShipmentPathConfirm;

    @NonNull
    public final CardView cardViewShipmentPathConfirm;

    @NonNull
    public final ImageView ivAddImgShipment;

    @NonNull
    public final TextView textView;

    @NonNull
    public final AutoCompleteTextView textViewCityFrom;

    @NonNull
    public final TextView textViewCityFromTxt;

    @NonNull
    public final AutoCompleteTextView textViewCityTo;

    @NonNull
    public final TextView textViewCityToTxt;

    /**
     * The arguments must come in the same order as the fields they fill. _localFieldCount is how
     * many observable objects the subclass tracks.
     */
    protected FragmentShipmentPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnShipmentPathConfirm
        , CardView cardViewShipmentPathConfirm
        , ImageView ivAddImgShipment
        , TextView textView
        , AutoCompleteTextView textViewCityFrom
        , TextView textViewCityFromTxt
        , AutoCompleteTextView textViewCityTo
        , TextView textViewCityToTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShipmentPathConfirm = btnShipmentPathConfirm;
        this.cardViewShipmentPathConfirm = cardViewShipmentPathConfirm;
        this.ivAddImgShipment = ivAddImgShipment;
        this.textView = textView;
        this.textViewCityFrom = textViewCityFrom;
        this.textViewCityFromTxt = textViewCityFromTxt;
        this.textViewCityTo = textViewCityTo;
        this.textViewCityToTxt = textViewCityToTxt;
    }

    @NonNull
    public static FragmentShipmentPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component DataBindingUtil holds by default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShipmentPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentShipmentPathBinding>inflateInternal(inflater, R.layout.fragment_shipment_path, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShipmentPathBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent, so the result is not attached anywhere.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShipmentPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentShipmentPathBinding>inflateInternal(inflater, R.layout.fragment_shipment_path, null, false, component);
    }

    @NonNull
    public static FragmentShipmentPathBinding bind(@NonNull View view) {
            // Wraps an existing view rather than inflating a new one, using the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShipmentPathBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_shipment_path layout, since the layout
        // id tells the library which binding to build before the cast.
        return (FragmentShipmentPathBinding)bind(component, view, R.layout.fragment_shipment_path);
    }

}
