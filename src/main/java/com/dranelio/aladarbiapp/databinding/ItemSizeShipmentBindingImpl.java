/*
 * Locates the card, icon and name views of an item_size_shipment row by id and hands them to the
 * base class. The root FrameLayout is kept privately in mboundView0. The class keeps the usual
 * rebind state even though nothing is bound: invalidateAll sets flag 0x1 and schedules a pass,
 * executeBindings clears the flag, and hasPendingBindings reports nonzero flags in between.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Binding for item_size_shipment. No variables and no expressions: it only maps the three views.
 */
public class ItemSizeShipmentBindingImpl extends ItemSizeShipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block before any instance exists. A view whose id is not listed here
     * gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout; the card and its two children are found by id.
        sViewsWithIds.put(R.id.card_view_item_category_shipment, 1);
        sViewsWithIds.put(R.id.iv_img_size_shipment, 2);
        sViewsWithIds.put(R.id.tv_txt_name_shipment, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the whole tree once. The private constructor only casts what it finds.
     */
    public ItemSizeShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id views, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSizeShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable can be registered, and onFieldChange returns false
        // regardless.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, standing for "all".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that executeBindings clears them under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, so a caller gets true although nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The row has no expressions; the adapter sets the name, colours and icon itself.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
