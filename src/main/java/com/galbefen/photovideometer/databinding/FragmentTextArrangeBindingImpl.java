/*
 * Concrete binding for fragment_text_arrange, whose root is a ConstraintLayout. It has no
 * variables or observed fields, so it only maps views and tracks one dirty bit. The constructor
 * maps nine slots, with the root at 0 and the eight views with ids at 1 through 8, and hands slots
 * 1 to 8 to the parent. It then clears the root tag, stores itself on the root and calls
 * invalidateAll, which requests a rebind. executeBindings just clears mDirtyFlags.
 */
package com.galbefen.photovideometer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public class FragmentTextArrangeBindingImpl extends FragmentTextArrangeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids map to slots 1 to 8; this ConstraintLayout is an inner view and is separate
        // from the root in slot 0.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.toLeft, 2);
        sViewsWithIds.put(R.id.toRight, 3);
        sViewsWithIds.put(R.id.toCenter, 4);
        sViewsWithIds.put(R.id.toTile, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.seek_bar, 7);
        sViewsWithIds.put(R.id.seek_bar2, 8);
    }
    /**
     * -1 keeps the binding dirty until invalidateAll replaces it with the full-rebind bit 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTextArrangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTextArrangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping traced: slot 7 becomes seekBar and slot 8 becomes seekBar2, while the images are
        // 4 toCenter, 2 toLeft, 3 toRight and 5 toTile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // The root here is a ConstraintLayout, unlike the LinearLayout roots of the other Impl
        // bindings in this package.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Any non-zero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared; the arguments are ignored and true is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass consists only of resetting the flag under the
            // lock.
            mDirtyFlags = 0;
        }
    }

}
