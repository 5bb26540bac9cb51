/*
 * Binds the music album layout, whose root LinearLayout holds an included title bar plus the
 * indicator and pager. The include table and id table below tell mapBindings which of four slots
 * each view or nested binding goes to, and the constructor then registers the nested title binding
 * as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each
 * forwarded to that nested binding, so the title bar refreshes with its parent while this class's
 * own dirty flag only records that a pass is due.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public class ActivityMusicAlbumBindingImpl extends ActivityMusicAlbumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Under the root in slot 0, the view tagged include_title_text is inflated from
        // R.layout.include_title_text and its binding goes into slot 1; slots 2 and 3 come from
        // the id table.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {com.galbefen.photovideometer.R.layout.include_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.galbefen.photovideometer.databinding.IncludeTitleTextBinding mboundView0;

    public ActivityMusicAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMusicAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The nested title binding is named mboundView0 and the root LinearLayout mboundView01,
        // the reverse of their slot numbers.
        this.mboundView0 = (com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) bindings[1];
        // Marks this binding as the container of the title binding, so the title's rebinds go
        // through this one.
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
        // Invalidating the child too means a full refresh of this screen also refreshes the title
        // bar.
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
        // Pending work in the title binding counts as pending here, since executeBindings runs it.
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
        // Forwarded so the title binding observes the same lifecycle as this one.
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
        // Clears this binding's flag first, then runs the title binding's pending bindings within
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
