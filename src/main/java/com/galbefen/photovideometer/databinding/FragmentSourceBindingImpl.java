/*
 * Concrete binding for fragment_source with no variables and no observed fields; it maps views and
 * tracks one dirty bit. The constructor maps seven slots, with the root LinearLayout at 0 and the
 * six views with ids at 1 through 6. It passes those six to the parent in the parent's parameter
 * order, clears the root tag, stores this binding on the root and calls invalidateAll.
 * executeBindings only resets mDirtyFlags.
 */
package com.galbefen.photovideometer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public class FragmentSourceBindingImpl extends FragmentSourceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.title_ll, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.iv_down, 4);
        sViewsWithIds.put(R.id.commtab, 5);
        sViewsWithIds.put(R.id.source_viewpage, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six views with ids; a smaller size would put bindings[6] out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: commtab is the first argument but comes from slot 5, while
        // headerTitle, the second argument, comes from slot 1.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit; this layout uses no other.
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
        boolean variableSet = true;
        // Any variable id is accepted and ignored, and true is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

}
