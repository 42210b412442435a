/*
 * Binds the edit-shipment screen's layout, rooted in a ScrollView, to the typed view fields
 * declared by its base class. The static id table tells mapBindings which array slot each view
 * lands in, and the private constructor casts those slots into the superclass fields. The layout
 * declares no variables or expressions. Its dirty-flag bookkeeping therefore only records a full
 * invalidation, which executeBindings clears without touching any view.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

public class EdtiShipmentFragmentBindingImpl extends EdtiShipmentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
     * start at 1, and the highest slot, 17, fixes the array size of 18 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title_is_scheduled, 1);
        sViewsWithIds.put(R.id.rg_is_scheduled, 2);
        sViewsWithIds.put(R.id.rbtn_is_scheduled_immediately, 3);
        sViewsWithIds.put(R.id.rbtn_is_scheduled_later, 4);
        sViewsWithIds.put(R.id.linear_layout_time_data_shipment, 5);
        sViewsWithIds.put(R.id.tv_pckg_time, 6);
        sViewsWithIds.put(R.id.tv_pckg_date, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tv_size_shipment, 9);
        sViewsWithIds.put(R.id.rec_size_shipment, 10);
        sViewsWithIds.put(R.id.tv_detail_shipment, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.tv_enter_shipment_photos, 13);
        sViewsWithIds.put(R.id.tv_no_of_shipment_photos, 14);
        sViewsWithIds.put(R.id.iv_add_img_shipment, 15);
        sViewsWithIds.put(R.id.rec_add_shipment_img, 16);
        sViewsWithIds.put(R.id.btn_confirm_edit_shipment, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdtiShipmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count: one root plus the 17 id'd views. It must grow with any id
        // added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EdtiShipmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no objects are observed. Slots are passed in the order
        // the superclass constructor declares its fields, not in slot order, so each cast here
        // must match both the id table and that parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag once it has been mapped; setRootTag then attaches this
        // binding to the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for everything and replaces the all-ones start value;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only clears the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
