/*
 * Wires the item_vip layout's views to typed fields, with no data expressions. The library
 * collects the tagged views into a four-slot array, and the constructor hands the slots to the
 * superclass. It then tags the root and marks the binding dirty. The dirty flag is read under the
 * instance lock by hasPendingBindings and cleared by executeBindings.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

@SuppressWarnings("unchecked")
public class ItemVipBindingImpl extends ItemVipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from these IDs; the root always fills slot 0.
        sViewsWithIds.put(R.id.num, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.o_price, 3);
    }

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no separate root field: slot 0, the root, is the item layout itself. oPrice
        // takes slot 3 and price slot 2 because the parameter order differs from the ID map.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings report true until
                // executeBindings clears it.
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
            // Returns true for any id and value without storing anything.
            return true;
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
}
