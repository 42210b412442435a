/*
 * Keeps the support screen's views in two-way sync with the view model's contact request and
 * routes two clicks to the view model. Setting the view model registers it for observation and
 * marks dirty bits. executeBindings then pushes the request's user name, phone and message into
 * the three text fields, hands the adapter to the reasons list, and on a full invalidation
 * installs text watchers and click listeners. Text watchers write user edits back through the
 * request's setters. The click ids 1 and 2 select which view model method runs.
 */
package com.dranelio.aladarbiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the send card is found by id; slots 0 through 6 are filled from the layout's own
        // binding markers by mapBindings.
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.cv_btn_send, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Message input, which is two-way bound to the request's message but not exposed as a public
     * field.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback41;
    /**
     * Each wrapper carries the id that _internalCallbackOnClick switches on: id 1 for the title
     * text and id 2 for the button.
     */
    private final View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private InverseBindingListener edEnterUrNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the name field and copies the current text into the
        // request's user name, so the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of supportViewModel.contactUsRequest.userName
            //         is supportViewModel.contactUsRequest.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEnterUrName);
            // localize variables for thread safety
            // supportViewModel
            com.dranelio.aladarbiapp.fragments.support.SupportViewModel supportViewModel = mSupportViewModel;
            // supportViewModel != null
            boolean supportViewModelJavaLangObjectNull = false;
            // supportViewModel.contactUsRequest
            com.dranelio.aladarbiapp.fragments.support.contactUsReq.ContactUsRequest supportViewModelContactUsRequest = null;
            // supportViewModel.contactUsRequest != null
            boolean supportViewModelContactUsRequestJavaLangObjectNull = false;



            // If either the view model or its contactUsRequest is null, the edit is dropped and
            // the text stays only in the view.
            supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
            if (supportViewModelJavaLangObjectNull) {


                supportViewModelContactUsRequest = supportViewModel.contactUsRequest;

                supportViewModelContactUsRequestJavaLangObjectNull = (supportViewModelContactUsRequest) != (null);
                if (supportViewModelContactUsRequestJavaLangObjectNull) {




                    supportViewModelContactUsRequest.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the name listener, but the phone field's text goes to setPhone.
     */
    private InverseBindingListener etEnterUrNoPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supportViewModel.contactUsRequest.phone
            //         is supportViewModel.contactUsRequest.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterUrNoPhone);
            // localize variables for thread safety
            // supportViewModel
            com.dranelio.aladarbiapp.fragments.support.SupportViewModel supportViewModel = mSupportViewModel;
            // supportViewModel.contactUsRequest
            com.dranelio.aladarbiapp.fragments.support.contactUsReq.ContactUsRequest supportViewModelContactUsRequest = null;
            // supportViewModel.contactUsRequest != null
            boolean supportViewModelContactUsRequestJavaLangObjectNull = false;
            // supportViewModel != null
            boolean supportViewModelJavaLangObjectNull = false;



            supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
            if (supportViewModelJavaLangObjectNull) {


                supportViewModelContactUsRequest = supportViewModel.contactUsRequest;

                supportViewModelContactUsRequestJavaLangObjectNull = (supportViewModelContactUsRequest) != (null);
                if (supportViewModelContactUsRequestJavaLangObjectNull) {




                    supportViewModelContactUsRequest.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again for the message field, writing through setMessage.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supportViewModel.contactUsRequest.message
            //         is supportViewModel.contactUsRequest.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // supportViewModel
            com.dranelio.aladarbiapp.fragments.support.SupportViewModel supportViewModel = mSupportViewModel;
            // supportViewModel != null
            boolean supportViewModelJavaLangObjectNull = false;
            // supportViewModel.contactUsRequest
            com.dranelio.aladarbiapp.fragments.support.contactUsReq.ContactUsRequest supportViewModelContactUsRequest = null;
            // supportViewModel.contactUsRequest != null
            boolean supportViewModelContactUsRequestJavaLangObjectNull = false;



            supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
            if (supportViewModelJavaLangObjectNull) {


                supportViewModelContactUsRequest = supportViewModel.contactUsRequest;

                supportViewModelContactUsRequestJavaLangObjectNull = (supportViewModelContactUsRequest) != (null);
                if (supportViewModelContactUsRequestJavaLangObjectNull) {




                    supportViewModelContactUsRequest.setMessage(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five public views, the message input and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0 for the view model. Positional
        // casts must follow the parent constructor's order: card, name, phone, list, title.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.edEnterUrName.setTag(null);
        this.etEnterUrNoPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSupportReasons.setTag(null);
        this.tvSupportWhyToCallUs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        // Both wrappers call back into this binding, which then dispatches on the id given here.
        mCallback40 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. It is the only bit that installs the text
                // watchers and click listeners. Through the masks 0x5 and 0x7 it also reloads the
                // texts and the adapter.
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
        // 37 is the id that both this check and setSupportViewModel's notifyPropertyChanged use
        // for the view model. Any other id returns false and is ignored.
        if (37 == variableId) {
            setSupportViewModel((com.dranelio.aladarbiapp.fragments.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportViewModel(@Nullable com.dranelio.aladarbiapp.fragments.support.SupportViewModel SupportViewModel) {
        // Observes the new model under local field 0, replacing any earlier registration, so its
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, SupportViewModel);
        this.mSupportViewModel = SupportViewModel;
        synchronized(this) {
            // Bit 0x1 reloads the texts and the adapter from the new model, but it does not
            // reinstall the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other slot is ignored.
                return onChangeSupportViewModel((com.dranelio.aladarbiapp.fragments.support.SupportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportViewModel(com.dranelio.aladarbiapp.fragments.support.SupportViewModel SupportViewModel, int fieldId) {
        // A fieldId of 0 sets 0x1 and so refreshes everything read from the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // A fieldId of 2 sets only 0x2. Tracing executeBindings with dirtyFlags 0x2: 0x2 & 0x7
            // is nonzero, so the adapter is re-read and bindRecView runs. 0x2 & 0x5 is zero, so
            // the texts are left alone.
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
            // Takes the flags and zeroes them under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supportViewModelContactUsRequestMessage = null;
        com.dranelio.aladarbiapp.fragments.support.SupportViewModel supportViewModel = mSupportViewModel;
        com.dranelio.aladarbiapp.fragments.support.SupportReasonsAdapter supportViewModelGetAdapter = null;
        java.lang.String supportViewModelContactUsRequestUserName = null;
        java.lang.String supportViewModelContactUsRequestPhone = null;
        com.dranelio.aladarbiapp.fragments.support.contactUsReq.ContactUsRequest supportViewModelContactUsRequest = null;

        // Any of the three bits makes the adapter worth reading, which is why this branch is
        // guarded by 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                if (supportViewModel != null) {
                    // read supportViewModel.getAdapter()
                    supportViewModelGetAdapter = supportViewModel.getAdapter();
                }
            // The request is read only when the model changed or everything was invalidated. A
            // change limited to 0x2 skips it.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (supportViewModel != null) {
                        // read supportViewModel.contactUsRequest
                        supportViewModelContactUsRequest = supportViewModel.contactUsRequest;
                    }


                    // With a null request the three strings stay null, and that null is what
                    // setText later receives.
                    if (supportViewModelContactUsRequest != null) {
                        // read supportViewModel.contactUsRequest.message
                        supportViewModelContactUsRequestMessage = supportViewModelContactUsRequest.getMessage();
                        // read supportViewModel.contactUsRequest.userName
                        supportViewModelContactUsRequestUserName = supportViewModelContactUsRequest.getUserName();
                        // read supportViewModel.contactUsRequest.phone
                        supportViewModelContactUsRequestPhone = supportViewModelContactUsRequest.getPhone();
                    }
            }
        }
        // Uses the same 0x5 mask as the read above, so these setText calls always receive values
        // read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEnterUrName, supportViewModelContactUsRequestUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterUrNoPhone, supportViewModelContactUsRequestPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, supportViewModelContactUsRequestMessage);
        }
        // Runs only on a full invalidation, so swapping the view model keeps the watchers and
        // click listeners that are already installed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEnterUrName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEnterUrNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterUrNoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterUrNoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback41);
            this.tvSupportWhyToCallUs.setOnClickListener(mCallback40);
        }
        // Passes the adapter to the view model's static bindRecView; the adapter is null when no
        // model is set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dranelio.aladarbiapp.fragments.support.SupportViewModel.bindRecView(this.rvSupportReasons, supportViewModelGetAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // supportViewModel != null
        boolean supportViewModelJavaLangObjectNull = false;
        // supportViewModel
        com.dranelio.aladarbiapp.fragments.support.SupportViewModel supportViewModel = mSupportViewModel;



        // A null view model makes each click do nothing. Id 2 comes from the button and calls
        // onSendBtnClick, while id 1 comes from the title text and calls onCommunicateReasonClick.
        switch(sourceId) {
            case 2: {
                supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
                if (supportViewModelJavaLangObjectNull) {



                    supportViewModel.onSendBtnClick();
                }
                break;
            }
            case 1: {
                supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
                if (supportViewModelJavaLangObjectNull) {



                    supportViewModel.onCommunicateReasonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
