package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Connects fragment_edit_shipment to EditShipmentViewModel: the timing radio group, the date and
 * time texts, the add-images row and the confirm button call the model's handlers, and the two
 * lists get the model's category and media adapters through its static bindRecView overloads.
 */
public class FragmentEditShipmentBindingImpl extends FragmentEditShipmentBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener, com.dranelio.aladarbiapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the views with expressions, found by their binding tags. The views
        // that only have an id follow at 8 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_pckg_type, 8);
        sViewsWithIds.put(R.id.rbtn_pckg_immediately, 9);
        sViewsWithIds.put(R.id.rbtn_pckg_later, 10);
        sViewsWithIds.put(R.id.ll_date_time_container, 11);
        sViewsWithIds.put(R.id.tv_title_pckg_category, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public FragmentEditShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: one more than the highest index (12) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.rgSupportProlems.setTag(null);
        this.tvEditShipmentDate.setTag(null);
        this.tvEditShipmentTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.dranelio.aladarbiapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback124 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings (0xb, 0xd, 0x8), so this reruns every
                // step, including the listener setup.
                mDirtyFlags = 0x8L;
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
        // 12 is the variable id of editShipment
        if (12 == variableId) {
            setEditShipment((com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditShipment(@Nullable com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel EditShipment) {
        updateRegistration(0, EditShipment);
        this.mEditShipment = EditShipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditShipment((com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditShipment(com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel EditShipment, int fieldId) {
        // Field id 0 is a whole-object change (notifyChange). Id 2 is the media adapter and id 9
        // the category adapter; each rebinds only its own list.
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
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.MediaAdapter editShipmentAdapter = null;
        com.dranelio.aladarbiapp.fragments.editShipment.categoriesAdapter.CategoryAdapter editShipmentCategoryAdapter = null;
        com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel editShipment = mEditShipment;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (editShipment != null) {
                        // read editShipment.adapter
                        editShipmentAdapter = editShipment.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (editShipment != null) {
                        // read editShipment.categoryAdapter
                        editShipmentCategoryAdapter = editShipment.getCategoryAdapter();
                    }
            }
        }
        // The listeners depend on no value; they read mEditShipment when an event fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback124);
            this.rgSupportProlems.setOnCheckedChangeListener(mCallback120);
            this.tvEditShipmentDate.setOnClickListener(mCallback121);
            this.tvEditShipmentTime.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The CategoryAdapter overload: a vertical list of categories.
            com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel.bindRecView(this.mboundView4, editShipmentCategoryAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The MediaAdapter overload: a three-column grid of images.
            com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel.bindRecView(this.mboundView6, editShipmentAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // editShipment
        com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel editShipment = mEditShipment;
        // editShipment != null
        boolean editShipmentJavaLangObjectNull = false;



        // Only the timing group (source 1) uses this callback.
        editShipmentJavaLangObjectNull = (editShipment) != (null);
        if (editShipmentJavaLangObjectNull) {



            editShipment.onRadioPckgTypeClick(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 2 is the date text, 3 the time text, 4 the add-images row and 5 the confirm button. With
        // no model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // editShipment
                com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel editShipment = mEditShipment;
                // editShipment != null
                boolean editShipmentJavaLangObjectNull = false;



                editShipmentJavaLangObjectNull = (editShipment) != (null);
                if (editShipmentJavaLangObjectNull) {


                    editShipment.onDateClick();
                }
                break;
            }
            case 3: {
                // editShipment
                com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel editShipment = mEditShipment;
                // editShipment != null
                boolean editShipmentJavaLangObjectNull = false;



                editShipmentJavaLangObjectNull = (editShipment) != (null);
                if (editShipmentJavaLangObjectNull) {


                    editShipment.onTimeClick();
                }
                break;
            }
            case 4: {
                // editShipment
                com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel editShipment = mEditShipment;
                // editShipment != null
                boolean editShipmentJavaLangObjectNull = false;



                editShipmentJavaLangObjectNull = (editShipment) != (null);
                if (editShipmentJavaLangObjectNull) {


                    editShipment.onAddImgsClick();
                }
                break;
            }
            case 5: {
                // editShipment
                com.dranelio.aladarbiapp.fragments.editShipment.EditShipmentViewModel editShipment = mEditShipment;
                // editShipment != null
                boolean editShipmentJavaLangObjectNull = false;



                editShipmentJavaLangObjectNull = (editShipment) != (null);
                if (editShipmentJavaLangObjectNull) {


                    editShipment.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editShipment
        flag 1 (0x2L): editShipment.adapter
        flag 2 (0x4L): editShipment.categoryAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
