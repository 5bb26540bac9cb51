/*
 * Concrete add-picture binding: mapBindings fills seven slots, the empty-image include is wrapped
 * with IncludeEmptyImageBinding.bind, and the title include becomes a contained child binding.
 * Because there are no variables and no observed fields, executeBindings only clears mDirtyFlags
 * and binds the title include. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to that include as well.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

public class ActivityAddPictureBindingImpl extends ActivityAddPictureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the LinearLayout root, contains include_title_text, and its binding goes to slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {2},
            new int[] {R.layout.include_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty-image include is mapped here as a plain view in slot 1, not listed in
        // sIncludes, so the constructor creates its binding itself.
        sViewsWithIds.put(R.id.include_empty_image, 1);
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.image_recycler, 4);
        sViewsWithIds.put(R.id.second_tip, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @Nullable
    public final com.galbefen.photovideometer.databinding.IncludeTitleTextBinding mboundView0;

    public ActivityAddPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAddPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is wrapped by IncludeEmptyImageBinding.bind when present, and null is passed
        // when mapping found nothing in that slot.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[1] != null) ? com.galbefen.photovideometer.databinding.IncludeEmptyImageBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The title include has no public field; it is kept here and made a child of this binding
        // so that it rebinds from executeBindings.
        this.mboundView0 = (com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full invalidate.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked, so every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observer is ever registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags and binding the title include make up the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
