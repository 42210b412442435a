/*
 * Two-way binding for the change-password form. executeBindings pushes text from the view model
 * into the password and confirm EditTexts. Two text watchers send edits back through inverse
 * listeners that write each change into the view model, and the register button forwards clicks to
 * onRegisterClick. Dirty flag 0x1 marks a changed view model and 0x2 a full invalidation, all
 * updated under this object's lock so flag writes and the snapshot in executeBindings do not
 * interleave. The first pass after construction, triggered by invalidateAll, is the one that
 * attaches the watchers and the click listener.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two containers have id entries, in slots 4 and 5. Slots 1 to 3 hold the
        // EditTexts and the button that carry expressions, and they are filled without this table.
        sViewsWithIds.put(R.id.ll_change_pass_container, 4);
        sViewsWithIds.put(R.id.ll_success_container, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.EditText passwordEditText;
    @NonNull
    private final android.widget.EditText confirmPasswordEditText;
    @NonNull
    private final android.widget.Button registerButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener registerClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password EditText's text changes and copies the text into
        // changePasswordRequest via setPassword. If the view model or its request is null, the
        // edit goes nowhere. mChangePassword is read once into a local, so a concurrent
        // setChangePassword cannot swap it mid-update.
        @Override
        public void onChange() {
            // Inverse of changePassword.changePasswordRequest.password
            //         is changePassword.changePasswordRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // changePassword
            com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordViewModel changePassword = mChangePassword;
            // changePassword != null
            boolean changePasswordJavaLangObjectNull = false;
            // changePassword.changePasswordRequest
            com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordRequest changePasswordChangePasswordRequest = null;
            // changePassword.changePasswordRequest != null
            boolean changePasswordChangePasswordRequestJavaLangObjectNull = false;



            changePasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordJavaLangObjectNull) {


                changePasswordChangePasswordRequest = changePassword.changePasswordRequest;

                changePasswordChangePasswordRequestJavaLangObjectNull = (changePasswordChangePasswordRequest) != (null);
                if (changePasswordChangePasswordRequestJavaLangObjectNull) {




                    changePasswordChangePasswordRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the confirm field, but assigns the public confirmPassword field
     * directly, so no setter logic runs.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePassword.confirmPassword
            //         is changePassword.confirmPassword = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // changePassword != null
            boolean changePasswordJavaLangObjectNull = false;
            // changePassword
            com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordViewModel changePassword = mChangePassword;



            changePasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordJavaLangObjectNull) {




                changePassword.confirmPassword = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two EditTexts, the button and the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 1 gives the view model one observed slot, index 0, which
        // setChangePassword and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[1];
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText = (android.widget.EditText) bindings[2];
        this.confirmPasswordEditText.setTag(null);
        this.registerButton = (android.widget.Button) bindings[3];
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        registerClickListener = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        // The click wrapper above is built with source id 1 and this binding as target, so clicks
        // reach _internalCallbackOnClick. invalidateAll then sets 0x2, so the first
        // executeBindings both fills the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setChangePassword((com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePassword(@Nullable com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordViewModel changePassword) {
        // Registers the new view model in observed slot 0 and replaces the old registration, so
        // only the current object's change notices reach onFieldChange.
        updateRegistration(0, changePassword);
        this.mChangePassword = changePassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 10 matches the id setVariable accepts, so property listeners on this binding see the
        // variable change; requestRebind then schedules the text refresh.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassword((com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassword(com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordViewModel ChangePassword, int fieldId) {
        // Only field id 0, a whole-object change, marks the view model dirty. Notices about single
        // properties return false and leave the text as is.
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
            // Takes a snapshot of the flags and clears them under the lock, so flags set while the
            // views are being updated trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordViewModel changePassword = mChangePassword;
        java.lang.String changePasswordChangePasswordRequestPassword = null;
        java.lang.String changePasswordConfirmPassword = null;
        com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordRequest changePasswordChangePasswordRequest = null;

        // 0x3 covers a new view model (0x1) or a full invalidation (0x2). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so both texts are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (changePassword != null) {
                    // read changePassword.confirmPassword
                    changePasswordConfirmPassword = changePassword.confirmPassword;
                    // read changePassword.changePasswordRequest
                    changePasswordChangePasswordRequest = changePassword.changePasswordRequest;
                }


                // A null view model leaves the request null, so both texts bind as null.
                if (changePasswordChangePasswordRequest != null) {
                    // read changePassword.changePasswordRequest.password
                    changePasswordChangePasswordRequestPassword = changePasswordChangePasswordRequest.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view alone when the new text equals the current one. This
            // stops the inverse listeners' write-back from looping and keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, changePasswordChangePasswordRequestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, changePasswordConfirmPassword);
        }
        // Listeners are attached only on a full invalidation. A later setChangePassword sets just
        // 0x1, and 0x1 & 0x2 is 0, so the watchers are not added again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            this.registerButton.setOnClickListener(registerClickListener);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePassword
        com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordViewModel changePassword = mChangePassword;
        // changePassword != null
        boolean changePasswordJavaLangObjectNull = false;



        // sourceId is not checked because the button is the only click source; without a view
        // model, the click does nothing.
        changePasswordJavaLangObjectNull = (changePassword) != (null);
        if (changePasswordJavaLangObjectNull) {


            changePassword.onRegisterClick();
        }
    }
    /* flags mapping
        flag 0 (0x1L): changePassword
        flag 1 (0x2L): null
    flag mapping end */
}
