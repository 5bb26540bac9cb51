/*
 * Concrete binding for handler_slide_view_text: it finds ten views by id and tracks whether a
 * rebind is pending. The static table sViewsWithIds gives each child id a slot index. mapBindings
 * walks the root and fills an array at those slots, and the second constructor casts each slot
 * into the superclass arguments. Both constructors end in invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings then only clears mDirtyFlags, since it writes
 * nothing to the views.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

public class HandlerSlideViewTextBindingImpl extends HandlerSlideViewTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 must stay below the array size of 10 passed to mapBindings, so adding an id
        // here means raising that count too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_container, 1);
        sViewsWithIds.put(R.id.left_space, 2);
        sViewsWithIds.put(R.id.left_control, 3);
        sViewsWithIds.put(R.id.center_view_bg, 4);
        sViewsWithIds.put(R.id.center_view, 5);
        sViewsWithIds.put(R.id.ll_center_selected, 6);
        sViewsWithIds.put(R.id.tv_view, 7);
        sViewsWithIds.put(R.id.right_control, 8);
        sViewsWithIds.put(R.id.right_space, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandlerSlideViewTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is one slot for the root plus the nine ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HandlerSlideViewTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the only slot missing from sViewsWithIds; it holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then records this binding on
        // the root, so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings returns true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes, so the check sees a settled value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
