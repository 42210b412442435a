/*
 * Concrete binding for activity_aladarbi_map. The constructor finds the views by tag and id,
 * stores them through the superclass and schedules a first pass. That pass attaches one
 * OnClickListener wrapper to the confirm button, which routes clicks to _internalCallbackOnClick,
 * and that method calls onConfirmClick on whatever activity is set at that moment. The dirty flags
 * in mDirtyFlags, guarded by synchronizing on this, record what needs a pass: setters and
 * invalidateAll set bits and request a rebind, and executeBindings copies the bits and clears
 * them.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

/**
 * Implementing Listener lets the shared click wrapper call back into this binding with the source
 * id it was given.
 */
public class ActivityAladarbiMapBindingImpl extends ActivityAladarbiMapBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the id-only views are listed, in slots 2 to 4. Slot 1 (the confirm button)
        // carries a click expression and is found through its binding tag. Slot 0 is the root.
        sViewsWithIds.put(R.id.map_view_aladarbi, 2);
        sViewsWithIds.put(R.id.et_src_place_name, 3);
        sViewsWithIds.put(R.id.et_destination_place_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ActivityAladarbiMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, one view with an expression, and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAladarbiMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the activity is not Observable and is only read at click time.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[2]
            );
        // Tags are cleared once mapping is done, so only the root tag set below remains.
        this.btnAladarbiMapConfirm.setTag(null);
        // The cast assumes the layout root is a LinearLayout; a root of another type throws here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh flag, and only it attaches the click wrapper.
                mDirtyFlags = 0x2L;
        }
        // The pass runs later through requestRebind, so several invalidations made before it
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero from construction until the first executeBindings pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 3 is the binding variable id of aladarabiMap
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false tells the caller that this layout has no variable with that id.
        if (3 == variableId) {
            // A value of another type passed under id 3 throws ClassCastException here.
            setAladarabiMap((com.dranelio.aladarbiapp.activities.AladarbiMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAladarabiMap(@Nullable com.dranelio.aladarbiapp.activities.AladarbiMapActivity AladarabiMap) {
        this.mAladarabiMap = AladarabiMap;
        synchronized(this) {
            // Flag 0 is set, but no pass acts on it. Clicks read mAladarabiMap directly, so the
            // change needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter running during this pass sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranelio.aladarbiapp.activities.AladarbiMapActivity aladarabiMap = mAladarabiMap;

        // The wrapper is attached only on a full refresh. Setting the activity later does not
        // reattach it, and it does not need to.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAladarbiMapConfirm.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // It reads the current field. A click while no activity is set does nothing.
        // localize variables for thread safety
        // aladarabiMap
        com.dranelio.aladarbiapp.activities.AladarbiMapActivity aladarabiMap = mAladarabiMap;
        // aladarabiMap != null
        boolean aladarabiMapJavaLangObjectNull = false;

        aladarabiMapJavaLangObjectNull = (aladarabiMap) != (null);
        if (aladarabiMapJavaLangObjectNull) {

            // Called with no arguments; the clicked view and the source id are not passed on.
            aladarabiMap.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aladarabiMap
        flag 1 (0x2L): null
    flag mapping end*/
}
