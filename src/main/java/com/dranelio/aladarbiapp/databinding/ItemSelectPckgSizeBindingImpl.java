package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_select_pckg_size: the radio button's text is selectPckgSizeItemVModel.model.name.
 * Flags: 0x1 selectPckgSizeItemVModel, 0x2 everything.
 */
public class ItemSelectPckgSizeBindingImpl extends ItemSelectPckgSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the radio button carries an expression, so it is found through its
        // binding_1 tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectPckgSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectPckgSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the item view model.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbtnPckg.setTag(null);
        setRootTag(root);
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
        // 34 is the variable id of selectPckgSizeItemVModel; other ids return false.
        if (34 == variableId) {
            setSelectPckgSizeItemVModel((com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPckgSizeItemVModel(@Nullable com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeItemVModel SelectPckgSizeItemVModel) {
        // A recycled row drops the observation of its previous item.
        updateRegistration(0, SelectPckgSizeItemVModel);
        this.mSelectPckgSizeItemVModel = SelectPckgSizeItemVModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectPckgSizeItemVModel((com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeItemVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectPckgSizeItemVModel(com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeItemVModel SelectPckgSizeItemVModel, int fieldId) {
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
        com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse.CategoriesModel selectPckgSizeItemVModelModel = null;
        java.lang.String selectPckgSizeItemVModelModelName = null;
        com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeItemVModel selectPckgSizeItemVModel = mSelectPckgSizeItemVModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or model leaves the name null, so the button shows no text.
                if (selectPckgSizeItemVModel != null) {
                    // read selectPckgSizeItemVModel.model
                    selectPckgSizeItemVModelModel = selectPckgSizeItemVModel.model;
                }


                if (selectPckgSizeItemVModelModel != null) {
                    // read selectPckgSizeItemVModel.model.name
                    selectPckgSizeItemVModelModelName = selectPckgSizeItemVModelModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbtnPckg, selectPckgSizeItemVModelModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPckgSizeItemVModel
        flag 1 (0x2L): null
    flag mapping end*/
}
