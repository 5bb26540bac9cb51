/*
 * Connects the home layout's views to a HomeFragment.ProxyClick handler supplied through setClick
 * or setVariable. The constructor picks the views out of the layout, creates three OnClickListener
 * wrappers that carry source ids 1 to 3, and requests a full rebind. executeBindings attaches
 * those wrappers to three views only on a full rebind. At click time _internalCallbackOnClick
 * reads the current handler and calls all, moreSpecialSubject or add, so replacing the handler
 * never needs a view update.
 */
package com.galbefen.photovideometer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings looks only at this layout's own views.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an android id but no binding expression go into binding slots 4 to 7,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    /**
     * Bit 0x1 marks a changed click handler and 0x2 a full rebind; the constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 8 must cover the highest slot used, which is 7 for the recyclerView.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means no observable data is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeEditText) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // Clearing the tags that located these views in the layout means a later bind call on the
        // same views will not treat them as still waiting to be bound.
        this.icMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // This comes last so every view field is assigned before a rebind can run executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops any pending 0x1 bit, which is harmless because executeBindings
            // never acts on 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.click is the only variable this layout declares; for any other id the method returns
        // false and stores nothing.
        if (BR.click == variableId) {
            setClick((com.galbefen.photovideometer.ui.fragment.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galbefen.photovideometer.ui.fragment.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // The 0x1 bit only keeps hasPendingBindings true until the next pass; executeBindings
            // ignores it because the listeners read mClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a bit set
        // during this pass is kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setClick the flags are 0x1, and 0x1 & 0x2 is 0, so no listener
        // is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icMore.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galbefen.photovideometer.ui.fragment.HomeFragment.ProxyClick click = mClick;


        // If no handler is set the click does nothing; ids other than 1 to 3 fall through without
        // any call.
        switch (sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.all();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.moreSpecialSubject();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.add();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
