/*
 * Wires the item_typeface layout's views to typed fields, with no data expressions to evaluate.
 * The view-root constructor has the library gather the tagged views into a four-slot array. The
 * array constructor passes each slot to the matching superclass field, tags the root and marks the
 * binding dirty. invalidateAll schedules a rebind, and executeBindings only clears the dirty flag.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

@SuppressWarnings("unchecked")
public class ItemTypefaceBindingImpl extends ItemTypefaceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array; slot 0 is kept for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_default, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTypefaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped IDs at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTypefaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, text, tvDefault in that order, so slots 2, 3 and 1 are
        // reordered to fit the ID map.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts at all bits set from the field initializer and is then narrowed to the
                // single flag bit used here.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
