/*
 * Concrete binding for fragment_online_music with no variables and no observed fields, so its only
 * state is whether a rebind was requested. The constructor maps three slots from the inflated
 * tree: the root LinearLayout at 0, the tab layout at 1 and the pager at 2. It hands slots 1 and 2
 * to the parent and then calls invalidateAll. executeBindings just clears the dirty flag, because
 * there are no expressions to evaluate.
 */
package com.galbefen.photovideometer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public class FragmentOnlineMusicBindingImpl extends FragmentOnlineMusicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which array entry each view lands in, and they must match the
        // casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.online_tab_layout, 1);
        sViewsWithIds.put(R.id.view_page, 2);
    }
    /**
     * -1 keeps the binding dirty until invalidateAll narrows the value to the single full-rebind
     * bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentOnlineMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentOnlineMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; any non-zero value makes hasPendingBindings report
                // true.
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
        boolean variableSet = true;
        // No variables are declared; the arguments are ignored and true is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a pass does here, and it ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

}
