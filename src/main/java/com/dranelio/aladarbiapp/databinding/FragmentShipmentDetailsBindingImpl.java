/*
 * Connects the shipment-details screen to a ShipmentDetailsViewModel. Setting the view model, or a
 * change it reports, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, and pushes the model's addresses, date, receive code, category,
 * cost text and the view model's adapter into the views. Two click listeners made in the
 * constructor send taps on the cancel button and on the view in slot 9 through
 * _internalCallbackOnClick to the view model's handlers. All access to the dirty mask is
 * synchronized on the binding instance.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

public class FragmentShipmentDetailsBindingImpl extends FragmentShipmentDetailsBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array
        // (slots 12 to 19). Slots 0 to 11 are the views whose tags the constructor clears, plus
        // tvTitlePckgCode and btnCancelPckg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 12);
        sViewsWithIds.put(R.id.ll_destination_icons_container, 13);
        sViewsWithIds.put(R.id.ll_send_dest_titles_container, 14);
        sViewsWithIds.put(R.id.tv_title_pckg_type, 15);
        sViewsWithIds.put(R.id.tv_type_of_pckg_value, 16);
        sViewsWithIds.put(R.id.tv_title_pckg_date, 17);
        sViewsWithIds.put(R.id.tv_title_pckg_category, 18);
        sViewsWithIds.put(R.id.tv_title_pckg_cost, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentShipmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 20 slots, one more than the
        // highest slot index 19 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: only the view model, at local
        // field id 0, which matches updateRegistration(0, ...) and case 0 in onFieldChange. The
        // casts must follow the slot numbers in sViewsWithIds and the layout, e.g. slot 11 is the
        // cancel button and slot 4 is the receive-code title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.githang.stepview.StepView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each view captured by slot has its tag set back to null, so the tag is free once the
        // view is held in a field.
        this.btnCancelPckg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitlePckgCode.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, because the first rebind reads the views and the
        // callbacks set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it still drives a full pass. 0x4 & 0x7 and 0x4 & 0x5
                // are both non-zero, so every block in executeBindings runs, including the one
                // that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the shipmentDetails variable; the same id is passed to
        // notifyPropertyChanged below. For any other id the value is ignored and false tells the
        // caller that this layout has no such variable.
        if (35 == variableId) {
            setShipmentDetails((com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentDetails(@Nullable com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsViewModel ShipmentDetails) {
        // Drops the listener on any previous view model in slot 0 and listens to the new one. This
        // happens before the field is assigned, so later change reports reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ShipmentDetails);
        this.mShipmentDetails = ShipmentDetails;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x5 and 0x7 masks, so all text, visibility and adapter
            // bindings are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShipmentDetails((com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed and sets 0x1, a full data refresh. A fieldId
     * of 2 sets only 0x2. With dirty 0x2, 0x2 & 0x5 is 0, so text and visibility are skipped,
     * while 0x2 & 0x7 is non-zero, so only the adapter is read again and rebound. Returning true
     * tells the base class to schedule a rebind. Any other fieldId returns false and is ignored.
     */
    private boolean onChangeShipmentDetails(com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsViewModel ShipmentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shipmentDetailsModelFromAddress = null;
        java.lang.String shipmentDetailsModelToAddress = null;
        java.lang.String shipmentDetailsModelCost = null;
        com.dranelio.aladarbiapp.fragments.shipmentDetails.MediaAdapterDetailShipment shipmentDetailsAdapter = null;
        com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsViewModel shipmentDetails = mShipmentDetails;
        int safeUnboxShipmentDetailsNoCodeVisibility = 0;
        java.lang.Integer shipmentDetailsNoCodeVisibility = null;
        com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel shipmentDetailsModel = null;
        java.lang.String shipmentDetailsModelCategory = null;
        java.lang.String shipmentDetailsModelGetDeliveryAtDate = null;
        java.lang.String shipmentDetailsModelGetRecieveCode = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {

                        // With no view model, every value keeps its default: null strings, a null
                        // adapter and visibility 0.
                        if (shipmentDetails != null) {
                            // read shipmentDetails.noCodeVisibility
                            shipmentDetailsNoCodeVisibility = shipmentDetails.noCodeVisibility;
                            // read shipmentDetails.model
                            shipmentDetailsModel = shipmentDetails.model;
                        }


                        // read safeUnbox(shipmentDetails.noCodeVisibility)
                        safeUnboxShipmentDetailsNoCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(shipmentDetailsNoCodeVisibility);


                        // Each getter is read only when model is non-null; otherwise the strings
                        // stay null.
                        if (shipmentDetailsModel != null) {
                            // read shipmentDetails.model.toAddress
                            shipmentDetailsModelToAddress = shipmentDetailsModel.getToAddress();
                            // read shipmentDetails.model.cost
                            shipmentDetailsModelCost = shipmentDetailsModel.getCost();
                            // read shipmentDetails.model.category
                            shipmentDetailsModelCategory = shipmentDetailsModel.getCategory();
                            // read shipmentDetails.model.fromAddress
                            shipmentDetailsModelFromAddress = shipmentDetailsModel.getFromAddress();
                            // read shipmentDetails.model.deliveryAtDate
                            shipmentDetailsModelGetDeliveryAtDate = shipmentDetailsModel.getDeliveryAtDate();
                            // read shipmentDetails.model.recieveCode
                            shipmentDetailsModelGetRecieveCode = shipmentDetailsModel.getRecieveCode();
                        }


                        // read shipmentDetails.model.getCost() + " "
                        shipmentDetailsModelCost = shipmentDetailsModelCost + " ";


                        // read (shipmentDetails.model.getCost() + " ") + (@string/label_sr)
                        shipmentDetailsModelCost = shipmentDetailsModelCost + (mboundView8.getResources().getString(R.string.label_sr));
                }


                // The adapter is read whenever any of the three bits is set. This lets a fieldId 2
                // change (bit 0x2) refresh the list without touching the text fields.
                if (shipmentDetails != null) {
                    // read shipmentDetails.adapter
                    shipmentDetailsAdapter = shipmentDetails.getAdapter();
                }
        }

        // Listeners are attached only on the 0x4 pass from invalidateAll. They read
        // mShipmentDetails at click time, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancelPckg.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback7);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shipmentDetailsModelFromAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shipmentDetailsModelToAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shipmentDetailsModelGetDeliveryAtDate);
            // The same visibility value is applied to mboundView5, mboundView6 and
            // tvTitlePckgCode, so the code text, the view next to it and its title appear or hide
            // together.
            this.mboundView5.setVisibility(safeUnboxShipmentDetailsNoCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shipmentDetailsModelGetRecieveCode);
            this.mboundView6.setVisibility(safeUnboxShipmentDetailsNoCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shipmentDetailsModelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shipmentDetailsModelCost);
            this.tvTitlePckgCode.setVisibility(safeUnboxShipmentDetailsNoCodeVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is bound through a static method on the view model, which receives the
            // RecyclerView and an adapter that is null when no view model is set.
            com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsViewModel.bindRecView(this.mboundView10, shipmentDetailsAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ids given to the callbacks in the constructor; an unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsViewModel shipmentDetails = mShipmentDetails;
                // shipmentDetails != null
                boolean shipmentDetailsJavaLangObjectNull = false;



                shipmentDetailsJavaLangObjectNull = (shipmentDetails) != (null);
                if (shipmentDetailsJavaLangObjectNull) {


                    // A tap on the view in slot 9 calls onDriverDetailsClick; with no view model
                    // set, the tap is ignored.
                    shipmentDetails.onDriverDetailsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsViewModel shipmentDetails = mShipmentDetails;
                // shipmentDetails != null
                boolean shipmentDetailsJavaLangObjectNull = false;



                shipmentDetailsJavaLangObjectNull = (shipmentDetails) != (null);
                if (shipmentDetailsJavaLangObjectNull) {


                    // A tap on btnCancelPckg calls onCancelPckgClick; with no view model set, the
                    // tap is ignored.
                    shipmentDetails.onCancelPckgClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentDetails
        flag 1 (0x2L): shipmentDetails field id 2
        flag 2 (0x4L): null
    flag mapping end*/
}
