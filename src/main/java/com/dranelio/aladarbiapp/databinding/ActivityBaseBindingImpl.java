/*
 * Concrete binding for activity_base. The constructor locates the root and three views by id,
 * passes them to the superclass, tags the root and marks a first pass. The dirty flags in
 * mDirtyFlags, guarded by synchronizing on this, only report pending work, because executeBindings
 * has no expressions and just clears them. setVariable routes id 7 to the setter, which stores the
 * activity.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Implementation for activity_base with a RelativeLayout root. baseActivity is stored but drives
 * no view updates.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    /**
     * Null because activity_base includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // No view carries an expression, so every view after the root is found by its id.
        sViewsWithIds.put(R.id.ll_base_action_bar_container, 1);
        sViewsWithIds.put(R.id.fl_home_container, 2);
        sViewsWithIds.put(R.id.pb_base_loading_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then the bar container, the fragment container and the loading
        // animation at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: baseActivity is an activity, not an Observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // The cast assumes the layout root is a RelativeLayout; a root of another type throws
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 would be baseActivity.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the flags start with every bit
            // set and invalidateAll then leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id assigned to baseActivity. Anything else returns false.
        if (7 == variableId) {
            // A value of another type passed under id 7 throws ClassCastException here.
            setBaseActivity((com.dranelio.aladarbiapp.activities.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * It sets no dirty flag, sends no property change and requests no rebind.
     */
    public void setBaseActivity(@Nullable com.dranelio.aladarbiapp.activities.BaseActivity BaseActivity) {
        // No expression reads the variable, so it is only stored.
        this.mBaseActivity = BaseActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a pass.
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
        flag 0 (0x1L): baseActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
