/*
 * Maps an inflated item_notification row into two slots, the CardView root and the title, and
 * passes the title to ItemNotificationBinding. itemNotification is accepted through setVariable or
 * its setter and kept in the base field. Nothing is observed and no expression reads it, so every
 * binding pass is empty. The dirty flag only records the single pass that invalidateAll schedules
 * from the constructor, and executeBindings clears it.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Implementation for item_notification with a CardView root. Its adapter belongs to
 * NotificationsFragment, which is never opened, so itemNotification is stored but drives no view
 * updates.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the title, set by the adapter, is found by id.
        sViewsWithIds.put(R.id.tv_notifications_title, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, one past the highest slot, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so changes inside itemNotification are never watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag that mapBindings used on the root, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass right away, so hasPendingBindings is true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 would be itemNotification.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id assigned to itemNotification. Anything else returns false.
        if (18 == variableId) {
            // Throws ClassCastException if the value for id 18 is not a
            // NotificationsItemViewModel.
            setItemNotification((com.dranelio.aladarbiapp.fragments.notifications.NotificationsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so flag 0x1 is never raised and this call leaves
     * hasPendingBindings unchanged; null is stored as given.
     */
    public void setItemNotification(@Nullable com.dranelio.aladarbiapp.fragments.notifications.NotificationsItemViewModel ItemNotification) {
        // No expression reads the variable, so it is only stored.
        this.mItemNotification = ItemNotification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change can arrive here.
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
        flag 0 (0x1L): itemNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
