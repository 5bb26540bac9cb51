/*
 * Locates the views of activity_search once and keeps a single dirty flag, since the layout has no
 * expressions to evaluate. The bridge constructor runs mapBindings over the inflated tree into a
 * three-slot array and passes the typed slots up. invalidateAll sets mDirtyFlags,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock, while
 * requestRebind leaves the timing of executeBindings to the library.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

/**
 * Binds activity_search: the search field and the result list. No variables.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers that mapBindings writes into: slot 0 is the root, so et_input lands in 1
        // and data_recycle in 2, which matches the casts below and the array size 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.data_recycle, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag held the layout marker that mapBindings matched; once it is
        // cleared, setRootTag records this binding on the root so a later lookup from that view
        // finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty during construction so that a first binding pass is requested.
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
        // Nothing is stored, and every id, known or not, reports success.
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
