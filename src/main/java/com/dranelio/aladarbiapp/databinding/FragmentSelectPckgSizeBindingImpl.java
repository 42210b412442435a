package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Connects fragment_select_pckg_size to SelectPckgSizeViewModel: the size list gets the model's
 * adapter through its static bindRecView, and the next button calls onNextClick.
 */
public class FragmentSelectPckgSizeBindingImpl extends FragmentSelectPckgSizeBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both views are found through their binding tags in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public FragmentSelectPckgSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPckgSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the SelectPckgSizeViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask of executeBindings (0x7, 0x4), so the first pass binds the
                // adapter and attaches the click listener.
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
        // 31 is the variable id of pckgSize; other ids return false.
        if (31 == variableId) {
            setPckgSize((com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPckgSize(@Nullable com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel PckgSize) {
        updateRegistration(0, PckgSize);
        this.mPckgSize = PckgSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePckgSize((com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePckgSize(com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel PckgSize, int fieldId) {
        // notifyChange (field id 0) after the categories arrive counts as a new model; field 2 is
        // the adapter property.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel pckgSize = mPckgSize;
        com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeAdapter pckgSizeAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (pckgSize != null) {
                    // read pckgSize.adapter
                    pckgSizeAdapter = pckgSize.getAdapter();
                }
        }
        // The click listener depends on no value, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null adapter when no model is set.
            com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel.bindRecView(this.mboundView1, pckgSizeAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pckgSize
        com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeViewModel pckgSize = mPckgSize;
        // pckgSize != null
        boolean pckgSizeJavaLangObjectNull = false;



        // Only the next button (source 1) uses this callback; a click with no model does nothing.
        pckgSizeJavaLangObjectNull = (pckgSize) != (null);
        if (pckgSizeJavaLangObjectNull) {


            pckgSize.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pckgSize
        flag 1 (0x2L): pckgSize.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
