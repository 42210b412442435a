/*
 * Binds one drawer row to a MenuItemViewModel. setMenuItem stores the view model, registers it as
 * observed field 0 and marks bit 0x1; a scheduled executeBindings then reads itemImg and
 * navModel.itemName and applies them to the icon and the text. Property changes reported by the
 * view model set 0x1 (all properties) or 0x2 (itemImg) through onChangeMenuItem, so only the
 * affected views are refreshed. Row clicks go through mCallback46 into _internalCallbackOnClick,
 * which calls onMenuItemClick. Bit 0x4, set by invalidateAll, forces every view to be applied and
 * the listener to be attached.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for item_menu. The row itself takes the click, which reaches the menuItem view
 * model through _internalCallbackOnClick; the icon and the name follow the view model.
 */
public class ItemMenuBindingImpl extends ItemMenuBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root, the icon and the name are all found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the row at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the MenuItemViewModel.
        super(bindingComponent, root, 1
            );
        // Each tag is cleared once its view is in its slot, since the tags only guided
        // mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback46 is created, because the pass it schedules (flag 0x4) attaches
        // that listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" flag. It lies in both value masks (0x5, 0x7) and alone gates the
                // attachment of the row's click listener.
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
        // 23 is the id assigned to menuItem. Other ids return false.
        if (23 == variableId) {
            // A value of another type for id 23 makes this cast throw ClassCastException.
            setMenuItem((com.dranelio.aladarbiapp.customviews.menu.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in this order: register for observation, store the value, mark 0x1, notify
     * observers of property 23, then request a pass that reads the new value. Passing null drops
     * the old registration, and the next pass then sends 0 to both the icon and the text.
     */
    public void setMenuItem(@Nullable com.dranelio.aladarbiapp.customviews.menu.MenuItemViewModel MenuItem) {
        // Replaces any earlier registration in slot 0, so a recycled row stops following the
        // view model of its previous position.
        updateRegistration(0, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by setMenuItem; any other slot
                // returns false.
                return onChangeMenuItem((com.dranelio.aladarbiapp.customviews.menu.MenuItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItem(com.dranelio.aladarbiapp.customviews.menu.MenuItemViewModel MenuItem, int fieldId) {
        // Field id 0 means all properties changed, so the view model is marked dirty as a whole,
        // which refreshes both the icon and the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // menuItem.itemImg: 0x2 lies only in mask 0x7, so just the icon is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false, so no pass is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuItemItemImg = 0;
        com.dranelio.aladarbiapp.customviews.menu.MenuItemViewModel menuItem = mMenuItem;
        com.dranelio.aladarbiapp.customviews.menu.NavModel menuItemNavModel = null;
        int menuItemNavModelItemName = 0;

        // Bits: 0x1 view model set or changed, 0x2 itemImg, 0x4 initial pass.
        if ((dirtyFlags & 0x7L) != 0) {



                // The id is read for any of the three bits, so an itemImg change alone (0x2) still
                // fetches the new value.
                if (menuItem != null) {
                    // read menuItem.itemImg
                    menuItemItemImg = menuItem.getItemImg();
                }
            // 0x2 is not in 0x5, so an itemImg change leaves navModel and the name unread.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.navModel
                        menuItemNavModel = menuItem.navModel;
                    }


                    if (menuItemNavModel != null) {
                        // read menuItem.navModel.itemName
                        menuItemNavModelItemName = menuItemNavModel.itemName;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a pass with the all flag set.
            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon is a drawable resource id, loaded by the view model's static loadImg.
            com.dranelio.aladarbiapp.customviews.menu.MenuItemViewModel.loadImg(this.mboundView1, menuItemItemImg);
        }
        // For example, setMenuItem sets 0x1, and 0x1 & 0x5 is nonzero, so the name is set; an
        // itemImg change sets 0x2, and 0x2 & 0x5 is 0, so the text keeps its value.
        if ((dirtyFlags & 0x5L) != 0) {

            // itemName is a string resource id, so TextView.setText(int) resolves it.
            this.mboundView2.setText(menuItemNavModelItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuItem
        com.dranelio.aladarbiapp.customviews.menu.MenuItemViewModel menuItem = mMenuItem;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;



        // Only the row uses this callback, so sourceId is not checked. A click while no view
        // model is set does nothing.
        menuItemJavaLangObjectNull = (menuItem) != (null);
        if (menuItemJavaLangObjectNull) {


            menuItem.onMenuItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): menuItem.itemImg
        flag 2 (0x4L): null
    flag mapping end*/
}
