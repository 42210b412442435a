/*
 * Implements the negotiation binding with no expressions at all. The constructor maps seven views,
 * hands six of them to the base class and schedules one empty pass. Every later call either
 * accepts and ignores its input or clears the single pending flag. hasPendingBindings is true only
 * between invalidateAll and that pass.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Extends the abstract binding only to supply view references; it observes nothing and handles no
 * callbacks.
 */
public class FragmentNegotiationBindingImpl extends FragmentNegotiationBinding {

    /**
     * Null because fragment_negotiation includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root ScrollView; the form views are found by id, in layout order.
        sViewsWithIds.put(R.id.linlay_negotiation, 1);
        sViewsWithIds.put(R.id.tv_negotiation, 2);
        sViewsWithIds.put(R.id.et_negotiation_offer_value, 3);
        sViewsWithIds.put(R.id.cv_accept_value, 4);
        sViewsWithIds.put(R.id.btn_accept_value, 5);
        sViewsWithIds.put(R.id.btn_edit_value, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root and fills each slot through the id table; the root itself fills slot
     * 0.
     */
    public FragmentNegotiationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not in slot order: 5, 6, 4, 3,
     * 1, 2. So slot 5 becomes btnAcceptValue and slot 2 becomes tvNegotiation.
     */
    private FragmentNegotiationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root once mapBindings has found it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // Leaves one flag set, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the pass it schedules sets nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass; with no expressions, the pass only clears the flag.
        requestRebind();
    }

    /**
     * True only while the flag set by invalidateAll is still waiting for its pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to apply; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
