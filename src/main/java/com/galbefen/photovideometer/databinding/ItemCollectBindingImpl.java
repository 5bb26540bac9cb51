/*
 * Concrete binding for item_collect whose root is a SwipeMenuLayout. sViewsWithIds gives four
 * child ids the slots 1 to 4. mapBindings fills a five-slot array, and the second constructor
 * casts the slots into the superclass arguments, keeping slot 0 as mboundView0. Construction ends
 * with invalidateAll, which sets the dirty flag and requests a rebind. executeBindings only clears
 * that flag.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

public class ItemCollectBindingImpl extends ItemCollectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 must stay below the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_make_count, 3);
        sViewsWithIds.put(R.id.del, 4);
    }
    /**
     * The root view, held here because the superclass has no field for it.
     */
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is one slot for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: del from slot 4, then ivCover from
        // slot 1, tvMakeCount from slot 3 and tvName from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; non-zero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
