/*
 * Completes the trips list binding, which has no variables and no observed fields: its job is to
 * locate the layout's views once and hand them to the parent constructor. mapBindings fills a
 * 14-slot array, slot 0 being the root ConstraintLayout and slots 1 to 13 the views listed by id
 * in the static table. Because nothing is bound, setVariable, onFieldChange and executeBindings
 * only keep the dirty flag bookkeeping consistent.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

public class FragmentTripsListBindingImpl extends FragmentTripsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number decides which array entry a parent-constructor parameter is cast from;
        // the highest slot, 13, is why mapBindings is asked for 14 entries.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.text_view_city_from_txt, 2);
        sViewsWithIds.put(R.id.ic_refresh, 3);
        sViewsWithIds.put(R.id.text_view_city_from, 4);
        sViewsWithIds.put(R.id.text_view_city_to, 5);
        sViewsWithIds.put(R.id.text_view_search_trip_date, 6);
        sViewsWithIds.put(R.id.text_view_city_date, 7);
        sViewsWithIds.put(R.id.text_view_clear_filter, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.text_view_discover_txt, 10);
        sViewsWithIds.put(R.id.rv_trips, 11);
        sViewsWithIds.put(R.id.tv_trip, 12);
        sViewsWithIds.put(R.id.pb_base_loading_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTripsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTripsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, since this layout declares no variable to
        // watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The root is the only slot not listed by id; its tag is cleared after capture because
        // mapBindings already used it to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here; executeBindings clears it without touching any
                // view.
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
        // Reports every id as accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
