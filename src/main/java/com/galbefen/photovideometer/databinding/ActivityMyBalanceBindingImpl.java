/*
 * Binds the balance layout, a root LinearLayout that includes a title bar and a recycler-view
 * section, each with its own nested binding. mapBindings fills three slots from the include table,
 * the constructor registers both nested bindings as contained, and each refresh, pending check,
 * lifecycle owner change and binding pass is forwarded to both. The recycler-view binding is also
 * the one observed local field: onFieldChange routes its change notices to
 * onChangeIncludeRecyclerview, which sets bit 0x1 in mDirtyFlags, while invalidateAll sets bit
 * 0x2.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.BR;

public class ActivityMyBalanceBindingImpl extends ActivityMyBalanceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under the root in slot 0: the title bar goes to slot 1 and the
        // recycler-view section to slot 2, matching the size 3 above; no plain views need ids, so
        // the id table is null.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text", "include_recyclerview"},
            new int[] {1, 2},
            new int[] {com.galbefen.photovideometer.R.layout.include_title_text, com.galbefen.photovideometer.R.layout.include_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.galbefen.photovideometer.databinding.IncludeTitleTextBinding mboundView0;

    public ActivityMyBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMyBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, number 0, which onFieldChange maps to
        // includeRecyclerview.
        super(bindingComponent, root, 1
            , (com.galbefen.photovideometer.databinding.IncludeRecyclerviewBinding) bindings[2]
            );
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the general refresh bit; flag 0 (0x1) is set only by
                // changes reported for includeRecyclerview.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeRecyclerview; any other id falls through and returns
                // false.
                return onChangeIncludeRecyclerview((com.galbefen.photovideometer.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeRecyclerview(com.galbefen.photovideometer.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only a whole-object notice marks the flag: from mDirtyFlags 0, BR._all gives 0x1 and
        // returns true so a rebind is requested, while any other fieldId leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both nested bindings run after the flags are cleared, title first.
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeRecyclerview);
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
