/*
 * Fills one item_home row from a HomeItemViewModel. The constructor maps nine slots (the root
 * card, six texts, the button, and the status TextView found by id), clears their tags, creates
 * one click callback with source id 1 and schedules a first pass. setItemHome registers the model
 * as local field 0, sets dirty bit 0x1 and requests a rebind; a whole-object change reported by
 * the model sets the same bit through onFieldChange. executeBindings copies and clears the mask
 * under a lock, rereads the model's strings when bit 0x1 or 0x2 is set, and attaches the click
 * listener only for 0x2.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Binds a HomeItemViewModel to one shipment row: six texts read from its model and the details
 * button, whose click goes to onDetailsClick through _internalCallbackOnClick.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 carry expressions; the status badge, set by HomeAdapter, is slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_condition_shipment, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one past the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the row's HomeItemViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            );
        // These views were placed in their slots by their binding tags. Clearing each tag after
        // the cast leaves only the root tagged, with this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback83 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        // The field initializer set the mask to all ones; this narrows it to 0x2, so the first
        // pass covers both the texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 attaches the click listener and, inside mask 0x3, also sets the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nonzero from construction or any setItemHome until the next executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for id 16 even when the value is null. A value of another type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of itemHome; other ids return false.
        if (16 == variableId) {
            setItemHome((com.dranelio.aladarbiapp.fragments.home.HomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHome(@Nullable com.dranelio.aladarbiapp.fragments.home.HomeItemViewModel ItemHome) {
        // A recycled row drops its old model's registration here.
        updateRegistration(0, ItemHome);
        // Stored after the registration switch, so the observed object and the field read by
        // executeBindings and the click handler are the same.
        this.mItemHome = ItemHome;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all six texts. The listener, tied to bit 0x2, is
            // left as attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 16 changed.
        notifyPropertyChanged(16);
        // Bits are ORed and the pass reads mItemHome only when it runs, so several quick calls end
        // with the texts of the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the row model, is ever registered; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHome((com.dranelio.aladarbiapp.fragments.home.HomeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHome(com.dranelio.aladarbiapp.fragments.home.HomeItemViewModel ItemHome, int fieldId) {
        // model is a plain field, so only a whole-object change (id 0) can concern this row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps a concurrent setItemHome from switching models
        // halfway through the pass.
        com.dranelio.aladarbiapp.fragments.home.HomeItemViewModel itemHome = mItemHome;
        com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel itemHomeModel = null;
        java.lang.String itemHomeModelFromAddress = null;
        java.lang.String itemHomeModelToAddress = null;
        java.lang.String itemHomeModelDeliveryAtDate = null;
        java.lang.String itemHomeModelDeliveryAtTime = null;
        java.lang.String itemHomeModelCategory = null;
        java.lang.String itemHomeModelCost = null;
        java.lang.String itemHomeModelCostJavaLangStringLabelSr = null;

        // 0x1 model change, 0x2 initial pass: either one rereads every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no row model, itemHomeModel stays null and every string below keeps its
                // null default.
                if (itemHome != null) {
                    // read itemHome.model
                    itemHomeModel = itemHome.model;
                }


                // The getters run only when model exists; a null getter result becomes a null
                // text, which the text adapter shows as empty.
                if (itemHomeModel != null) {
                    // read itemHome.model.fromAddress
                    itemHomeModelFromAddress = itemHomeModel.getFromAddress();
                    // read itemHome.model.toAddress
                    itemHomeModelToAddress = itemHomeModel.getToAddress();
                    // read itemHome.model.deliveryAtDate
                    itemHomeModelDeliveryAtDate = itemHomeModel.getDeliveryAtDate();
                    // read itemHome.model.deliveryAtTime
                    itemHomeModelDeliveryAtTime = itemHomeModel.getDeliveryAtTime();
                    // read itemHome.model.category
                    itemHomeModelCategory = itemHomeModel.getCategory();
                    // read itemHome.model.cost
                    itemHomeModelCost = itemHomeModel.getCost();
                }


                // read (itemHome.model.cost + " ") + (@string/label_sr)
                itemHomeModelCostJavaLangStringLabelSr = ((itemHomeModelCost) + (" ")) + (mboundView6.getResources().getString(R.string.label_sr));
        }
        // The listener reads mItemHome when clicked, so it is attached on the initial pass only.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once. Later passes that carry only bit 0x1 keep this same listener.
            this.mboundView7.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // spares layout work when a recycled row gets equal data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHomeModelFromAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeModelToAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHomeModelDeliveryAtDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHomeModelDeliveryAtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemHomeModelCategory);
            // Built by Java string concatenation: a cost of "25" gives "25 " followed by the
            // label_sr string, and a null cost or model gives "null " followed by it rather than
            // an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemHomeModelCostJavaLangStringLabelSr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dranelio.aladarbiapp.fragments.home.HomeItemViewModel itemHome = mItemHome;
        // itemHome != null
        boolean itemHomeJavaLangObjectNull = false;



        // sourceId goes unchecked because mCallback83, with id 1, is the only callback this
        // binding creates. The model is copied into a local first so the null test and the call
        // use one object.
        itemHomeJavaLangObjectNull = (itemHome) != (null);
        if (itemHomeJavaLangObjectNull) {


            // Runs on whichever model is bound at the moment of the click, not necessarily the one
            // shown at the last pass.
            itemHome.onDetailsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHome
        flag 1 (0x2L): null
    flag mapping end*/
}
