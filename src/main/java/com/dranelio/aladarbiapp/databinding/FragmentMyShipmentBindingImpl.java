/*
 * Keeps the my-shipments views in step with a MyShipmentViewModel by recording changes as bits in
 * mDirtyFlags and applying only the affected views in a batched pass. Changes arrive three ways:
 * setMyShipmentViewModel, notifications from the model itself (local field 0) and from its
 * isLoading flag (local field 1), and each one sets a bit and schedules a rebind. executeBindings
 * takes and clears those bits, reads the model once, and updates the refresh spinner, the list
 * adapter and the empty notice only where their bits are set. Pull to refresh and the button click
 * come back through two callback objects into whatever model is current at that moment.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Binds a MyShipmentViewModel to the my-shipments tab: the list adapter, the empty notice, the
 * refresh spinner (isLoading), pull to refresh and the "add shipment" button.
 */
public class FragmentMyShipmentBindingImpl extends FragmentMyShipmentBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener, com.dranelio.aladarbiapp.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 carry expressions and are found by their binding tags; only the loading
        // animation, slot 5, is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_base_loading_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 receives the refresh listener and the isLoading value, slot 2 the adapter, slot 3 the
     * click listener and slot 4 the visibility; the root in slot 0 is kept only to clear its tag.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback80;
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2. The callback
     * methods receive these ids but do not check them, since each kind of callback has a single
     * source.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks root and fills each slot either by binding tag or through the id table.
     */
    public FragmentMyShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observes the view model, 1 its isLoading flag.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        // Each tag is cleared once mapBindings has read it, so no view keeps its binding tag after
        // construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback80 = new com.dranelio.aladarbiapp.generated.callback.OnRefreshListener(this, 1);
        mCallback81 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8, so the first pass reads everything and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask of executeBindings and is the only flag that attaches
                // the two listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass instead of running it now; further requests made before that pass share
        // it.
        requestRebind();
    }

    /**
     * True from a set, an invalidation or a model notification until executeBindings clears the
     * flags. executePendingBindings skips the pass when this is false.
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
        // 24 is the variable id of myShipmentViewModel; other ids return false.
        if (24 == variableId) {
            setMyShipmentViewModel((com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentViewModel) variable);
        }
        else {
            // A false return tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyShipmentViewModel(@Nullable com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentViewModel MyShipmentViewModel) {
        // Observed as local field 0, so notifyChange on the model dirties this binding.
        updateRegistration(0, MyShipmentViewModel);
        // Stored after registration, so the observed object and this field always refer to the
        // same model. Passing null unregisters the old model; the next pass then binds the
        // defaults: setRefreshing(false), bindRecView with a null adapter and visibility 0.
        this.mMyShipmentViewModel = MyShipmentViewModel;
        synchronized(this) {
            // 0x1 alone makes the next pass re-read the adapter, the visibility and isLoading, but
            // the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same variable id that setVariable accepts, so anything observing this binding
        // learns that the variable changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when an observed object notifies. A true return means a bit was recorded, and a
     * rebind is then requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its
        // isLoading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeMyShipmentViewModel((com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentViewModel) object, fieldId);
            case 1 :
                return onChangeMyShipmentViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyShipmentViewModel(com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentViewModel MyShipmentViewModel, int fieldId) {
        // fieldId 0 is what notifyChange sends, meaning any property may have changed, so the
        // whole model is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Field 2 (adapter) sets only 0x4, which rebinds the list adapter alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // No other property id sets a bit. A new noPackageVisibility value therefore shows only
        // after notifyChange or after a new model is set.
        return false;
    }
    private boolean onChangeMyShipmentViewModelIsLoading(androidx.databinding.ObservableBoolean MyShipmentViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            // set() on the flag notifies with id 0; only the refresh spinner depends on it.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other id coming from the flag is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single model even if the setter runs at the
        // same time.
        com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentViewModel myShipmentViewModel = mMyShipmentViewModel;
        // These locals keep their defaults when the model or a field is null: no adapter,
        // visibility 0 and not refreshing.
        com.dranelio.aladarbiapp.fragments.home.HomeAdapter myShipmentViewModelAdapter = null;
        java.lang.Integer myShipmentViewModelNoPackageVisibility = null;
        int safeUnboxMyShipmentViewModelNoPackageVisibility = 0;
        androidx.databinding.ObservableBoolean myShipmentViewModelIsLoading = null;
        boolean myShipmentViewModelIsLoadingGet = false;

        // 0x1 model, 0x2 isLoading, 0x4 field 2 (adapter), 0x8 initial pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: notifyPropertyChanged with id 2 leaves dirtyFlags at 0x4, which passes 0xd
            // but fails 0x9 and 0xb. Only bindRecView runs; the spinner and the notice stay as
            // they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (myShipmentViewModel != null) {
                        // read myShipmentViewModel.adapter
                        myShipmentViewModelAdapter = myShipmentViewModel.getAdapter();
                    }
            }
            // 0x9 excludes 0x2 and 0x4, so neither an isLoading change nor an adapter change
            // re-reads the visibility.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (myShipmentViewModel != null) {
                        // read myShipmentViewModel.noPackageVisibility
                        myShipmentViewModelNoPackageVisibility = myShipmentViewModel.noPackageVisibility;
                    }


                    // unbox myShipmentViewModel.noPackageVisibility, 0 (VISIBLE) when it is null
                    safeUnboxMyShipmentViewModelNoPackageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(myShipmentViewModelNoPackageVisibility);
            }
            // 0xb includes 0x2, so a set() on the flag re-reads it and registers the same object
            // again, which leaves the observation as it was.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (myShipmentViewModel != null) {
                        // read myShipmentViewModel.isLoading
                        myShipmentViewModelIsLoading = myShipmentViewModel.isLoading;
                    }
                    // Watches the current flag as local field 1 (null drops the old one).
                    updateRegistration(1, myShipmentViewModelIsLoading);


                    // A null model or a null flag leaves the value false, which stops the spinner.
                    if (myShipmentViewModelIsLoading != null) {
                        // read myShipmentViewModel.isLoading.get()
                        myShipmentViewModelIsLoadingGet = myShipmentViewModelIsLoading.get();
                    }
            }
        }
        // The listeners read mMyShipmentViewModel when they fire, so they are set only once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback80);
            this.mboundView3.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask that read the value, so the spinner always shows the last
            // isLoading that was read.
            this.mboundView1.setRefreshing(myShipmentViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Static method of MyShipmentViewModel, called with the RecyclerView and an adapter
            // that may be null.
            com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentViewModel.bindRecView(this.mboundView2, myShipmentViewModelAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The model's int goes straight to setVisibility, so it should hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView4.setVisibility(safeUnboxMyShipmentViewModelNoPackageVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentViewModel myShipmentViewModel = mMyShipmentViewModel;
        // myShipmentViewModel != null
        boolean myShipmentViewModelJavaLangObjectNull = false;



        // Reads the field at the moment of the pull, so the current model handles it; with no
        // model set, the pull calls nothing.
        myShipmentViewModelJavaLangObjectNull = (myShipmentViewModel) != (null);
        if (myShipmentViewModelJavaLangObjectNull) {


            myShipmentViewModel.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentViewModel myShipmentViewModel = mMyShipmentViewModel;
        // myShipmentViewModel != null
        boolean myShipmentViewModelJavaLangObjectNull = false;



        // The add button follows the same rule: with no model set, a click calls nothing.
        myShipmentViewModelJavaLangObjectNull = (myShipmentViewModel) != (null);
        if (myShipmentViewModelJavaLangObjectNull) {


            myShipmentViewModel.onAddPckgClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myShipmentViewModel
        flag 1 (0x2L): myShipmentViewModel.isLoading
        flag 2 (0x4L): myShipmentViewModel field id 2
        flag 3 (0x8L): null
    flag mapping end*/
}
