/*
 * Wires the item_work layout's views to typed fields, with no data expressions. The library
 * gathers the root and five tagged children into a six-slot array. The array constructor maps
 * those slots onto the superclass parameters, tags the root and marks the binding dirty. The
 * dirty-flag methods follow the library's rebind cycle: invalidateAll sets the flag and requests a
 * pass, and executeBindings clears it.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

@SuppressWarnings("unchecked")
public class ItemWorkBindingImpl extends ItemWorkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.add_time, 4);
        // The root takes slot 0, so these five IDs fill slots 1 to 5.
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of six must match the highest slot index plus one, or the casts below would
        // read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order addTime, ivCover, ivMore, tvName,
        // tvType, which gives slots 4, 1, 5, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against concurrent callers; requestRebind runs outside
                // it.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, as the local field count
        // passed up is 0.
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
}
