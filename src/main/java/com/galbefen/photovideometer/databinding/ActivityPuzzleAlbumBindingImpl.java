/*
 * Binds activity_puzzle_album at runtime and routes its taps. mapBindings fills eight slots, and
 * the constructor builds five click listeners. Each listener holds this object and a source id
 * from 1 to 5. The first pass, which runs on the full-rebind flag, attaches those listeners to the
 * four icons and the save view. On a tap, _internalCallbackOnClick switches on the source id and
 * calls the matching ProxyClick method on the current mClick. setClick and setVm store values and
 * mark flags, but the pass acts only on the full-rebind flag.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;

/**
 * Binds activity_puzzle_album. The four tool icons and the save button call the ProxyClick last
 * passed to setClick; vm is stored for the screen but used by no expression.
 */
public class ActivityPuzzleAlbumBindingImpl extends ActivityPuzzleAlbumBinding implements com.galbefen.photovideometer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root LinearLayout, 1–4 the four ImageViews, 5 the save ShapeTextView, 6
        // the include_title_text binding inside view 0, 7 the view with R.id.edit_puzzle_rl; only
        // slot 7 comes from an id lookup.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {6},
            new int[] {R.layout.include_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_puzzle_rl, 7);
    }
    // views
    @NonNull
    public final com.galbefen.photovideometer.databinding.IncludeTitleTextBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    public com.galbefen.photovideometer.viewmodel.PuzzleAlbumViewModel mVm;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;

    public ActivityPuzzleAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPuzzleAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is the TextLayout, and bindings[1] through [5] fill imageView to imageView4
        // and save in that order.
        super(bindingComponent, root, 0
            , (com.galbefen.photovideometer.app.weight.stick.TextLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) bindings[6];
        // The title include is registered so it rebinds together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; the constructor's call replaces the all-ones start
                // value, so the first pass attaches the listeners.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.click and BR.vm returns false and leaves both fields untouched.
        if (BR.click == variableId) {
            setClick((com.galbefen.photovideometer.ui.activity.PuzzleAlbumActivity.ProxyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.galbefen.photovideometer.viewmodel.PuzzleAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galbefen.photovideometer.ui.activity.PuzzleAlbumActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 requests a pass, but executeBindings tests only 0x4; a new click still takes
            // effect because each tap reads mClick at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable com.galbefen.photovideometer.viewmodel.PuzzleAlbumViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm, a bit no step in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the owner so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset share one lock, so a setter running during the pass sets bits for the
        // next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners go on only with the full-rebind flag; each click reads mClick when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback23);
            this.imageView2.setOnClickListener(mCallback24);
            this.imageView3.setOnClickListener(mCallback25);
            this.imageView4.setOnClickListener(mCallback26);
            this.save.setOnClickListener(mCallback27);
        }
        // The include runs its own pending bindings whatever flags were set here.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galbefen.photovideometer.ui.activity.PuzzleAlbumActivity.ProxyClick click = mClick;


        // While mClick is null, every tap returns here without effect.
        clickJavaLangObjectNull = (click) != (null);
        if (!clickJavaLangObjectNull) {
            return;
        }
        // Tapping imageView3 arrives with sourceId 3 and calls changePic; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                click.moban();
                break;
            }
            case 2: {
                click.setBg();
                break;
            }
            case 3: {
                click.changePic();
                break;
            }
            case 4: {
                click.setText();
                break;
            }
            case 5: {
                click.save();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
