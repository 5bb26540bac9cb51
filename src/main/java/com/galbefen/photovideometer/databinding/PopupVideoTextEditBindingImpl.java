/*
 * Binds the popup text-edit layout to its views by slot. The static id table sends the input
 * field, the style tab bar, the style pager and the next button to slots 1–4 of the mapped array,
 * and the root layout takes slot 0. The constructor hands slots 1–4 to the parent's public fields
 * and then marks the binding dirty. The layout carries no variables or observed fields, so a
 * rebind only clears the dirty flag and changes no views.
 */
package com.galbefen.photovideometer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public class PopupVideoTextEditBindingImpl extends PopupVideoTextEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the array indexes that the second constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.style_common_tab, 2);
        sViewsWithIds.put(R.id.style_view_page, 3);
        sViewsWithIds.put(R.id.toNext, 4);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public PopupVideoTextEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 for the root plus the four ids above; sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupVideoTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, then tags the root with this
        // binding so that bind() can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; requestRebind then schedules executeBindings.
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
        // There are no variables here, so the value is dropped and true is returned for any id.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
