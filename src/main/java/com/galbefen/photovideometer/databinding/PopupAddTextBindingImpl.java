/*
 * Wires the popup_add_text layout's input field and two buttons to typed fields, with no data
 * expressions. The library collects the root and three tagged children into a four-slot array. The
 * constructor passes the children to the superclass in slot order 1, 2, 3, keeps the root, tags it
 * and schedules a first pass. That pass, like any later one, only clears the dirty flag.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

@SuppressWarnings("unchecked")
public class PopupAddTextBindingImpl extends PopupAddTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide which array index each cast below reads.
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public PopupAddTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order etInput, tvCancel, tvSave matches the ID map, so slots 1, 2, 3 are
        // passed straight through.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's existing tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and value without storing them.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll setting the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
