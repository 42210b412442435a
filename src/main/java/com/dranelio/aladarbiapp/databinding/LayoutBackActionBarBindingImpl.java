/*
 * Finds the five views of the back action bar layout, hands them to the base class and keeps the
 * backActionBar variable without turning it into view updates. Construction runs mapBindings over
 * the root to fill a slot array, clears the root's tag, tags the root with this binding and marks
 * everything dirty. A later rebind reaches executeBindings, which has nothing to write and only
 * resets mDirtyFlags. After that first pass, hasPendingBindings returns false.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Implementation for layout_back_action_bar. The root RelativeLayout carries an id, so it is held
 * by the inherited rlBackContainer field rather than a private one. backActionBar is stored but
 * drives no view updates.
 */
public class LayoutBackActionBarBindingImpl extends LayoutBackActionBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slot numbers decide
     * which index each cast in the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root is found through its layout tag at slot 0, not through this map.
        sViewsWithIds.put(R.id.img_action_bar_cancel, 1);
        sViewsWithIds.put(R.id.tv_back_action_bar_title, 2);
        sViewsWithIds.put(R.id.iv_edit_pckg, 3);
        sViewsWithIds.put(R.id.view_backactionbarview_line_horizontal, 4);
    }

    public LayoutBackActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four views listed above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order: the edit icon sits at slot 3 but is the second view
     * argument. A change to the map above must be matched here.
     */
    private LayoutBackActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: backActionBar is a view, not an Observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root's layout tag is cleared through the inherited field that holds slot 0.
        this.rlBackContainer.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding on that view return this object.
        // invalidateAll then schedules the first pass once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 would be backActionBar.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the 0x2 that the constructor sets through
     * invalidateAll.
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
        // 6 is the id assigned to backActionBar. Anything else returns false.
        if (6 == variableId) {
            setBackActionBar((com.dranelio.aladarbiapp.customviews.actionbar.BackActionBarView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackActionBar(@Nullable com.dranelio.aladarbiapp.customviews.actionbar.BackActionBarView BackActionBar) {
        // No expression reads the variable, so it is only stored.
        this.mBackActionBar = BackActionBar;
    }

    /**
     * No observable field is registered, because the local field count is 0, so no change callback
     * can arrive and false is returned.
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
        flag 0 (0x1L): backActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
