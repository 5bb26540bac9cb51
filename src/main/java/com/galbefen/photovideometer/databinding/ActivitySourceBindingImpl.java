/*
 * Binds activity_source by locating its four id-bearing views once; the layout has no variables or
 * expressions. mapBindings walks the inflated tree into a five-slot array, the typed slots go to
 * the superclass, and the root is kept as mboundView0. mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * instance lock.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

/**
 * Binds activity_source: the pager, the picked-items bar with its button and the tabs. No variables.
 */
public class ActivitySourceBindingImpl extends ActivitySourceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the four ids take slots 1 to 4, which is why mapBindings is given
        // a size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpage, 1);
        sViewsWithIds.put(R.id.bottom_ll, 2);
        sViewsWithIds.put(R.id.toDeal, 3);
        sViewsWithIds.put(R.id.bottom_tab, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: bottom_ll was mapped
        // to 2, so bindings[2] is passed first as the LinearLayout, followed by slots 4, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that mapBindings matched before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first pass is requested.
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
        // Nothing is stored, and every id reports success.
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
