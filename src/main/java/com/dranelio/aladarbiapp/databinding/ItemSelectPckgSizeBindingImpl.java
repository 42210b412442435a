/*
 * Maps an inflated item_select_pckg_size tree into the root LinearLayout at slot 0 and the radio
 * button at slot 1, and passes the button up to the base field. setVariable routes id 34 to
 * setSelectPckgSizeItemVModel, which only records the model: it sets no dirty bit and schedules
 * nothing. Only invalidateAll therefore starts a pass, and executeBindings simply resets
 * mDirtyFlags to zero. After that first pass, hasPendingBindings stays false however often the
 * model is replaced, unless invalidateAll runs again.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Implementation for item_select_pckg_size with a LinearLayout root. Its adapter belongs to page
 * 46, which nothing opens, so selectPckgSizeItemVModel is stored but drives no view updates.
 */
public class ItemSelectPckgSizeBindingImpl extends ItemSelectPckgSizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes. mapBindings places each matching view at its
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the radio button is found by id.
        sViewsWithIds.put(R.id.rbtn_pckg, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectPckgSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, one past the highest slot, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectPckgSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so changes inside selectPckgSizeItemVModel are never watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root. The root keeps no marker
        // tag after construction.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the binding can be found from the view.
        setRootTag(root);
        // Before this call mDirtyFlags still holds its all-ones initializer. This call sets it to
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 would be selectPckgSizeItemVModel.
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
        // 34 is the id assigned to selectPckgSizeItemVModel. Anything else returns false.
        if (34 == variableId) {
            // The cast throws ClassCastException for any other type. Null passes the cast and
            // clears the stored model.
            setSelectPckgSizeItemVModel((com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeItemVModel) variable);
        }
        else {
            // Tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes no lock and touches no flags, unlike invalidateAll. Replacing the model never makes
     * hasPendingBindings true.
     */
    public void setSelectPckgSizeItemVModel(@Nullable com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeItemVModel SelectPckgSizeItemVModel) {
        // No expression reads the variable, so it is only stored.
        this.mSelectPckgSizeItemVModel = SelectPckgSizeItemVModel;
    }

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
        flag 0 (0x1L): selectPckgSizeItemVModel
        flag 1 (0x2L): null
    flag mapping end*/
}
