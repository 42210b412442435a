package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a notifications NotificationViewModel to its layout: the list adapter, the empty notice,
 * the refresh spinner (isLoading) and pull to refresh.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.dranelio.aladarbiapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the three views are found through their binding tags in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback82;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observes the view model, 1 its isLoading flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.dranelio.aladarbiapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask of executeBindings and is the only flag that attaches
                // the refresh listener.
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
        // 26 is the variable id of notificationVieModel; other ids return false.
        if (26 == variableId) {
            setNotificationVieModel((com.dranelio.aladarbiapp.fragments.notifications.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationVieModel(@Nullable com.dranelio.aladarbiapp.fragments.notifications.NotificationViewModel NotificationVieModel) {
        // Observed as local field 0, so notifyChange on the model dirties this binding.
        updateRegistration(0, NotificationVieModel);
        this.mNotificationVieModel = NotificationVieModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationVieModel((com.dranelio.aladarbiapp.fragments.notifications.NotificationViewModel) object, fieldId);
            case 1 :
                return onChangeNotificationVieModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationVieModel(com.dranelio.aladarbiapp.fragments.notifications.NotificationViewModel NotificationVieModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Field 2 (adapter) sets only 0x4, which rebinds the list adapter alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationVieModelIsLoading(androidx.databinding.ObservableBoolean NotificationVieModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            // set() on the flag notifies with id 0; only the refresh spinner depends on it.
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
        com.dranelio.aladarbiapp.fragments.notifications.NotificationViewModel notificationVieModel = mNotificationVieModel;
        com.dranelio.aladarbiapp.fragments.notifications.NotificationAdapter notificationVieModelAdapter = null;
        java.lang.Integer notificationVieModelNoPackageVisibility = null;
        int safeUnboxNotificationVieModelNoPackageVisibility = 0;
        androidx.databinding.ObservableBoolean notificationVieModelIsLoading = null;
        boolean notificationVieModelIsLoadingGet = false;

        // 0x1 model, 0x2 isLoading, 0x4 field 2 (adapter), 0x8 initial pass.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (notificationVieModel != null) {
                        // read notificationVieModel.adapter
                        notificationVieModelAdapter = notificationVieModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (notificationVieModel != null) {
                        // read notificationVieModel.noPackageVisibility
                        notificationVieModelNoPackageVisibility = notificationVieModel.noPackageVisibility;
                    }


                    // unbox notificationVieModel.noPackageVisibility, 0 (VISIBLE) when it is null
                    safeUnboxNotificationVieModelNoPackageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(notificationVieModelNoPackageVisibility);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (notificationVieModel != null) {
                        // read notificationVieModel.isLoading
                        notificationVieModelIsLoading = notificationVieModel.isLoading;
                    }
                    // Watches the current flag as local field 1 (null drops the old one).
                    updateRegistration(1, notificationVieModelIsLoading);


                    if (notificationVieModelIsLoading != null) {
                        // read notificationVieModel.isLoading.get()
                        notificationVieModelIsLoadingGet = notificationVieModelIsLoading.get();
                    }
            }
        }
        // The listener reads mNotificationVieModel when it fires, so it is set only once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback82);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setRefreshing(notificationVieModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dranelio.aladarbiapp.fragments.notifications.NotificationViewModel.bindRecView(this.mboundView2, notificationVieModelAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(safeUnboxNotificationVieModelNoPackageVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.dranelio.aladarbiapp.fragments.notifications.NotificationViewModel notificationVieModel = mNotificationVieModel;
        // notificationVieModel != null
        boolean notificationVieModelJavaLangObjectNull = false;



        notificationVieModelJavaLangObjectNull = (notificationVieModel) != (null);
        if (notificationVieModelJavaLangObjectNull) {


            notificationVieModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationVieModel
        flag 1 (0x2L): notificationVieModel.isLoading
        flag 2 (0x4L): notificationVieModel field id 2
        flag 3 (0x8L): null
    flag mapping end*/
}
