/*
 * Concrete binding for the about-us layout. It maps the dots container and the view pager into
 * slots 1 and 2 under a ScrollView root, and accepts the aboutUs variable through setVariable. It
 * also routes whole-object change notices for observed slot 0 into the dirty flags, using bit 0x1
 * for aboutUs and 0x2 for a full invalidation. Since the layout binds no expressions,
 * executeBindings only clears the flags.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_about_us_dots_pager, 1);
        sViewsWithIds.put(R.id.about_us_view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 1 reserves one observed-object slot for the view model. The pager
        // comes from slot 2 and the dots layout from slot 1, following the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit, so hasPendingBindings stays true until the
                // scheduled executeBindings runs.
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
        // Variable id 1 is aboutUs; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (1 == variableId) {
            setAboutUs((com.dranelio.aladarbiapp.fragments.aboutUs.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUs(@Nullable com.dranelio.aladarbiapp.fragments.aboutUs.AboutUsViewModel aboutUs) {
        this.mAboutUs = aboutUs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, so every other slot falls through to
                // false.
                return onChangeAboutUs((com.dranelio.aladarbiapp.fragments.aboutUs.AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUs(com.dranelio.aladarbiapp.fragments.aboutUs.AboutUsViewModel AboutUs, int fieldId) {
        // Field id 0 means the whole object changed. It sets the aboutUs bit and returns true so a
        // rebind is requested; notices about single properties return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): aboutUs
        flag 1 (0x2L): null
    flag mapping end*/
}
