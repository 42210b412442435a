/*
 * Maps the LinearLayout root of fragment_select_pckg_size into a binding and tracks pending passes
 * in a bit mask. The constructor maps the one root slot, tags the root with this binding and calls
 * invalidateAll, which sets the all flag and requests a rebind. executeBindings later only resets
 * the mask to zero. setVariable sends id 31 to setPckgSize, which stores the view model without
 * touching the mask, so hasPendingBindings turns true only after invalidateAll and stays true
 * until the next pass.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for fragment_select_pckg_size with a LinearLayout root. Nothing opens page 46,
 * so pckgSize is stored but drives no view updates.
 */
public class FragmentSelectPckgSizeBindingImpl extends FragmentSelectPckgSizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // No view has an id or an expression, so only the root is mapped.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectPckgSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root that mapBindings found. Its tag is cleared first so that setRootTag
     * can make the root carry this binding.
     */
    private FragmentSelectPckgSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so changes inside pckgSize are never watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves the mask at all ones; this call narrows it to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 would be pckgSize.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that invalidateAll and executeBindings use to write it.
     * Any nonzero value, such as 0x2 right after construction, means a pass is due.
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
        boolean variableSet = true;
        // 31 is the id assigned to pckgSize. Anything else returns false.
        if (31 == variableId) {
            // A value that is not a SelectPckgSizeViewModel throws ClassCastException here; null
            // passes the cast and is stored.
            setPckgSize((com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPckgSize(@Nullable com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel PckgSize) {
        // No expression reads the variable, so it is only stored.
        this.mPckgSize = PckgSize;
    }

    /**
     * No field is registered for observation, so every change report is declined.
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
        flag 0 (0x1L): pckgSize
        flag 1 (0x2L): null
    flag mapping end*/
}
