/*
 * Connects fragment_text_style's root and five views found by id to the base binding's fields.
 * mapBindings walks the inflated tree into a six-slot array, and the array constructor casts each
 * slot to its type and passes the views to the superclass in that class's parameter order. It then
 * clears the root's tag, stores this binding on the root and schedules one rebind. With nothing
 * bound from data, executeBindings just resets the dirty flag.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.R;

/**
 * Binds R.layout.fragment_text_style; every view is found by id. No variables.
 */
public class FragmentTextStyleBindingImpl extends FragmentTextStyleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.color_recycle, 1);
        // Slots 1 to 5 are filled in this order; the array size 6 passed below counts the root in
        // slot 0.
        sViewsWithIds.put(R.id.toBold, 2);
        sViewsWithIds.put(R.id.toItalic, 3);
        sViewsWithIds.put(R.id.underline, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTextStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTextStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the seek bar) is passed second because the base constructor lists colorRecycle,
        // seekBar, toBold, toItalic, underline; the three ImageViews share a type, so a mix-up of
        // slots 2, 3 and 4 would go unnoticed at runtime.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout used to mark this view; the binding itself is attached
        // to the root by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so a flag written here and the reset in executeBindings do not race across
        // threads.
        synchronized(this) {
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
        // No variables in this layout: any id is accepted and ignored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
