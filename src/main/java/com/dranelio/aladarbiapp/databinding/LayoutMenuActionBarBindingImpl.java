/*
 * Locates the views of the menu action bar layout, passes four of them to the base class and keeps
 * the root RelativeLayout privately so its tag can be cleared. The menuActionBar variable is
 * stored on each set but never triggers a pass, and executeBindings has nothing to write, so a
 * rebind only clears mDirtyFlags. Construction order matters: mapBindings fills the slot array,
 * tags are cleared, the root is tagged with this binding, and then invalidateAll schedules the
 * first pass.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Implementation for layout_menu_action_bar with a RelativeLayout root. menuActionBar is stored
 * but drives no view updates.
 */
public class LayoutMenuActionBarBindingImpl extends LayoutMenuActionBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the array indexes read in the private constructor. For example, the
     * notification count text is slot 4 and the title is slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_action_bar_menu, 1);
        sViewsWithIds.put(R.id.tv_menu_bar_title, 2);
        sViewsWithIds.put(R.id.iv_notification_icon, 3);
        sViewsWithIds.put(R.id.tv_notifications_number, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutMenuActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four views listed above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMenuActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: menuActionBar is a view, not an Observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not in the id map, so it is taken from slot 0 and held in this private field
        // rather than in a base class field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 would be menuActionBar.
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

    /**
     * The boolean lets a generic caller learn whether this layout accepts the variable. A value of
     * the wrong type for id 22 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id assigned to menuActionBar. Anything else returns false.
        if (22 == variableId) {
            setMenuActionBar((com.dranelio.aladarbiapp.customviews.actionbar.MenuActionBarView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuActionBar(@Nullable com.dranelio.aladarbiapp.customviews.actionbar.MenuActionBarView MenuActionBar) {
        // No expression reads the variable, so it is only stored.
        this.mMenuActionBar = MenuActionBar;
    }

    /**
     * With no observable fields registered, no change can reach here.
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
        flag 0 (0x1L): menuActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
