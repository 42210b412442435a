/*
 * Concrete binding for the package-characteristics layout. It locates the views, sends their
 * clicks and radio-group changes to SelectPckgCharacteristicsViewModel, and copies view-model
 * values into the views. mDirtyFlags records what changed: 0x1 marks a new view model or a change
 * to all of its properties, 0x2 marks its property id 2, and 0x4 marks a full refresh. Setters and
 * observer callbacks set these bits and request a rebind, and executeBindings later consumes them.
 * The EditText is two-way, because an inverse listener writes the typed text back into
 * addPckgModel.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dranelio.aladarbiapp.R;

/**
 * Implements both callback listener interfaces, so each listener instance made in the constructor
 * can call back here with its own source id.
 */
public class FragmentSelectPckgCharacteristicsBindingImpl extends FragmentSelectPckgCharacteristicsBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener, com.dranelio.aladarbiapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an android:id to its slot in the bindings array that mapBindings
        // fills; slots 0 to 9 hold the views that carry bindings or listeners, so these ids use 10
        // to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_container, 10);
        sViewsWithIds.put(R.id.tv_pckg_size_title, 11);
        sViewsWithIds.put(R.id.rbtn_pckg_inside_suadi, 12);
        sViewsWithIds.put(R.id.rbtn_pckg_outside_suadi, 13);
        sViewsWithIds.put(R.id.rbtn_pckg_immediately, 14);
        sViewsWithIds.put(R.id.rbtn_pckg_later, 15);
        sViewsWithIds.put(R.id.btn_home_add_pckg, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Source ids given to these callbacks are 1 and 2 for the two radio groups and 3 to 6 for the
     * clickable views; they must match the switch cases in the _internalCallback methods.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback18;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pckgCharacteristics.addPckgModel.additionalDetails
            String pckgCharacteristicsAddPckgModelAdditionalDetails = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // pckgCharacteristics.addPckgModel
            com.dranelio.aladarbiapp.helperModels.AddPckgModel pckgCharacteristicsAddPckgModel = null;
            // pckgCharacteristics.addPckgModel != null
            boolean pckgCharacteristicsAddPckgModelJavaLangObjectNull = false;
            // pckgCharacteristics
            com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel pckgCharacteristics = mPckgCharacteristics;


            // Walks the path null-safely: if the view model or its addPckgModel is null, the typed
            // text is dropped instead of throwing.
            pckgCharacteristicsAddPckgModelJavaLangObjectNull = (pckgCharacteristics) != (null);
            if (pckgCharacteristicsAddPckgModelJavaLangObjectNull) {

                pckgCharacteristicsAddPckgModel = pckgCharacteristics.addPckgModel;

                pckgCharacteristicsAddPckgModelJavaLangObjectNull = (pckgCharacteristicsAddPckgModel) != (null);
                if (pckgCharacteristicsAddPckgModelJavaLangObjectNull) {




                    // Writes the EditText's current text into the model; executeBindings reads the
                    // same property back when bit 0x1 or 0x4 is set, which closes the two-way
                    // loop.
                    pckgCharacteristicsAddPckgModel.setAdditionalDetails(((String) (pckgCharacteristicsAddPckgModelAdditionalDetails)));
                }
            }
        }
    };

    /**
     * A value of -1 sets every bit. The constructor's invalidateAll then replaces it with 0x4, and
     * because 0x4 is part of every mask that executeBindings tests, a full refresh still runs
     * every block.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already selects every update block,
            // including the one that attaches listeners.
            mDirtyFlags = 4L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // pckgCharacteristics
                com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel pckgCharacteristics_1 = mPckgCharacteristics;
                // pckgCharacteristics != null
                boolean pckgCharacteristicsJavaLangObjectNull_1 = false;



                pckgCharacteristicsJavaLangObjectNull_1 = (pckgCharacteristics_1) != (null);
                if (pckgCharacteristicsJavaLangObjectNull_1) {



                    pckgCharacteristics_1.onRadioPckgLocationClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // pckgCharacteristics
                com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel pckgCharacteristics_1 = mPckgCharacteristics;
                // pckgCharacteristics != null
                boolean pckgCharacteristicsJavaLangObjectNull_1 = false;


                // pckgCharacteristics != null
                pckgCharacteristicsJavaLangObjectNull_1 = (pckgCharacteristics_1) != (null);
                if (pckgCharacteristicsJavaLangObjectNull_1) {


                    pckgCharacteristics_1.onRadioPckgScheduledOrNotClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean pckgCharacteristicsJavaLangObjectNull = false;
        com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel pckgCharacteristics = null;
        com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel pckgCharacteristics_1 = null;
        com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel pckgCharacteristics_2 = null;
        com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel pckgCharacteristics_3 = null;

        switch(sourceId) {
            case 3: {
                pckgCharacteristics_3 = mPckgCharacteristics;
                // pckgCharacteristics != null
                pckgCharacteristicsJavaLangObjectNull = (pckgCharacteristics_3) != (null);
                if (pckgCharacteristicsJavaLangObjectNull) {


                    pckgCharacteristics_3.onTimeClick();
                }
                break;
            }
            case 4: {
                // pckgCharacteristics
                pckgCharacteristics_2 = mPckgCharacteristics;
                // pckgCharacteristics != null
                boolean pckgCharacteristicsJavaLangObjectNull_2 = false;


                pckgCharacteristicsJavaLangObjectNull_2 = (pckgCharacteristics_2) != (null);
                if (pckgCharacteristicsJavaLangObjectNull_2) {


                    pckgCharacteristics_2.onDateClick();
                }
                break;
            }
            case 5: {
                // pckgCharacteristics
                pckgCharacteristics_1 = mPckgCharacteristics;
                // pckgCharacteristics != null
                boolean pckgCharacteristicsJavaLangObjectNull_1 = false;



                pckgCharacteristicsJavaLangObjectNull_1 = (pckgCharacteristics_1) != (null);
                if (pckgCharacteristicsJavaLangObjectNull_1) {



                    pckgCharacteristics_1.onGalleryClick();
                }
                break;
            }
            case 6: {
                // pckgCharacteristics
                pckgCharacteristics = mPckgCharacteristics;
                // pckgCharacteristics != null
                boolean pckgCharacteristicsJavaLangObjectNull_3 = false;


                pckgCharacteristicsJavaLangObjectNull_3 = (pckgCharacteristics) != (null);
                if (pckgCharacteristicsJavaLangObjectNull_3) {


                    pckgCharacteristics.onNextClick();
                }
                break;
            }
        }
    }

    public FragmentSelectPckgCharacteristicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot used (16), so every view from sViewsWithIds and the
        // tagged views fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPckgCharacteristicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model, which setPckgCharacteristics registers as
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPckgDate.setTag(null);
        this.tvPckgTime.setTag(null);
        // Stores this binding on the root view so that later bind(view) lookups return it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.dranelio.aladarbiapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback20 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.dranelio.aladarbiapp.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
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
        // 29 is the variable id of pckgCharacteristics
        if (29 == variableId) {
            setPckgCharacteristics((com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPckgCharacteristics(@Nullable com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel PckgCharacteristics) {
        // Moves the observer registration for local field 0 to the new view model so its property
        // changes reach onFieldChange; passing null only drops the old registration.
        updateRegistration(0, PckgCharacteristics);
        this.mPckgCharacteristics = PckgCharacteristics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 29 changed, then requests a rebind that picks up bit 0x1.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setPckgCharacteristics; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePckgCharacteristics((com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePckgCharacteristics(com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel PckgCharacteristics, int fieldId) {
        // Property id 0 means all properties changed, so it is treated like a new view model
        // (0x1). Id 2 sets 0x2, which only re-runs the adapter binding. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
        // Copies and clears the flags under the lock, so changes made during binding set new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDateAndTimeVisibility = 0;
        com.dranelio.aladarbiapp.helperModels.AddPckgModel pckgCharacteristicsAddPckgModel = null;
        java.lang.String pckgCharacteristicsAddPckgModelAdditionalDetails = null;
        java.lang.Integer pckgCharacteristicsDateAndTimeVisibility = null;
        com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel pckgCharacteristics = mPckgCharacteristics;
        com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.MediaAdapter pckgCharacteristicsAdapter = null;

        // All view-model reads happen here once; with a null view model every local stays null or
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (pckgCharacteristics != null) {
                    // read pckgCharacteristics.addPckgModel
                    pckgCharacteristicsAddPckgModel = pckgCharacteristics.addPckgModel;
                    // read pckgCharacteristics.dateAndTimeVisibility
                    pckgCharacteristicsDateAndTimeVisibility = pckgCharacteristics.dateAndTimeVisibility;
                    // read pckgCharacteristics.adapter
                    pckgCharacteristicsAdapter = pckgCharacteristics.getAdapter();
                }


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                // visibility value leaves mboundView4 shown.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read ViewDataBinding.safeUnbox(pckgCharacteristics.dateAndTimeVisibility)
                        androidxDatabindingViewDataBindingSafeUnboxDateAndTimeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(pckgCharacteristicsDateAndTimeVisibility);
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (pckgCharacteristicsAddPckgModel != null) {
                            // read pckgCharacteristics.addPckgModel.additionalDetails
                            pckgCharacteristicsAddPckgModelAdditionalDetails = pckgCharacteristicsAddPckgModel.getAdditionalDetails();
                        }
                }
        }
        // Only a full refresh attaches the listeners and the text watcher; later view-model swaps
        // leave them in place, since each callback reads mPckgCharacteristics when its event
        // fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnCheckedChangeListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback23);
            this.tvPckgDate.setOnClickListener(mCallback21);
            this.tvPckgTime.setOnClickListener(mCallback20);
        }
        // Bit 0x2 alone skips this block. Example: after setPckgCharacteristics the flags are 0x1,
        // so text, visibility and adapter are refreshed but the listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pckgCharacteristicsAddPckgModelAdditionalDetails);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDateAndTimeVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; a null view model passes a null adapter to
            // bindRecView.
            com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsViewModel.bindRecView(this.mboundView8, pckgCharacteristicsAdapter);
        }
    }
}
