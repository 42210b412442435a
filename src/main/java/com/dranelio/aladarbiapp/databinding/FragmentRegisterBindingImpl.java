/*
 * Binds the register form so that four EditTexts track the RegisterViewModel in both directions,
 * and the button calls onRegisterClick. From model to view, executeBindings copies userName and
 * password (through registerRequest), phone and confirmPassword into the fields whenever flag 0x1
 * or 0x2 is set. From view to model, four InverseBindingListeners write each text edit back.
 * setRegisterViewModel observes the view model in slot 0, and a whole-object change notification
 * from it triggers a rebind. The text watchers and the click listener are attached only on a full
 * pass, normally the first one after construction.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for fragment_register. The four form fields are bound two ways, and the class
 * itself receives the register button's clicks as its callback listener.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of the user name field to registerRequest's userName. Nothing is
        // written while the view model or its request is null.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.userName
            //         is registerViewModel.registerRequest.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // registerViewModel
            com.dranelio.aladarbiapp.fragments.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.registerRequest != null
            boolean registerViewModelRegisterRequestJavaLangObjectNull = false;
            // registerViewModel.registerRequest
            com.dranelio.aladarbiapp.fragments.register.RegisterRequest registerViewModelRegisterRequest = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            // The view model was read once into a local, so this check and the write below use the
            // same instance.
            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                // If registerRequest is null, the typed user name is dropped; nothing here creates
                // a request.
                registerViewModelRegisterRequest = registerViewModel.registerRequest;

                registerViewModelRegisterRequestJavaLangObjectNull = (registerViewModelRegisterRequest) != (null);
                if (registerViewModelRegisterRequestJavaLangObjectNull) {




                    // Runs once per text change. For example, typing "ann" calls setUserName with
                    // "a", then "an", then "ann".
                    registerViewModelRegisterRequest.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the phone field's text to the view model's phone field; onRegisterClick adds the
     * country code later.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of the phone field once setTextWatcher has attached it during
        // a full pass.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.phone
            //         is registerViewModel.phone = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // registerViewModel
            com.dranelio.aladarbiapp.fragments.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                // Unlike the user name, phone is a plain field on the view model, so only a null
                // view model stops the write.
                registerViewModel.phone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same as the user name listener, writing the password field into registerRequest's password.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the password field. Like the user name listener, it needs both the view
        // model and its registerRequest to be non-null.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.password
            //         is registerViewModel.registerRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // registerViewModel
            com.dranelio.aladarbiapp.fragments.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.registerRequest != null
            boolean registerViewModelRegisterRequestJavaLangObjectNull = false;
            // registerViewModel.registerRequest
            com.dranelio.aladarbiapp.fragments.register.RegisterRequest registerViewModelRegisterRequest = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelRegisterRequest = registerViewModel.registerRequest;

                registerViewModelRegisterRequestJavaLangObjectNull = (registerViewModelRegisterRequest) != (null);
                if (registerViewModelRegisterRequestJavaLangObjectNull) {




                    registerViewModelRegisterRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the confirmation field's text straight into the view model's confirmPassword field.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the confirmation field during a full pass. Edits made while no view model is
        // set are lost, not queued.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.confirmPassword
            //         is registerViewModel.confirmPassword = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // registerViewModel
            com.dranelio.aladarbiapp.fragments.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                // The confirmation is stored on the view model itself while the password is stored
                // in registerRequest, so comparing them means reading both places.
                registerViewModel.confirmPassword = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the four fields at 1 to 4 and the button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the RegisterViewModel, registered in
        // setRegisterViewModel.
        super(bindingComponent, root, 1
            );
        // The casts must match the layout: the root must be a ScrollView, slots 1 to 4 EditTexts
        // and slot 5 a Button, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag removes the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that bind() and DataBindingUtil.getBinding return it
        // instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback45 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback45 is created, so the listener already exists when the full pass
        // scheduled here attaches it to the button.
        invalidateAll();
    }

    /**
     * Called from the constructor and by callers who want a full refresh. It overwrites any
     * pending 0x1 bit, but 0x2 already covers everything 0x1 does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag. It also gates the one-time attachment of the text
                // watchers and the click listener in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id assigned to registerViewModel. Other ids return false.
        if (33 == variableId) {
            // The cast throws ClassCastException if id 33 arrives with something other than a
            // RegisterViewModel; null is accepted.
            setRegisterViewModel((com.dranelio.aladarbiapp.fragments.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable com.dranelio.aladarbiapp.fragments.register.RegisterViewModel RegisterViewModel) {
        // Moves observation from the old view model to the new one before it is stored.
        updateRegistration(0, RegisterViewModel);
        // Stored after re-registration, so the observed object and the field are the same instance
        // when the pass runs.
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Sets only the variable bit. For example, flags of 0 after the first pass become 0x1:
            // the next pass refreshes the four texts but does not reattach the watchers or the
            // click listener. Before the first pass, 0x2 becomes 0x3 and both happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the registerViewModel property (id 33)
        // changed.
        notifyPropertyChanged(33);
        // Schedules executeBindings. Several requests made before it runs produce one pass over
        // the accumulated flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed slot, registered in setRegisterViewModel. Any other id
            // returns false and causes no rebind.
            case 0 :
                return onChangeRegisterViewModel((com.dranelio.aladarbiapp.fragments.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModel(com.dranelio.aladarbiapp.fragments.register.RegisterViewModel RegisterViewModel, int fieldId) {
        // Only a whole-object change (field id 0, notifyChange) marks the binding dirty. This is
        // how the two cleared password fields reach the screen after a mismatch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        // After an ignored property change, the fields keep showing the old values until a later
        // full or whole-object refresh.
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
        java.lang.String registerViewModelRegisterRequestUserName = null;
        java.lang.String registerViewModelConfirmPassword = null;
        // Read once, so the whole pass uses one view model even if the setter runs meanwhile.
        com.dranelio.aladarbiapp.fragments.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String registerViewModelPhone = null;
        com.dranelio.aladarbiapp.fragments.register.RegisterRequest registerViewModelRegisterRequest = null;
        java.lang.String registerViewModelRegisterRequestPassword = null;

        // 0x3 covers registerViewModel (0x1) or "all" (0x2); either one refreshes all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four locals null, and setText then empties every
                // field.
                if (registerViewModel != null) {
                    // read registerViewModel.confirmPassword
                    registerViewModelConfirmPassword = registerViewModel.confirmPassword;
                    // read registerViewModel.phone
                    registerViewModelPhone = registerViewModel.phone;
                    // read registerViewModel.registerRequest
                    registerViewModelRegisterRequest = registerViewModel.registerRequest;
                }


                // If registerRequest is null, the user name and password fields show empty while
                // phone and confirmation still come from the view model.
                if (registerViewModelRegisterRequest != null) {
                    // read registerViewModel.registerRequest.userName
                    registerViewModelRegisterRequestUserName = registerViewModelRegisterRequest.getUserName();
                    // read registerViewModel.registerRequest.password
                    registerViewModelRegisterRequestPassword = registerViewModelRegisterRequest.getPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a field alone when its text is unchanged, so the watchers writing the
            // same value back do not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerViewModelRegisterRequestUserName);
            // Each setText that actually changes a field also fires that field's watcher, which
            // writes the same text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerViewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerViewModelRegisterRequestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerViewModelConfirmPassword);
        }
        // The watchers and the click listener depend on no variable. They are attached only on a
        // full (0x2) pass, such as the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call replaces the field's previous watcher with one that runs the matching
            // InverseBindingListener on every text change, so repeated full passes do not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mCallback45 is created once in the constructor, so every full pass reattaches the
            // same listener instance.
            this.mboundView5.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerViewModel
        com.dranelio.aladarbiapp.fragments.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;



        // Only the register button uses this callback, so sourceId is not checked. A click while
        // no view model is set does nothing.
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {


            // All register handling is left to the view model; the clicked view is not passed on.
            registerViewModel.onRegisterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
