/*
 * Implements the binding for fragment_select_pckg_receiver, which finds seven views by id and
 * binds no expressions. The constructor maps eight slots (root plus ids 1 to 7), hands the seven
 * id-mapped views to the superclass, clears the root's tag and requests a full pass. That pass
 * only resets mDirtyFlags. setPckgReceiver stores the view model without observing it or setting a
 * dirty bit, so assigning it never schedules a pass or changes what the views show.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Implementation for fragment_select_pckg_receiver with a RelativeLayout root. Page 49 is reached
 * only from the pages 46 and 48 that nothing opens, so pckgReceiver is stored but drives no view
 * updates.
 */
public class FragmentSelectPckgReceiverBindingImpl extends FragmentSelectPckgReceiverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings fills that slot with the
     * view carrying the id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // No view carries an expression, so every view after the root is found by its id.
        sViewsWithIds.put(R.id.ll_title_container, 1);
        sViewsWithIds.put(R.id.tv_pckg_size_title, 2);
        sViewsWithIds.put(R.id.tv_select_receiver_payment_methods, 3);
        sViewsWithIds.put(R.id.radio_group_time_payment, 4);
        sViewsWithIds.put(R.id.rbtn_before_delivery, 5);
        sViewsWithIds.put(R.id.rbtn_after_delivery, 6);
        // Slot 7 holds btn_home_add_pckg, which the constructor casts to CardView, so that view
        // must be a CardView in the layout.
        sViewsWithIds.put(R.id.btn_home_add_pckg, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectPckgReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The view arguments follow the superclass constructor's parameter order, not slot order: 7,
     * 1, 4, 6, 5, 2, 3.
     */
    private FragmentSelectPckgReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so changes inside pckgReceiver are never watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full flag and requests a pass that only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 would be pckgReceiver.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id assigned to pckgReceiver. Anything else returns false.
        if (30 == variableId) {
            // Id 30 with a value of another type throws ClassCastException; null is stored as is.
            setPckgReceiver((com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPckgReceiver(@Nullable com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel PckgReceiver) {
        // No expression reads the variable, so it is only stored.
        this.mPckgReceiver = PckgReceiver;
    }

    /**
     * No observable is registered, so nothing here ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pckgReceiver
        flag 1 (0x2L): null
    flag mapping end*/
}
