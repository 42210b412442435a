/*
 * Fills the FragmentDriverDetailsBinding fields from the inflated view tree, copies driver data
 * from DriverDetailsViewModel into the text views, the avatar image and the rating bar, and routes
 * clicks on four buttons back to the model. Changes arrive through setDriverDetails or, after the
 * model is registered as observable local field 0, through onFieldChange. Both paths only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Each click listener is built with an id from
 * 1 to 4, and _internalCallbackOnClick dispatches on that id.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

public class FragmentDriverDetailsBindingImpl extends FragmentDriverDetailsBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the slot in the bindings array where mapBindings stores that
        // view. The private constructor reads the same slot numbers, so the two places must stay
        // in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_personal_info_container, 13);
        sViewsWithIds.put(R.id.ll_driver_details_call_driver_container, 14);
        sViewsWithIds.put(R.id.tv_title_pckg_type, 15);
        sViewsWithIds.put(R.id.tv_title_pckg_date, 16);
        sViewsWithIds.put(R.id.tv_title_pckg_code, 17);
        sViewsWithIds.put(R.id.tv_title_pckg_category, 18);
        sViewsWithIds.put(R.id.rel_lay_shipment_cost, 19);
        sViewsWithIds.put(R.id.tv_title_pckg_cost, 20);
        sViewsWithIds.put(R.id.tv_driver_detail_cost_trip, 21);
        sViewsWithIds.put(R.id.cv_driver_details_call_driver_btn, 22);
        sViewsWithIds.put(R.id.cv_driver_details_accept_order_btn, 23);
        sViewsWithIds.put(R.id.cv_driver_details_negotiation_btn, 24);
        sViewsWithIds.put(R.id.btn_driver_details_negotiation_btn, 25);
        sViewsWithIds.put(R.id.cv_driver_details_search_another_driver_btn, 26);
        sViewsWithIds.put(R.id.ll_rate_driver_container, 27);
        sViewsWithIds.put(R.id.tv_driver_details_code_or_pckg_received_tite, 28);
        sViewsWithIds.put(R.id.tv_code_of_pckg_confirmation, 29);
        sViewsWithIds.put(R.id.cv_driver_details_rate, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView9 to mboundView12 are buttons that carry click bindings but have no public field;
     * the digits in each name are that button's slot in the bindings array.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * The digits in the callback names do not match their ids. mCallback2 has id 1 and sits on
     * mboundView9, mCallback3 has id 2 on mboundView10, mCallback4 has id 3 on mboundView11, and
     * mCallback1 has id 4 on mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array. Slots 0 to 12 hold the views whose tags are
        // cleared in the constructor below, and slots 13 to 30 hold the views mapped by id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDriverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use once binding is done.
        this.ivDriverImg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rBarDriverRate.setTag(null);
        this.tvDriverCarNumber.setTag(null);
        this.tvDriverCarType.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverOverRate.setTag(null);
        this.tvDriverOverallRatings.setTag(null);
        this.tvDriverTrips.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings pass can attach them
        // along with filling every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces any pending bits, but nothing is
                // lost: every mask tested in executeBindings (0xf, 0xb, 0x9, 0xd) includes 0x8.
                // This is also the only place 0x8 is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the read takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the driverDetails variable, the same id passed to notifyPropertyChanged
        // in setDriverDetails. Any other id returns false without changing anything. A value of
        // the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setDriverDetails((com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDriverDetails(@Nullable com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel DriverDetails) {
        // Moves the change listener in local field slot 0 from the previous model to the new one,
        // or drops it when the new model is null, so later property changes on the model reach
        // onFieldChange.
        updateRegistration(0, DriverDetails);
        this.mDriverDetails = DriverDetails;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. Every mask in executeBindings includes it, so
            // the avatar, the rating and all driver texts are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverDetails((com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverDetails(com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel DriverDetails, int fieldId) {
        // fieldId 0 is the notification that all properties changed, and it marks the whole model
        // dirty. 5 is the avatar property and 32 the rating property, and each marks only its own
        // view. Returning true lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // driverDetails.avatar
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // driverDetails.rating
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float driverDetailsRating = null;
        com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel driverDetailsViewModel = mDriverDetails;
        com.dranelio.aladarbiapp.fragments.driverDetails.driverResponse.DriverResponse driverDetailsDriverResponse = null;
        java.lang.String driverCarNumber = null;
        java.lang.String driverDataTotalNumberOfRates = null;
        java.lang.String driverDetailsAvatar = null;
        com.dranelio.aladarbiapp.fragments.home.homeResponse.Driver driverData = null;
        java.lang.String driverCarModel = null;
        java.lang.String driverName = null;
        java.lang.String driverOverRate = null;
        java.lang.String driverTotalNumberOfTrips = null;

        // 0xf is the union of all four flags, so every read below is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb = 0x1 | 0x2 | 0x8, so the avatar is read again when the model is replaced,
                // when the avatar property fires, or after invalidateAll.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (driverDetailsViewModel != null) {
                            // read driverDetails.avatar
                            driverDetailsAvatar = driverDetailsViewModel.getAvatar();
                        }
                }
                // 0x9 = 0x1 | 0x8. The driver texts have no property bit of their own, so they
                // refresh only on fieldId 0, a new setDriverDetails call, or invalidateAll.
                if ((dirtyFlags & 0x9L) != 0) {



                        if (driverDetailsViewModel != null) {
                            // read driverDetails.driverResponse
                            driverDetailsDriverResponse = driverDetailsViewModel.driverResponse;
                        }


                        // Each link in model → driverResponse → data is null-checked. A missing
                        // link leaves all six strings null, so the text views are given null text.
                        if (driverDetailsDriverResponse != null) {
                            // read driverDetails.driverResponse.data
                            driverData = driverDetailsDriverResponse.getData();
                        }


                        if (driverData != null) {
                            // read driverDetails.driverResponse.data.carNumber
                            driverCarNumber = driverData.getCarNumber();
                            // read driverDetails.driverResponse.data.totalNumberOfRates
                            driverDataTotalNumberOfRates = driverData.getTotalNumberOfRates();
                            // read driverDetails.driverResponse.data.carModel
                            driverCarModel = driverData.getCarModel();
                            // read driverDetails.driverResponse.data.name
                            driverName = driverData.getName();
                            // read driverDetails.driverResponse.data.overRate
                            driverOverRate = driverData.getOverRate();
                            // read driverDetails.driverResponse.data.totalNumberOfTrips
                            driverTotalNumberOfTrips = driverData.getTotalNumberOfTrips();
                        }
                }
                // 0xd = 0x1 | 0x4 | 0x8. For example, a change with only the avatar bit set (0x2)
                // leaves the rating bar untouched.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (driverDetailsViewModel != null) {
                            // read driverDetails.rating
                            driverDetailsRating = driverDetailsViewModel.getRating();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // loadImg is a static method on the model class. It receives the image view and the
            // avatar string, which is null when no model is set.
            com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel.loadImg(this.ivDriverImg, driverDetailsAvatar);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after later
        // invalidateAll calls, not on ordinary model changes. Each click reads mDriverDetails at
        // click time, so swapping the model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // driverDetailsRating is a boxed Float and is passed as null when there is no model.
            com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel.setRating(this.rBarDriverRate, driverDetailsRating);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value, so repeated passes do not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverCarNumber, driverCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverCarType, driverCarModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, driverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverOverRate, driverOverRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverOverallRatings, driverDataTotalNumberOfRates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverTrips, driverTotalNumberOfTrips);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is mboundView9 →
        // onCallClick, 2 is mboundView10 → onAcceptOrderClick, 3 is mboundView11 →
        // onRejectOrderClick, and 4 is mboundView12 → onRateClick. A click before any model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // driverDetails != null
                boolean driverDetailsJavaLangObjectNull = false;
                // driverDetails
                com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel driverDetails = mDriverDetails;



                // The model is read into a local once, so the null check and the call below act on
                // the same object even if setDriverDetails replaces the field in between.
                driverDetailsJavaLangObjectNull = (driverDetails) != (null);
                if (driverDetailsJavaLangObjectNull) {




                    driverDetails.onCallClick();
                }
                break;
            }
            case 2: {
                // driverDetails
                com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel driverDetails = mDriverDetails;
                // driverDetails != null
                boolean driverDetailsJavaLangObjectNull = false;



                driverDetailsJavaLangObjectNull = (driverDetails) != (null);
                if (driverDetailsJavaLangObjectNull) {




                    driverDetails.onAcceptOrderClick();
                }
                break;
            }
            case 3: {
                // driverDetails != null
                boolean driverDetailsJavaLangObjectNull = false;
                // driverDetails
                com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel driverDetails = mDriverDetails;



                driverDetailsJavaLangObjectNull = (driverDetails) != (null);
                if (driverDetailsJavaLangObjectNull) {




                    driverDetails.onRejectOrderClick();
                }
                break;
            }
            case 4: {
                // driverDetails != null
                boolean driverDetailsJavaLangObjectNull = false;
                // driverDetails
                com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsViewModel driverDetails = mDriverDetails;



                driverDetailsJavaLangObjectNull = (driverDetails) != (null);
                if (driverDetailsJavaLangObjectNull) {




                    driverDetails.onRateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverDetails
        flag 1 (0x2L): driverDetails.avatar
        flag 2 (0x4L): driverDetails.rating
        flag 3 (0x8L): null
    flag mapping end*/
}
