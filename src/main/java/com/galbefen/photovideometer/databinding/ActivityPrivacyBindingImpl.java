/*
 * Binds the privacy layout, a root ConstraintLayout holding an included title bar and a WebView.
 * mapBindings fills three slots from the include and id tables, the constructor registers the
 * title binding as contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each forwarded to it. The title binding is also observed local field 0, so
 * its whole-object change notices set bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under the root in slot 0, the title include's binding goes to slot 1; the WebView in the
        // id table below takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {com.galbefen.photovideometer.R.layout.include_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which onFieldChange maps to llTitle.
        super(bindingComponent, root, 1
            , (com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the general refresh bit 0x2; bit 0x1 is set only by onChangeLlTitle.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding keeps this one pending, because executeBindings runs
        // it.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLlTitle(com.galbefen.photovideometer.databinding.IncludeTitleTextBinding LlTitle, int fieldId) {
        // Only BR._all marks a change: with flags at 0 it leaves 0x1 and returns true so a rebind
        // follows; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after clearing this binding's flags; the WebView has no bound expressions, so only
        // the title binding does work.
        executeBindingsOn(llTitle);
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
