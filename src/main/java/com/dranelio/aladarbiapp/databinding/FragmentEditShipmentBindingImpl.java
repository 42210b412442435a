/*
 * Binds fragment_edit_shipment to its views without evaluating any expression. The constructor has
 * mapBindings put the ScrollView root in slot 0 and find eight views by id in slots 1 to 8, then
 * passes them to FragmentEditShipmentBinding in the order its constructor expects. The
 * editShipment variable comes in through setVariable or setEditShipment and is kept in
 * mEditShipment, but nothing registers it for observation. Each cycle runs the same way:
 * invalidateAll sets the dirty flags and requestRebind schedules a pass. executeBindings then
 * clears the flags, and hasPendingBindings reports whether that pass is still due.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Implementation for fragment_edit_shipment with a ScrollView root. EditShipmentFragment, its only
 * user, is never opened, so editShipment is stored but drives no view updates.
 */
public class FragmentEditShipmentBindingImpl extends FragmentEditShipmentBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // No view carries an expression, so every view after the root is found by its id.
        sViewsWithIds.put(R.id.tv_title_pckg_type, 1);
        // These slot numbers are positions in the bindings array, and the private constructor
        // reads them back by the same indices, so renumbering an entry means changing the matching
        // cast as well.
        sViewsWithIds.put(R.id.rg_support_prolems, 2);
        sViewsWithIds.put(R.id.rbtn_pckg_immediately, 3);
        sViewsWithIds.put(R.id.rbtn_pckg_later, 4);
        sViewsWithIds.put(R.id.ll_date_time_container, 5);
        sViewsWithIds.put(R.id.tv_edit_shipment_date, 6);
        sViewsWithIds.put(R.id.tv_edit_shipment_time, 7);
        sViewsWithIds.put(R.id.tv_title_pckg_category, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one past the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The super call takes slots in the order 5, 3, 4, 2, 6, 7, 8, 1, which is the base
     * constructor's parameter order and not the id-map order. For example, slot 5,
     * ll_date_time_container, goes first and is cast to LinearLayout.
     */
    private FragmentEditShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so changes inside editShipment are never watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the root of fragment_edit_shipment to be a ScrollView. Its tag is
        // cleared after mapBindings has used it, and setRootTag then records this binding on the
        // root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, and replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 would be editShipment.
                mDirtyFlags = 0x2L;
        }
        // Only the flag write is done under the lock. requestRebind schedules the pass rather than
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id assigned to editShipment. Anything else returns false.
        if (12 == variableId) {
            setEditShipment((com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel) variable);
        }
        else {
            // Returning false lets a caller that tries the same id on many bindings tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditShipment(@Nullable com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel EditShipment) {
        // No expression reads the variable, so it is only stored.
        this.mEditShipment = EditShipment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change can arrive here and the answer
        // is always false.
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
        flag 0 (0x1L): editShipment
        flag 1 (0x2L): null
    flag mapping end*/
}
