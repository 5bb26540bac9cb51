/*
 * Concrete binding for include_recyclerview that takes its views from an array of root views
 * instead of a single root. mapBindings scans every root into a two-slot array: slot 1 is found by
 * id and slot 0 holds the SwipeRefreshLayout. The constructor then clears that view's tag and tags
 * the roots with this binding. The dirty-flag methods work as in the other bindings: invalidateAll
 * sets bit 0 and requests a rebind, and executeBindings clears it.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

public class IncludeRecyclerviewBindingImpl extends IncludeRecyclerviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view gets an id slot; the SwipeRefreshLayout fills slot 0. That is why
        // the array size is 2.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public IncludeRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Every root in the array is scanned into the one Object array of size 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public IncludeRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, while bindings[0] supplies the SwipeRefreshLayout.
        super(bindingComponent, roots[0], 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag on the SwipeRefreshLayout. setRootTag then tags every root in the array
        // with this binding.
        this.swipeRefresh.setTag(null);
        setRootTag(roots);
        // Starts the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value means a rebind is pending; only bit 0 is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
