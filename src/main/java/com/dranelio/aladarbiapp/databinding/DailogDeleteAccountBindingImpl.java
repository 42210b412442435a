/*
 * Connects two tappable views to listeners supplied by the host. The constructor maps six slots,
 * clears the tags of the root and both tappable views, and creates two callback objects with
 * source ids 1 and 2. The first executeBindings runs with flag 0x4 and attaches mCallback24 to
 * buttonSubmit and mCallback25 to textViewBack, just once. Each click then reaches
 * _internalCallbackOnClick. It reads the listener field at that moment, so replacing a listener
 * later needs no re-attachment. The setters still set a dirty bit and notify property observers
 * under ids 27 and 28.
 */
package com.dranelio.aladarbiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.R;

public class DailogDeleteAccountBindingImpl extends DailogDeleteAccountBinding implements com.dranelio.aladarbiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three informational TextViews are listed. The constructor reads buttonSubmit
        // and textViewBack from slots 1 and 2 without an entry here.
        sViewsWithIds.put(R.id.text_view_why_delete, 3);
        sViewsWithIds.put(R.id.text_view_log_out_on_devices, 4);
        sViewsWithIds.put(R.id.text_view_delete_account_information, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public DailogDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, buttonSubmit at 1, textViewBack at 2, and the three ids above at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DailogDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and the two views that get listeners. The three id-mapped
        // text views are left alone.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.dranelio.aladarbiapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it is the one executeBindings tests before attaching
                // the click listeners. Listener bits 0x1 and 0x2 stay clear.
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

    // 27 and 28 are the binding variable ids of the two listeners
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            // A value of the wrong type throws ClassCastException here. Ids other than 27 and 28
            // fall through and return false.
            setOnCancelClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setOnDeleteAccountClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCancelClickedListener(@Nullable android.view.View.OnClickListener OnCancelClickedListener) {
        this.mOnCancelClickedListener = OnCancelClickedListener;
        synchronized(this) {
            // The bit keeps hasPendingBindings true until the next pass. That pass does no view
            // work for this bit alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change under id 27 before the rebind is
        // requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setOnDeleteAccountClickedListener(@Nullable android.view.View.OnClickListener OnDeleteAccountClickedListener) {
        this.mOnDeleteAccountClickedListener = OnDeleteAccountClickedListener;
        synchronized(this) {
            // Same bookkeeping as the cancel setter, using bit 0x2 and property id 28.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCancelClickedListener = mOnCancelClickedListener;
        android.view.View.OnClickListener onDeleteAccountClickedListener = mOnDeleteAccountClickedListener;

        // Example: after setOnCancelClickedListener alone, dirtyFlags is 0x1, and 0x1 & 0x4 is 0,
        // so nothing is re-attached. The new listener still works because the callbacks read the
        // field on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback24);
            this.textViewBack.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is mCallback25, which sits on textViewBack.
            case 2: {
                android.view.View.OnClickListener onCancelClickedListener = mOnCancelClickedListener;
                // onCancelClickedListener != null
                boolean onCancelClickedListenerJavaLangObjectNull = false;



                onCancelClickedListenerJavaLangObjectNull = (onCancelClickedListener) != (null);
                // The field is read at click time, so a listener set after binding is honoured. A
                // null listener makes the tap a no-op.
                if (onCancelClickedListenerJavaLangObjectNull) {




                    onCancelClickedListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is mCallback24, which sits on buttonSubmit.
            case 1: {
                android.view.View.OnClickListener onDeleteAccountClickedListener = mOnDeleteAccountClickedListener;
                // onDeleteAccountClickedListener != null
                boolean onDeleteAccountClickedListenerJavaLangObjectNull = false;



                onDeleteAccountClickedListenerJavaLangObjectNull = (onDeleteAccountClickedListener) != (null);
                // Same null guard as the cancel path: with no delete listener set, the tap is
                // ignored.
                if (onDeleteAccountClickedListenerJavaLangObjectNull) {




                    onDeleteAccountClickedListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelClickedListener
        flag 1 (0x2L): onDeleteAccountClickedListener
        flag 2 (0x4L): null
    flag mapping end*/
}
