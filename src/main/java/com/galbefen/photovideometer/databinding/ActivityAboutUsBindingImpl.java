/*
 * Concrete binding for the about-us layout: mapBindings locates 13 slots (the root, an included
 * title binding and eleven id-bearing views), and the second constructor hands them to the parent.
 * Every invalidate, pending check, lifecycle owner and bind pass is mirrored onto the included
 * title binding. The only state is mDirtyFlags, where bit 0x1 marks a change reported by the
 * include and bit 0x2 a full invalidate. That field starts at all ones, and the constructor's
 * invalidateAll replaces it with 0x2.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots matches the array size given to mapBindings; slot 0, the root, contains
        // include_title_text, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {R.layout.include_title_text});
        // Maps view ids to slots 2 through 12; for example R.id.cache_size goes to slot 8, which
        // the second constructor casts to the cacheSize TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.tv_check, 7);
        sViewsWithIds.put(R.id.cache_size, 8);
        sViewsWithIds.put(R.id.linearLayout4, 9);
        sViewsWithIds.put(R.id.my_account, 10);
        sViewsWithIds.put(R.id.ll_beian, 11);
        sViewsWithIds.put(R.id.textView4, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observer slot 0 belongs to the include, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the title binding as a child of this one, so that its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view while mapping; setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because the full-invalidate bit 0x2 already covers any pending bit;
     * the include is invalidated too so that both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here, because the include is only
        // bound from this binding's executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is compared, so every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is recorded, as bit 0x1, and returning true lets the
     * caller schedule a rebind; any other field id is ignored.
     */
    public final boolean onChangeInclude(com.galbefen.photovideometer.databinding.IncludeTitleTextBinding Include, int fieldId) {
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
            // Only the flags are cleared, because this layout has no expressions of its own; the
            // pass consists of binding the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
