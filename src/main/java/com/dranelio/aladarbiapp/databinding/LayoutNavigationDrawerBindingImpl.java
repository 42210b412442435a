/*
 * Keeps the navigation drawer's header name, header phone and menu list in step with a
 * NavViewModel. setNavigationView registers the model in observer slot 0, so its property changes
 * come back through onFieldChange to onChangeNavigationView, which turns each property id into a
 * dirty bit. The setter and those callbacks then lead to a scheduled pass. executeBindings reads
 * only the getters whose bits are set and writes only the matching views, so a change to one
 * property leaves the other views untouched. mDirtyFlags is shared by all these callers and
 * guarded by synchronized(this).
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

/**
 * Implementation for layout_navigation_drawer. The root DrawerLayout carries an id, so the
 * inherited dlMainNavigationMenu field holds it. The header name and phone and the menu list
 * follow the navigationView view model, each through its own property bit.
 */
public class LayoutNavigationDrawerBindingImpl extends LayoutNavigationDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (header name, header phone, menu list) are found through their binding
        // tags; only these three are found by id.
        sViewsWithIds.put(R.id.ll_base_action_bar_container, 4);
        sViewsWithIds.put(R.id.fl_home_container, 5);
        sViewsWithIds.put(R.id.img_header_user, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LayoutNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the three bound views at 1 to 3 and the id'd views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the NavViewModel, registered in setNavigationView.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root's layout tag is cleared through the inherited field that holds slot 0.
        this.dlMainNavigationMenu.setTag(null);
        // Each bound view is kept in a private field for executeBindings, and its tag, through
        // which mapBindings found it, is cleared afterwards.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this object. The last step,
        // invalidateAll, asks for the first pass once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" flag and lies in every mask (0x13, 0x15, 0x19), so the first
                // pass binds the list and both header texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example right after setNavigationView and until the
     * scheduled pass has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id to the typed setter, so registration and dirty bits are
     * handled the same way whichever path is taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id assigned to navigationView. Other ids return false.
        if (25 == variableId) {
            setNavigationView((com.dranelio.aladarbiapp.customviews.menu.NavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationView(@Nullable com.dranelio.aladarbiapp.customviews.menu.NavViewModel NavigationView) {
        // Moves observation from the old view model to the new one before it is stored.
        updateRegistration(0, NavigationView);
        this.mNavigationView = NavigationView;
        synchronized(this) {
            // 0x1 lies in every mask, so a new view model refreshes the list and both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that navigationView changed. requestRebind then
        // schedules a pass instead of binding at once, so several sets made before that pass share
        // it.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other localFieldId returns false, which requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationView((com.dranelio.aladarbiapp.customviews.menu.NavViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells ViewDataBinding to schedule a pass, while unknown property ids return
     * false and change nothing. For example, a headerName change sets 0x4, which meets only the
     * mask 0x15. The next pass therefore rewrites the name text and leaves the phone text and the
     * list alone.
     */
    private boolean onChangeNavigationView(com.dranelio.aladarbiapp.customviews.menu.NavViewModel NavigationView, int fieldId) {
        // fieldId 0 (notifyChange) marks everything; 2, 14 and 15 are the adapter, headerName and
        // headerPhone property ids, and each marks only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // navigationView.adapter
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // navigationView.headerName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // navigationView.headerPhone
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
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
        java.lang.String navigationViewHeaderName = null;
        // The field is read once into a local, so the whole pass works from one view model even if
        // the setter runs while the pass is in progress.
        com.dranelio.aladarbiapp.customviews.menu.NavViewModel navigationView = mNavigationView;
        com.dranelio.aladarbiapp.customviews.menu.MenuAdapter navigationViewAdapter = null;
        java.lang.String navigationViewHeaderPhone = null;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines the view model bit, the headerName bit and the all bit (0x1|0x4|0x10).
            // 0x13 and 0x19 are built the same way for the adapter and headerPhone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (navigationView != null) {
                        // read navigationView.headerName
                        navigationViewHeaderName = navigationView.getHeaderName();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (navigationView != null) {
                        // read navigationView.adapter
                        navigationViewAdapter = navigationView.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (navigationView != null) {
                        // read navigationView.headerPhone
                        navigationViewHeaderPhone = navigationView.getHeaderPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The values stay null when the view model is null, so clearing the model passes null
            // as both header texts on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, navigationViewHeaderName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, navigationViewHeaderPhone);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // recycler_view_adapter: a null view model binds a null adapter.
            com.dranelio.aladarbiapp.customviews.menu.NavViewModel.bind(this.mboundView3, navigationViewAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationView
        flag 1 (0x2L): navigationView.adapter
        flag 2 (0x4L): navigationView.headerName
        flag 3 (0x8L): navigationView.headerPhone
        flag 4 (0x10L): null
    flag mapping end*/
}
