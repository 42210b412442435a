/*
 * Keeps the phone and password fields in step with a LoginViewModel and routes two clicks to it.
 * setLoginViewModel registers the model in observation slot 0, sets flag 0x1 and schedules a pass,
 * and a notifyChange on the model sets the same flag through onFieldChange. executeBindings copies
 * the phone and loginRequest's password into the fields. On a full pass it also attaches two text
 * watchers, whose listeners write each edit back, and the two click listeners. Clicks return
 * through mCallback43 and mCallback44 into _internalCallbackOnClick, which calls
 * onForgetPasswordClick or onLoginClick according to the source id.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for fragment_login. The phone and password fields are bound two ways, and the
 * class itself receives the clicks of the forgot-password link and the login button.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 is the phone field, shown from loginViewModel.phone and written back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 2 is the password field, shown from loginRequest's password and written back through
     * setPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3 is the forgot-password link, wired to mCallback43 with source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 is the login button, wired to mCallback44 with source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of the phone field to the view model's phone field; onLoginClick adds
        // the country code later. Nothing is written while no view model is set.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.phone
            //         is loginViewModel.phone = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // loginViewModel
            com.dranelio.aladarbiapp.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                // This is a plain field write with no notification, so the user's edit raises no
                // dirty flag and the text is not set again.
                loginViewModel.phone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Writes the password field's text to loginRequest's password. Nothing is written while the
     * view model or its request is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginRequest.password
            //         is loginViewModel.loginRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // loginViewModel.loginRequest != null
            boolean loginViewModelLoginRequestJavaLangObjectNull = false;
            // loginViewModel.loginRequest
            com.dranelio.aladarbiapp.fragments.login.LoginRequest loginViewModelLoginRequest = null;
            // loginViewModel
            com.dranelio.aladarbiapp.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                // loginRequest is read again on every edit, so if the model replaces it, the next
                // keystroke goes to the new request.
                loginViewModelLoginRequest = loginViewModel.loginRequest;

                loginViewModelLoginRequestJavaLangObjectNull = (loginViewModelLoginRequest) != (null);
                if (loginViewModelLoginRequestJavaLangObjectNull) {




                    // The password goes through setPassword, whereas the phone is assigned
                    // directly as a field.
                    loginViewModelLoginRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the two fields at 1 and 2, the link at 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the LoginViewModel, registered in setLoginViewModel.
        super(bindingComponent, root, 1
            );
        // Each view's tag is cleared after mapBindings has used it to place the view, and the
        // casts must match the slot numbers given in the public constructor.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag. It also gates the one-time attachment of the text
                // watchers and the click listeners in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, if setLoginViewModel runs before the first pass, the flags are 0x2 |
            // 0x1 = 0x3, and this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id assigned to loginViewModel. Other ids return false.
        if (19 == variableId) {
            setLoginViewModel((com.dranelio.aladarbiapp.fragments.login.LoginViewModel) variable);
        }
        else {
            // Returning false tells a caller that tries the same id on many bindings that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.dranelio.aladarbiapp.fragments.login.LoginViewModel LoginViewModel) {
        // Moves observation from the old view model to the new one before it is stored.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // With 0x1 alone, the next pass refreshes both texts but does not reattach the
            // watchers or the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding's own properties that id 19 changed, then schedules
        // the pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((com.dranelio.aladarbiapp.fragments.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModel(com.dranelio.aladarbiapp.fragments.login.LoginViewModel LoginViewModel, int fieldId) {
        // Only a whole-object change (field id 0, notifyChange) marks the binding dirty; the
        // texts are then read again from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property returns false and leaves both texts as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelLoginRequestPassword = null;
        com.dranelio.aladarbiapp.fragments.login.LoginRequest loginViewModelLoginRequest = null;
        // Reading the model once into a local lets the whole pass work from one model even if the
        // setter runs meanwhile.
        com.dranelio.aladarbiapp.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelPhone = null;

        // 0x3 covers loginViewModel (0x1) or "all" (0x2); either one refreshes both fields' text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both strings stay null and both fields are left empty.
                if (loginViewModel != null) {
                    // read loginViewModel.loginRequest
                    loginViewModelLoginRequest = loginViewModel.loginRequest;
                    // read loginViewModel.phone
                    loginViewModelPhone = loginViewModel.phone;
                }


                // If a model has a null loginRequest, its phone is still shown and only the
                // password field is left empty.
                if (loginViewModelLoginRequest != null) {
                    // read loginViewModel.loginRequest.password
                    loginViewModelLoginRequestPassword = loginViewModelLoginRequest.getPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a field alone when its text is unchanged, so the watchers writing the
            // same value back do not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginViewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginViewModelLoginRequestPassword);
        }
        // The watchers and the click listeners depend on no variable. They are attached only on a
        // full (0x2) pass, such as the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null before, on and after callbacks leave only the inverse listener, which is
            // called on each text change of the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The link gets source id 1 and the button gets source id 2, which matches the switch
            // in _internalCallbackOnClick.
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the forgot-password link and 2 the login button. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // loginViewModel
                com.dranelio.aladarbiapp.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // The call goes to the model read at click time, so after a later
                    // setLoginViewModel the button reaches the new model.
                    loginViewModel.onLoginClick();
                }
                // The break stops the login case from falling through into the forgot-password
                // case.
                break;
            }
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                com.dranelio.aladarbiapp.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.onForgetPasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
