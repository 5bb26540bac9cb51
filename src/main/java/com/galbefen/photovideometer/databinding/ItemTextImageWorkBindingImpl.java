/*
 * Concrete binding for item_text_image_work that finds its views by id and tracks a pending-rebind
 * flag. The static table gives each view id a slot in the array that mapBindings fills. The array
 * constructor casts those slots in the parent constructor's parameter order, records the root and
 * marks the binding dirty. No variables are bound, so executeBindings only clears the flag that
 * hasPendingBindings checks.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

public class ItemTextImageWorkBindingImpl extends ItemTextImageWorkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the six ids take slots 1 to 6, giving seven entries, which
        // matches the 7 passed to mapBindings. For example, R.id.img_hand maps to 2, so
        // bindings[2] is cast to ImageView and becomes imgHand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.img_hand, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_share_my_work, 5);
        sViewsWithIds.put(R.id.tv_delete_my_work, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextImageWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's view tree and returns the filled slot array, and this
        // constructor forwards it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTextImageWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order imgHand, tvDeleteMyWork, tvShareMyWork, tvTime,
        // tvTitle, view2. For instance, tv_title sits in slot 3 but is the fifth argument, so each
        // index must match the table rather than the argument position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, then setRootTag stores this binding on root, so a later
        // bind call on that view can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it schedules works on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit in use. Any nonzero
                // value makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values are set, so resetting the flag to 0 is all that ends a pending pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
