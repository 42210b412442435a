/*
 * Binds a TripPricingViewModel to the trip pricing layout: it fills one text view with a distance
 * sentence and routes two button clicks to the view model. setTripPricing registers the model for
 * change notifications, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the bits under the instance lock and updates only the views those bits cover.
 * Notifications from the model arrive through onFieldChange and set the same bit, while the click
 * listeners are built once in the constructor and attached only when bit 0x2 is set.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

public class FragmentTripPricingBindingImpl extends FragmentTripPricingBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots 4 to 6 of the array mapBindings fills; slots 0 to 3 are the
        // views the constructor casts and clears tags on, which gives the 7 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.map_view_search_driver, 4);
        sViewsWithIds.put(R.id.cv_send_pckg_container, 5);
        sViewsWithIds.put(R.id.tv_num_cost, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentTripPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTripPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the view model registered
        // in setTripPricing.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings located this view by its tag, so the tag is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback32 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, yet a full pass still happens: the text is rebuilt under the
                // mask 0x3 and the listeners under 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, the same id setTripPricing announces through
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (39 == variableId) {
            setTripPricing((com.dranelio.aladarbiapp.fragments.tripPricing.TripPricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripPricing(@Nullable com.dranelio.aladarbiapp.fragments.tripPricing.TripPricingViewModel TripPricing) {
        // Moves the change listener for local field 0 from any earlier model to this one, so later
        // changes of this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, TripPricing);
        this.mTripPricing = TripPricing;
        synchronized(this) {
            // Bit 0x1 rebuilds the distance text but does not re-attach listeners; they read
            // mTripPricing when a click happens, so they already reach the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripPricing((com.dranelio.aladarbiapp.fragments.tripPricing.TripPricingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripPricing(com.dranelio.aladarbiapp.fragments.tripPricing.TripPricingViewModel TripPricing, int fieldId) {
        // Only field id 0 marks the text dirty and returns true; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being written sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distanceText = null;
        com.dranelio.aladarbiapp.fragments.tripPricing.TripPricingViewModel TripPricing = mTripPricing;
        java.lang.String tripPricingModelDistance = null;
        android.content.res.Resources mboundView1Resources = null;
        com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model.ShipmentItem TripPricingModel = null;
        java.lang.String resourcesGetStringRStringLabelDistance = null;
        java.lang.String resourcesGetStringRStringLabelKiloMeter = null;

        // With a model whose distance is "12.5" and labels "Distance" and "km", the text becomes
        // "Distance 12.5 km"; with no view model or no model inside it, the distance stays null
        // and concatenation writes the word null in its place.
        if ((dirtyFlags & 0x3L) != 0) {

                if (TripPricing != null) {
                    // read TripPricing.model
                    TripPricingModel = TripPricing.model;
                }

                if (TripPricingModel != null) {
                    // read TripPricing.model.distance
                    tripPricingModelDistance = TripPricingModel.getDistance();
                }

                // The labels are read through the text view's own Resources, so they follow that
                // view's configuration.
                mboundView1Resources = mboundView1.getResources();
                resourcesGetStringRStringLabelDistance = mboundView1Resources.getString(R.string.label_distance);
                resourcesGetStringRStringLabelKiloMeter = mboundView1Resources.getString(R.string.label_kilo_meter);

                // label_distance + " " + TripPricing.model.distance + " " + label_kilo_meter
                distanceText = resourcesGetStringRStringLabelDistance + " " + tripPricingModelDistance + " " + resourcesGetStringRStringLabelKiloMeter;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, distanceText);
        }
        // Only bit 0x2, set by invalidateAll, attaches the listeners; setTripPricing sets 0x1 and
        // leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor; when no model is set,
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // TripPricing
                com.dranelio.aladarbiapp.fragments.tripPricing.TripPricingViewModel TripPricing = mTripPricing;
                // TripPricing != null
                boolean tripPricingJavaLangObjectNull = false;

                tripPricingJavaLangObjectNull = (TripPricing) != (null);
                if (tripPricingJavaLangObjectNull) {

                    TripPricing.onfirmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // TripPricing
                com.dranelio.aladarbiapp.fragments.tripPricing.TripPricingViewModel TripPricing = mTripPricing;
                // TripPricing != null
                boolean tripPricingJavaLangObjectNull = false;

                tripPricingJavaLangObjectNull = (TripPricing) != (null);
                if (tripPricingJavaLangObjectNull) {

                    TripPricing.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripPricing
        flag 1 (0x2L): null
    flag mapping end*/
}
