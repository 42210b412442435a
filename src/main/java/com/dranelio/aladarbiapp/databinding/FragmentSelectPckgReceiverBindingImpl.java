package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dranelio.aladarbiapp.R;

/**
 * Connects fragment_select_pckg_receiver to SelectPckgReceiverViewModel: the receiver's name and
 * phone are bound two ways to addPckgModel, the payment text opens the payment choice, the
 * payment-time group reports its choice, and the send button calls onNextClick.
 */
public class FragmentSelectPckgReceiverBindingImpl extends FragmentSelectPckgReceiverBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener, com.dranelio.aladarbiapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the views with expressions, found by their binding tags. The views
        // that only have an id follow at 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_container, 6);
        sViewsWithIds.put(R.id.tv_pckg_size_title, 7);
        sViewsWithIds.put(R.id.rbtn_before_delivery, 8);
        sViewsWithIds.put(R.id.rbtn_after_delivery, 9);
        sViewsWithIds.put(R.id.btn_home_add_pckg, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pckgReceiver.addPckgModel.userName
            //         is pckgReceiver.addPckgModel.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // pckgReceiver.addPckgModel
            com.dranelio.aladarbiapp.helperModels.AddPckgModel pckgReceiverAddPckgModel = null;
            // pckgReceiver.addPckgModel != null
            boolean pckgReceiverAddPckgModelJavaLangObjectNull = false;
            // pckgReceiver
            com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel pckgReceiver = mPckgReceiver;
            // pckgReceiver != null
            boolean pckgReceiverJavaLangObjectNull = false;



            // Nothing is written while the model or its addPckgModel is null.
            pckgReceiverJavaLangObjectNull = (pckgReceiver) != (null);
            if (pckgReceiverJavaLangObjectNull) {


                pckgReceiverAddPckgModel = pckgReceiver.addPckgModel;

                pckgReceiverAddPckgModelJavaLangObjectNull = (pckgReceiverAddPckgModel) != (null);
                if (pckgReceiverAddPckgModelJavaLangObjectNull) {




                    pckgReceiverAddPckgModel.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pckgReceiver.addPckgModel.phoneNumber
            //         is pckgReceiver.addPckgModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // pckgReceiver.addPckgModel
            com.dranelio.aladarbiapp.helperModels.AddPckgModel pckgReceiverAddPckgModel = null;
            // pckgReceiver.addPckgModel != null
            boolean pckgReceiverAddPckgModelJavaLangObjectNull = false;
            // pckgReceiver
            com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel pckgReceiver = mPckgReceiver;
            // pckgReceiver != null
            boolean pckgReceiverJavaLangObjectNull = false;



            pckgReceiverJavaLangObjectNull = (pckgReceiver) != (null);
            if (pckgReceiverJavaLangObjectNull) {


                pckgReceiverAddPckgModel = pckgReceiver.addPckgModel;

                pckgReceiverAddPckgModelJavaLangObjectNull = (pckgReceiverAddPckgModel) != (null);
                if (pckgReceiverAddPckgModelJavaLangObjectNull) {




                    pckgReceiverAddPckgModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSelectPckgReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: one more than the highest index (10) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPckgReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.radioGroupTimePayment.setTag(null);
        this.tvSelectReceiverPaymentMethods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.dranelio.aladarbiapp.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; it also gates the one-time setup of the text watchers
                // and listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id of pckgReceiver
        if (30 == variableId) {
            setPckgReceiver((com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPckgReceiver(@Nullable com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel PckgReceiver) {
        updateRegistration(0, PckgReceiver);
        this.mPckgReceiver = PckgReceiver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePckgReceiver((com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePckgReceiver(com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel PckgReceiver, int fieldId) {
        // Only a whole-object change (notifyChange, field id 0) rereads the two texts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pckgReceiverAddPckgModelUserName = null;
        com.dranelio.aladarbiapp.helperModels.AddPckgModel pckgReceiverAddPckgModel = null;
        java.lang.String pckgReceiverAddPckgModelPhoneNumber = null;
        com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel pckgReceiver = mPckgReceiver;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pckgReceiver != null) {
                    // read pckgReceiver.addPckgModel
                    pckgReceiverAddPckgModel = pckgReceiver.addPckgModel;
                }


                if (pckgReceiverAddPckgModel != null) {
                    // read pckgReceiver.addPckgModel.userName
                    pckgReceiverAddPckgModelUserName = pckgReceiverAddPckgModel.getUserName();
                    // read pckgReceiver.addPckgModel.phoneNumber
                    pckgReceiverAddPckgModelPhoneNumber = pckgReceiverAddPckgModel.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a field alone when its text is unchanged, so the watchers writing
            // the same value back do not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pckgReceiverAddPckgModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pckgReceiverAddPckgModelPhoneNumber);
        }
        // Watchers and listeners depend on no value; they are attached only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback127);
            this.radioGroupTimePayment.setOnCheckedChangeListener(mCallback125);
            this.tvSelectReceiverPaymentMethods.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // pckgReceiver
        com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel pckgReceiver = mPckgReceiver;
        // pckgReceiver != null
        boolean pckgReceiverJavaLangObjectNull = false;



        // Only the payment-time group (source 1) uses this callback.
        pckgReceiverJavaLangObjectNull = (pckgReceiver) != (null);
        if (pckgReceiverJavaLangObjectNull) {



            pckgReceiver.onPckTimePayment(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 2 is the payment text and 3 the send button. With no model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // pckgReceiver
                com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel pckgReceiver = mPckgReceiver;
                // pckgReceiver != null
                boolean pckgReceiverJavaLangObjectNull = false;



                pckgReceiverJavaLangObjectNull = (pckgReceiver) != (null);
                if (pckgReceiverJavaLangObjectNull) {


                    pckgReceiver.onPaymentClcik();
                }
                break;
            }
            case 3: {
                // pckgReceiver
                com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverViewModel pckgReceiver = mPckgReceiver;
                // pckgReceiver != null
                boolean pckgReceiverJavaLangObjectNull = false;



                pckgReceiverJavaLangObjectNull = (pckgReceiver) != (null);
                if (pckgReceiverJavaLangObjectNull) {


                    pckgReceiver.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pckgReceiver
        flag 1 (0x2L): null
    flag mapping end*/
}
