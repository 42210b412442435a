/*
 * Holds the views of the shipment specifications screen for code that reads and drives them
 * directly. The constructor looks up 29 id-tagged views plus the root ScrollView in one pass and
 * hands them to the parent binding's fields. No view gets a value from a bound expression, so each
 * rebind pass only clears the dirty flags. A single dirty bit tracks whether that pass is still
 * pending.
 */
package com.dranelio.aladarbiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShipmentSpecificationsBindingImpl extends FragmentShipmentSpecificationsBinding  {

    /**
     * No included layouts need their own binding, so the lookup only uses the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so slots 1 through 29 are filled by
        // id and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_size_shipment, 1);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.rec_size_shipment, 2);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_detail_shipment, 3);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_choose_location_shipment, 4);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.radio_group_location_shipment, 5);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.rbtn_pckg_outside_suadi, 6);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.rbtn_pckg_inside_suadi, 7);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.group_getFromAddShipment, 8);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_choose_time_shipment, 9);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.rad_group_time_shipment, 10);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.rbtn_pckg_later, 11);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.rbtn_pckg_immediately, 12);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.linear_layout_time_data_shipment, 13);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_pckg_time, 14);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_pckg_date, 15);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_no_of_units_shipment, 16);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.et_no_of_units_shipment, 17);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_enter_shipment_photos, 18);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_no_of_shipment_photos, 19);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.iv_add_img_shipment, 20);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.rec_add_shipment_img, 21);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_other_notes_for_shipment, 22);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_info_recipient, 23);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.ed_name_recipient, 24);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.ed_phone_recipient, 25);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.checkbox_accept_term, 26);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.tv_accept_term, 27);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.btn_home_add_pckg, 28);
        sViewsWithIds.put(com.dranelio.aladarbiapp.R.id.btn_confirm_shipment_specifications, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentShipmentSpecificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 30-slot array, slot 0 for the root plus one slot for each of the
        // 29 ids in the table, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentSpecificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable objects are watched, hence a local field count of 0. The casts are
        // positional and must follow the parent constructor's parameter order, so bindings[29]
        // (the confirm button) goes first and bindings[1] last; reordering the table or the
        // parameters would hand views to the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once it has been mapped, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used in this binding, and it means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and the method returns true for every id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions to evaluate, so the pass only resets the flags and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
