/*
 * Binds activity_settings, where the top LinearLayout holds an included title layout with its own
 * binding plus three rows. mapBindings fills a five-slot array: the root at 0, the include's
 * binding at 1 and the rows at 2 to 4. The include is registered as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so
 * the title refreshes in step with this binding. This binding's own mDirtyFlags covers no
 * expressions and only records that a pass is due.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

/**
 * Binds activity_settings: the title include and the three rows. No variables.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 5 must equal the array size given to mapBindings; setIncludes(0, ...) places
        // the include inside slot 0, the root, with its binding stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {R.layout.include_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signOut, 2);
        sViewsWithIds.put(R.id.logout, 3);
        sViewsWithIds.put(R.id.cleanCache, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.galbefen.photovideometer.databinding.IncludeTitleTextBinding mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows are picked by slot as set in sViewsWithIds: cleanCache is 4, logout is 3 and
        // signOut is 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) bindings[1];
        // Links the include to this binding, so a rebind the include asks for is routed through
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so a full refresh also reaches the title.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flag is
        // clear.
        if (mboundView0.hasPendingBindings()) {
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
        // Passes the same owner to the include so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Runs the include's pending bindings in the same pass, after this binding's flag has been
        // cleared.
        executeBindingsOn(mboundView0);
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
