/*
 * Wires the works screen: it maps the inflated views into an array, keeps the root and the add
 * button, and attaches one click listener to that button during the first rebind. A tap goes
 * through OnClickListener back into _internalCallbackOnClick, which reads mClick at that moment,
 * so swapping the proxy needs no new listener. mDirtyFlags is shared state guarded by
 * synchronized(this): setClick and invalidateAll set bits, and executeBindings takes and clears
 * them.
 */
package com.galbefen.photovideometer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.generated.callback.OnClickListener;

/**
 * Binds the works layout and routes a click on the add button to whatever ProxyClick was last
 * passed to setClick.
 */
public class FragmentWorkBindingImpl extends FragmentWorkBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 and 3 of the bindings array; slot 0 is the root and slot 1
        // the add button, which is mapped without an id.
        sViewsWithIds.put(R.id.common_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    /**
     * Bit 0x1 marks a new proxy and bit 0x2 a full rebind; the -1 start holds only until the
     * constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback22;

    public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each of the four views above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // The base constructor stores the tab layout from slot 2 and the pager from slot 3.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.CommonTabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, since a full rebind just reattaches the listener and the proxy is
            // read at tap time.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Answers false for any id other than BR.click, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.galbefen.photovideometer.ui.fragment.WorkFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galbefen.photovideometer.ui.fragment.WorkFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable click property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, and views are touched outside it, so
            // a setClick during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener; a setClick alone (flags 0x1) changes
        // nothing on screen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback22);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.galbefen.photovideometer.ui.fragment.WorkFragment.ProxyClick click = mClick;
        // With a null proxy the tap is dropped; sourceId is not read since this binding has only
        // one callback.
        if (click != null) {
            click.add();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so no field change ever asks for a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
