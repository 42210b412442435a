/*
 * Binds the trip history view model to a list and a status text. setTripHistory registers the
 * model for observation and marks dirty bits. executeBindings then hands the model's adapter to
 * the list through a static bindRecView and applies the model's noPackageVisibility to the text.
 * Change notifications with field id 0 refresh both views, while field id 2 refreshes only the
 * list.
 */
package com.dranelio.aladarbiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.fragments.tripHistory.TripHistoryViewModel;

public class FragmentTripHistoriesBindingImpl extends FragmentTripHistoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all three views are located from the layout's binding markers
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentTripHistoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the RecyclerView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTripHistoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model observation slot 0. All views stay private
        // because the parent exposes none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full invalidation. Both of its masks, 0x7 and 0x5, include it, so
                // the first pass sets the list and the visibility.
                mDirtyFlags = 0x4L;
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
        // 38 is the id that this check and setTripHistory's notifyPropertyChanged share; other ids
        // return false.
        if (38 == variableId) {
            setTripHistory((TripHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripHistory(@Nullable TripHistoryViewModel TripHistory) {
        // Registers the new model in slot 0, so its property changes are routed to
        // onChangeTripHistory.
        updateRegistration(0, TripHistory);
        this.mTripHistory = TripHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripHistory((TripHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripHistory(TripHistoryViewModel TripHistory, int fieldId) {
        // A fieldId of 0 sets 0x1, which refreshes both the adapter and the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // A fieldId of 2 sets 0x2. That bit is inside 0x7 but outside 0x5, so the list is
            // rebound and the visibility is left unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxTripHistoryNoPackageVisibility = 0;
        com.dranelio.aladarbiapp.fragments.tripHistory.TripHistoryViewModel tripHistory = mTripHistory;
        com.dranelio.aladarbiapp.fragments.home.HomeAdapter tripHistoryGetAdapter = null;
        java.lang.Integer tripHistoryNoPackageVisibility = null;

        // The adapter is read for any dirty bit; with no model it stays null and that null is
        // passed to bindRecView.
        if ((dirtyFlags & 0x7L) != 0) {



                if (tripHistory != null) {
                    // read tripHistory.getAdapter()
                    tripHistoryGetAdapter = tripHistory.getAdapter();
                }
            // A null model or a null noPackageVisibility unboxes to 0, which is View.VISIBLE, so
            // the text shows by default.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (tripHistory != null) {
                        // read tripHistory.noPackageVisibility
                        tripHistoryNoPackageVisibility = tripHistory.noPackageVisibility;
                    }


                    // unbox tripHistory.noPackageVisibility, 0 when it is null
                    safeUnboxTripHistoryNoPackageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(tripHistoryNoPackageVisibility);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is rebound through the view model's static method rather than set here
            // directly.
            com.dranelio.aladarbiapp.fragments.tripHistory.TripHistoryViewModel.bindRecView(this.mboundView1, tripHistoryGetAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int goes straight to setVisibility, so the model must hold a View visibility
            // constant such as VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(safeUnboxTripHistoryNoPackageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
