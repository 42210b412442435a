/*
 * Binds a VerifyCodeViewModel to the verify code layout purely for click handling: three clickable
 * views forward their clicks to the view model, and no text is pushed into views. The constructor
 * creates one listener per source id, and invalidateAll schedules the executeBindings pass that
 * attaches them. setVerifyCode and change notifications from the model only set bit 0x1, which no
 * view update depends on. Each click reads mVerifyCode when it happens, so swapping the model
 * redirects clicks without re-attaching listeners.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 are found by id; slots 0 to 3 are the root, the confirm button, a second
        // button and the support text, whose tags the constructor clears, giving the 9 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ll_verify_code_container, 4);
        sViewsWithIds.put(R.id.tv_phone_num, 5);
        sViewsWithIds.put(R.id.tv_verify_code_timer, 6);
        sViewsWithIds.put(R.id.pv_confirm_code_container, 7);
        sViewsWithIds.put(R.id.ll_opps_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes btnActivationCodeConfirm and slot 3 becomes tvVerifyCodeSupport; together
        // with slot 2 these are the three clickable views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.goodiebag.pinview.Pinview) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnActivationCodeConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVerifyCodeSupport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so this is what gets the
                // listeners attached.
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
        // Only id 40 is accepted, the same id setVerifyCode announces through
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (40 == variableId) {
            setVerifyCode((com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyCode(@Nullable com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeViewModel VerifyCode) {
        // Moves the change listener for local field 0 from any earlier model to this one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, VerifyCode);
        this.mVerifyCode = VerifyCode;
        synchronized(this) {
            // Bit 0x1 leads to a rebind that changes no view, because executeBindings only tests
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyCode((com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyCode(com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeViewModel VerifyCode, int fieldId) {
        // Only field id 0 sets the bit and returns true; other field ids return false.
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
            // Taking and clearing the bits under the lock keeps a concurrent change from being
            // lost; it sets a fresh bit and a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeViewModel verifyCode = mVerifyCode;

        // Runs only after invalidateAll, so listeners are attached once and stay in place across
        // model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnActivationCodeConfirm.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
            this.tvVerifyCodeSupport.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When no model is set, any click is ignored; otherwise id 3 calls onSupportClick, 1 calls
        // onConfirmclick and 2 calls onResendclick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // verifyCode
                com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeViewModel verifyCode = mVerifyCode;
                // verifyCode != null
                boolean verifyCodeJavaLangObjectNull = false;

                verifyCodeJavaLangObjectNull = (verifyCode) != (null);
                if (verifyCodeJavaLangObjectNull) {

                    verifyCode.onSupportClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // verifyCode
                com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeViewModel verifyCode = mVerifyCode;
                // verifyCode != null
                boolean verifyCodeJavaLangObjectNull = false;

                verifyCodeJavaLangObjectNull = (verifyCode) != (null);
                if (verifyCodeJavaLangObjectNull) {

                    verifyCode.onConfirmclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // verifyCode
                com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeViewModel verifyCode = mVerifyCode;
                // verifyCode != null
                boolean verifyCodeJavaLangObjectNull = false;

                verifyCodeJavaLangObjectNull = (verifyCode) != (null);
                if (verifyCodeJavaLangObjectNull) {

                    verifyCode.onResendclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyCode
        flag 1 (0x2L): null
    flag mapping end*/
}
