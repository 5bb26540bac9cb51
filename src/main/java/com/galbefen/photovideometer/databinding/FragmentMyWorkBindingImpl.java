/*
 * Concrete binding for fragment_my_work that connects the root LinearLayout with the included list
 * binding and passes invalidation, lifecycle and execution on to that child. The constructor maps
 * the inflated tree into a two-slot array, with the root at 0 and the include at 1. It registers
 * the child as contained and then calls invalidateAll to schedule the first pass. mDirtyFlags uses
 * bit 0x2 for a full invalidation and bit 0x1 for a change reported by the include.
 * hasPendingBindings is true while either bit is set or while the child still has work.
 */
package com.galbefen.photovideometer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;

public class FragmentMyWorkBindingImpl extends FragmentMyWorkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include under the root group at index 0; its binding goes to slot 1 and is inflated
        // from include_recyclerview.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll runs;
     * all access happens under the instance lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMyWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMyWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galbefen.photovideometer.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Runs after super because includeRecyclerview is assigned there.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next pass refreshes both levels, not only this
        // one.
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the initial -1, 0x2 from invalidateAll
            // or 0x1 from the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout; variableId and variable are ignored, and true is
        // returned for every id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so anything it observes follows the same lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.galbefen.photovideometer.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeRecyclerview(com.galbefen.photovideometer.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change from the child sets bit 0x1; any other fieldId returns
            // false and leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // that pass sets bits again instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is running the include's
        // pending bindings.
        executeBindingsOn(includeRecyclerview);
    }

}
