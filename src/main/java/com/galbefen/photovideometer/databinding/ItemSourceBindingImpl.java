/*
 * Concrete binding for item_source that finds its views by id and tracks whether a rebind is
 * pending. A static table maps each view id to a slot in the array that mapBindings fills. The
 * array constructor casts those slots to the types the parent constructor expects, then marks the
 * binding dirty. The layout binds no variables, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports true until that happens.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

public class ItemSourceBindingImpl extends ItemSourceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the five ids take slots 1 to 5, so the array needs six entries,
        // which matches the 6 passed to mapBindings. For example, R.id.del maps to 5, so
        // bindings[5] is cast to ImageView and becomes del.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.place, 4);
        sViewsWithIds.put(R.id.del, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the slot array, which is then handed to
        // the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must therefore use the slot the table assigns to that view's id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared first, and then setRootTag records this binding on root,
        // so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses. Any
                // nonzero value counts as pending in hasPendingBindings.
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
        // No views are updated here, so clearing the flag is the whole pass. After it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
