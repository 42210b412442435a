/*
 * Declares typed handles to the views of the shipment-specifications layout and the static ways to
 * inflate or bind it. A concrete subclass passes each view to the protected constructor, which
 * stores it in a final field. The screen's inputs are reached through these handles: recipient
 * name and phone, unit count, notes, a terms checkbox, time and location radio groups, and two
 * lists. inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component and resolve through ViewDataBinding for R.layout.fragment_shipment_specifications.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;

public abstract class FragmentShipmentSpecificationsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirmShipmentSpecifications;

    /**
     * Typed as a CardView, not a Button, so it has only the methods of a card container.
     */
    @NonNull
    public final CardView btnHomeAddPckg;

    @NonNull
    public final CheckBox checkboxAcceptTerm;

    @NonNull
    public final EditText edNameRecipient;

    @NonNull
    public final EditText edPhoneRecipient;

    @NonNull
    public final EditText etNoOfUnitsShipment;

    /**
     * A ConstraintLayout Group; its visibility is applied to all of its member views together.
     */
    @NonNull
    public final Group groupGetFromAddShipment;

    @NonNull
    public final ImageView ivAddImgShipment;

    @NonNull
    public final LinearLayout linearLayoutTimeDataShipment;

    /**
     * Radio groups keep at most one of their child buttons checked at a time; code that reads a
     * choice should ask the group, not a single button.
     */
    @NonNull
    public final RadioGroup radGroupTimeShipment;

    @NonNull
    public final RadioGroup radioGroupLocationShipment;

    @NonNull
    public final RadioButton rbtnPckgImmediately;

    @NonNull
    public final RadioButton rbtnPckgInsideSuadi;

    @NonNull
    public final RadioButton rbtnPckgLater;

    @NonNull
    public final RadioButton rbtnPckgOutsideSuadi;

    /**
     * Two separate lists: this one and recSizeShipment each need their own adapter set from
     * outside, since nothing here assigns one.
     */
    @NonNull
    public final RecyclerView recAddShipmentImg;

    @NonNull
    public final RecyclerView recSizeShipment;

    @NonNull
    public final TextView tvAcceptTerm;

    @NonNull
    public final TextView tvChooseLocationShipment;

    @NonNull
    public final TextView tvChooseTimeShipment;

    @NonNull
    public final TextView tvDetailShipment;

    @NonNull
    public final TextView tvEnterShipmentPhotos;

    @NonNull
    public final TextView tvInfoRecipient;

    @NonNull
    public final TextView tvNoOfShipmentPhotos;

    @NonNull
    public final TextView tvNoOfUnitsShipment;

    /**
     * Despite the tv prefix, this is an EditText, so it accepts typed input like edNameRecipient.
     */
    @NonNull
    public final EditText tvOtherNotesForShipment;

    @NonNull
    public final TextView tvPckgDate;

    @NonNull
    public final TextView tvPckgTime;

    @NonNull
    public final TextView tvSizeShipment;

    /**
     * Parameter order must match the order in which the subclass passes the views.
     * _localFieldCount tells the base class how many observables to track.
     */
    protected FragmentShipmentSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirmShipmentSpecifications
        , CardView btnHomeAddPckg
        , CheckBox checkboxAcceptTerm
        , EditText edNameRecipient
        , EditText edPhoneRecipient
        , EditText etNoOfUnitsShipment
        , Group groupGetFromAddShipment
        , ImageView ivAddImgShipment
        , LinearLayout linearLayoutTimeDataShipment
        , RadioGroup radGroupTimeShipment
        , RadioGroup radioGroupLocationShipment
        , RadioButton rbtnPckgImmediately
        , RadioButton rbtnPckgInsideSuadi
        , RadioButton rbtnPckgLater
        , RadioButton rbtnPckgOutsideSuadi
        , RecyclerView recAddShipmentImg
        , RecyclerView recSizeShipment
        , TextView tvAcceptTerm
        , TextView tvChooseLocationShipment
        , TextView tvChooseTimeShipment
        , TextView tvDetailShipment
        , TextView tvEnterShipmentPhotos
        , TextView tvInfoRecipient
        , TextView tvNoOfShipmentPhotos
        , TextView tvNoOfUnitsShipment
        , EditText tvOtherNotesForShipment
        , TextView tvPckgDate
        , TextView tvPckgTime
        , TextView tvSizeShipment
    ) {
        // The base class must be set up before the fields are assigned; every field is final and
        // is written exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmShipmentSpecifications = btnConfirmShipmentSpecifications;
        this.btnHomeAddPckg = btnHomeAddPckg;
        this.checkboxAcceptTerm = checkboxAcceptTerm;
        this.edNameRecipient = edNameRecipient;
        this.edPhoneRecipient = edPhoneRecipient;
        this.etNoOfUnitsShipment = etNoOfUnitsShipment;
        this.groupGetFromAddShipment = groupGetFromAddShipment;
        this.ivAddImgShipment = ivAddImgShipment;
        this.linearLayoutTimeDataShipment = linearLayoutTimeDataShipment;
        this.radGroupTimeShipment = radGroupTimeShipment;
        this.radioGroupLocationShipment = radioGroupLocationShipment;
        this.rbtnPckgImmediately = rbtnPckgImmediately;
        this.rbtnPckgInsideSuadi = rbtnPckgInsideSuadi;
        this.rbtnPckgLater = rbtnPckgLater;
        this.rbtnPckgOutsideSuadi = rbtnPckgOutsideSuadi;
        this.recAddShipmentImg = recAddShipmentImg;
        this.recSizeShipment = recSizeShipment;
        this.tvAcceptTerm = tvAcceptTerm;
        this.tvChooseLocationShipment = tvChooseLocationShipment;
        this.tvChooseTimeShipment = tvChooseTimeShipment;
        this.tvDetailShipment = tvDetailShipment;
        this.tvEnterShipmentPhotos = tvEnterShipmentPhotos;
        this.tvInfoRecipient = tvInfoRecipient;
        this.tvNoOfShipmentPhotos = tvNoOfShipmentPhotos;
        this.tvNoOfUnitsShipment = tvNoOfUnitsShipment;
        this.tvOtherNotesForShipment = tvOtherNotesForShipment;
        this.tvPckgDate = tvPckgDate;
        this.tvPckgTime = tvPckgTime;
        this.tvSizeShipment = tvSizeShipment;
    }

    @NonNull
    public static FragmentShipmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; see the four-argument form for
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShipmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentShipmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_shipment_specifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShipmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
            // No parent is given, so the inflated view is returned detached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShipmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout parameters until it is added somewhere.
        return ViewDataBinding.<FragmentShipmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_shipment_specifications, null, false, component);
    }

    @NonNull
    public static FragmentShipmentSpecificationsBinding bind(@NonNull View view) {
            // Wraps an already inflated view using the default component instead of inflating a
            // new one.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShipmentSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_shipment_specifications layout; the layout id
        // selects which binding is built before the cast.
        return (FragmentShipmentSpecificationsBinding)bind(component, view, R.layout.fragment_shipment_specifications);
    }

}
