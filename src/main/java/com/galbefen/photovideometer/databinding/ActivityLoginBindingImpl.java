/*
 * Connects the login layout's inflated views to typed fields and tracks whether a rebind is
 * pending. A static table maps four view ids to slots, mapBindings fills a five-slot array from
 * the view tree, and the second constructor casts those slots into the superclass fields while
 * slot 0 becomes the root ConstraintLayout. The only state is mDirtyFlags: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reports it nonzero, and executeBindings clears it
 * without changing any view.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so these ids take slots 1 to 4; the size 5 passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qqLogin, 1);
        sViewsWithIds.put(R.id.wxLogin, 2);
        sViewsWithIds.put(R.id.tv_account_login, 3);
        sViewsWithIds.put(R.id.tvCheck, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read as 1, 3, 4, 2; the
        // leading 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Runs last, once every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports any variableId as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
