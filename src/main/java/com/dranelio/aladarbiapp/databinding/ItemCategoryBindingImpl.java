/*
 * Wires the item_category row. The constructor fills two slots, root and radio button, passes the
 * button to the base type, tags the root and schedules a first pass. Bit 0x1 of the dirty mask
 * belongs to category and 0x2 means all. invalidateAll sets 0x2, setCategory stores without
 * setting any bit, and executeBindings only clears the mask. setVariable maps id 8 to setCategory
 * and refuses every other id.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Implementation for item_category with a LinearLayout root. CategoryAdapter belongs to
 * EditShipmentFragment, which is never opened, so category is stored but drives no view updates.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the radio button is found by id.
        sViewsWithIds.put(R.id.rbtn_pckg_bugs, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's tree and places the radio button in slot 1, because
     * sViewsWithIds maps its id there.
     */
    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, one past the highest slot, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so changes inside category are never watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        // The cast must match the layout's root class. The root's tag is then cleared so that
        // setRootTag can store this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 would be category.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nonzero between invalidateAll and the next executeBindings, for example 0x2 right after
     * construction.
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
     * Returns true for id 8 even when variable is null. The boolean only reports whether this
     * layout declares the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id assigned to category. Anything else returns false.
        if (8 == variableId) {
            setCategory((com.dranelio.aladarbiapp.fragments.editShipment.categoriesAdapter.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.dranelio.aladarbiapp.fragments.editShipment.categoriesAdapter.CategoryItemViewModel Category) {
        // No expression reads the variable, so it is only stored.
        this.mCategory = Category;
    }

    /**
     * With zero observed fields no change is registered, so false is the only result.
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
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
