/*
 * Keeps the phone EditText and a ForgetPassviewModel in step and forwards the next button's clicks
 * to the model. setForgetPassVModel registers the model in observation slot 0, raises flag 0x1 and
 * schedules a pass, and a notifyChange on the model raises the same flag through onFieldChange.
 * executeBindings copies the model's phone string into the field. On a full pass it also attaches
 * the text watcher, whose listener writes each edit back to the model, and the click listener.
 * Clicks come back through mCallback42 into _internalCallbackOnClick, which calls onNextClick on
 * the model current at that moment.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for fragment_forget_pass. The phone field is bound two ways, and the class itself
 * receives the next button's clicks as its callback listener.
 */
public class FragmentForgetPassBindingImpl extends FragmentForgetPassBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the field and the button are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 is the phone field: executeBindings writes to it and
     * mboundView1androidTextAttrChanged reads from it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 2 is the next button, which receives mCallback42 on a full pass.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of the phone field to the view model's phone field; onNextClick adds
        // the country code later. Nothing is written while no view model is set.
        @Override
        public void onChange() {
            // Inverse of forgetPassVModel.phone
            //         is forgetPassVModel.phone = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // forgetPassVModel
            com.dranelio.aladarbiapp.fragments.forgetPass.ForgetPassviewModel forgetPassVModel = mForgetPassVModel;
            // forgetPassVModel != null
            boolean forgetPassVModelJavaLangObjectNull = false;



            forgetPassVModelJavaLangObjectNull = (forgetPassVModel) != (null);
            if (forgetPassVModelJavaLangObjectNull) {




                // This is a plain field write with no notification, so the user's own edit raises
                // no dirty flag and does not cause the text to be set again.
                forgetPassVModel.phone = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public FragmentForgetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the phone field at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the ForgetPassviewModel, registered in
        // setForgetPassVModel.
        super(bindingComponent, root, 1
            );
        // Each view's tag is cleared after mapBindings has used it to place the view in its slot,
        // and the casts must match those slot numbers.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag. It also gates the one-time attachment of the text watcher
                // and the click listener in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, if the setter runs before the first pass, the flags are 0x2 | 0x1 =
            // 0x3, and this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id assigned to forgetPassVModel. Other ids return false.
        if (13 == variableId) {
            setForgetPassVModel((com.dranelio.aladarbiapp.fragments.forgetPass.ForgetPassviewModel) variable);
        }
        else {
            // Returning false tells a caller that tries the same id on many bindings that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetPassVModel(@Nullable com.dranelio.aladarbiapp.fragments.forgetPass.ForgetPassviewModel ForgetPassVModel) {
        // Moves observation from the old view model to the new one before it is stored.
        updateRegistration(0, ForgetPassVModel);
        this.mForgetPassVModel = ForgetPassVModel;
        synchronized(this) {
            // With 0x1 alone, the next pass refreshes the text but does not reattach the watcher
            // or the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding's own properties that id 13 changed, then schedules
        // the pass that applies the new model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPassVModel((com.dranelio.aladarbiapp.fragments.forgetPass.ForgetPassviewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPassVModel(com.dranelio.aladarbiapp.fragments.forgetPass.ForgetPassviewModel ForgetPassVModel, int fieldId) {
        // Only a whole-object change (field id 0, notifyChange) marks the binding dirty.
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
            // Copying and clearing under the lock means a setter call made during the pass sets
            // fresh bits that schedule another pass, so the change is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local lets the whole pass work from one model even if the
        // setter runs meanwhile.
        com.dranelio.aladarbiapp.fragments.forgetPass.ForgetPassviewModel forgetPassVModel = mForgetPassVModel;
        java.lang.String forgetPassVModelPhone = null;

        // 0x3 covers forgetPassVModel (0x1) or "all" (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the string stays null, and setText leaves the field empty.
                if (forgetPassVModel != null) {
                    // read forgetPassVModel.phone
                    forgetPassVModelPhone = forgetPassVModel.phone;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the text already matches, so the watcher writing the
            // same value back does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, forgetPassVModelPhone);
        }
        // Attached only on a full (0x2) pass, such as the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks leave only the inverse listener, which is called on each
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetPassVModel
        com.dranelio.aladarbiapp.fragments.forgetPass.ForgetPassviewModel forgetPassVModel = mForgetPassVModel;
        // forgetPassVModel != null
        boolean forgetPassVModelJavaLangObjectNull = false;



        // Only the next button uses this callback, so sourceId is not checked.
        forgetPassVModelJavaLangObjectNull = (forgetPassVModel) != (null);
        // A click before any model is set does nothing.
        if (forgetPassVModelJavaLangObjectNull) {


            forgetPassVModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetPassVModel
        flag 1 (0x2L): null
    flag mapping end*/
}
