/*
 * Binds the reason model's name onto rbtnPckgBugs and keeps it current. setSupporReason observes
 * the view model in local field 0, stores it, sets dirty bit 0x1 and schedules a rebind. A
 * whole-object change notification from the model arrives through onFieldChange, sets the same
 * bit, and triggers a rebind by returning true. executeBindings takes and clears mDirtyFlags under
 * the lock, then reads supporReason.model.name null-safely. It writes the name with
 * TextViewBindingAdapter.setText whenever bit 0x1 or the invalidate-all bit 0x2 was set.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for item_support_reason. The radio button's text follows the reason's name;
 * checking is left to SupportReasonsAdapter.
 */
public class ItemSupportReasonBindingImpl extends ItemSupportReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the radio button carries an expression and is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSupportReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the row at 0 and the radio button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSupportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the SupportReasonItemViewModel.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button was found through a binding tag rather than an id. Once it sits in slot 1,
        // that tag is cleared.
        this.rbtnPckgBugs.setTag(null);
        // Stores this binding on the root, so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings treats it like a change of the
                // reason and rewrites the text.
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
        // An id other than 36 leaves the stored reason unchanged.
        boolean variableSet = true;
        // 36 is the id assigned to supporReason. Other ids return false.
        if (36 == variableId) {
            setSupporReason((com.dranelio.aladarbiapp.fragments.support.SupportReasonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Must run on each bind of the row, because only this path registers the new model and marks
     * bit 0x1.
     */
    public void setSupporReason(@Nullable com.dranelio.aladarbiapp.fragments.support.SupportReasonItemViewModel SupporReason) {
        // Replaces any earlier registration in slot 0, so a recycled row stops following the
        // reason of its previous position.
        updateRegistration(0, SupporReason);
        this.mSupporReason = SupporReason;
        synchronized(this) {
            // OR-ed in, so a pending invalidate-all bit is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself about property 36. This is separate
        // from the row's own rebind.
        notifyPropertyChanged(36);
        // Schedules executeBindings instead of running it now, so several calls before the pass
        // end in one text update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is in use. Any other id falls through to false.
                return onChangeSupporReason((com.dranelio.aladarbiapp.fragments.support.SupportReasonItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupporReason(com.dranelio.aladarbiapp.fragments.support.SupportReasonItemViewModel SupporReason, int fieldId) {
        // fieldId 0 means every property changed, as after notifyChange(). A notification for a
        // single property id returns false and leaves the text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change during the pass
            // sets fresh bits and a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if the setter runs
        // meanwhile.
        com.dranelio.aladarbiapp.fragments.support.SupportReasonItemViewModel supporReason = mSupporReason;
        com.dranelio.aladarbiapp.fragments.support.reasonsResponse.SupportReasonModel supporReasonModel = null;
        java.lang.String supporReasonModelName = null;

        // 0x3 covers supporReason (0x1) or "all" (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model or model the name stays null and the text is cleared.
                if (supporReason != null) {
                    // read supporReason.model
                    supporReasonModel = supporReason.model;
                }


                if (supporReasonModel != null) {
                    // read supporReason.model.name
                    supporReasonModelName = supporReasonModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Trace: after setSupporReason(vm), the flags are 0x1 and 0x1 & 0x3 is nonzero, so
            // vm.model.getName() is written. A pass with flags 0 skips this line and leaves the
            // text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbtnPckgBugs, supporReasonModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supporReason
        flag 1 (0x2L): null
    flag mapping end*/
}
