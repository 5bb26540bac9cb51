/*
 * Background-music screen binding. The view model's musicName and select LiveData each take one of
 * two observation slots, and their changes, like setting vm, set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-reads only the values whose bits are set,
 * then updates the name text and the play button's selected state, and attaches the click listener
 * on a full invalidation. Clicks come back through _internalCallbackOnClick, which reads select at
 * click time to choose between pausing and previewing.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;

/**
 * Binds activity_choose_bgm to a ChooseBgViewModel: the preview row shows vm.musicName, and its
 * play button is selected while vm.select is true and toggles the preview when clicked.
 */
public class ActivityChooseBgmBindingImpl extends ActivityChooseBgmBinding implements com.galbefen.photovideometer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound views: root 0, name text 1, play button 2, title include 3, tabs 4, pager 5
        // and finish button 6. Only 1 and 2 are driven by expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {3},
            new int[] {R.layout.include_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_layout, 4);
        sViewsWithIds.put(R.id.view_page, 5);
        sViewsWithIds.put(R.id.tv_finish, 6);
    }
    // views
    @NonNull
    public final com.galbefen.photovideometer.databinding.IncludeTitleTextBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    /**
     * Slot 1, the music name, is the only view fed by vm.musicName.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Slot 2, the play button, takes both the selected state and the click listener.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    public ActivityChooseBgmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 7-slot array using these tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChooseBgmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 vm.musicName, 1 vm.select.
        super(bindingComponent, root, 2
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The title include becomes a child binding, so its bindings run at the end of this one's
        // pass and it shares the lifecycle owner.
        this.mboundView0 = (com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-invalidation bit, which is enough for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks used below (0xd, 0xe and 0x8), so this one bit
                // makes the next pass rebind the text, the selection and the listener.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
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
        // Only BR.vm is known; any other id returns false and is ignored.
        if (BR.vm == variableId) {
            setVm((com.galbefen.photovideometer.viewmodel.ChooseBgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbefen.photovideometer.viewmodel.ChooseBgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new vm re-reads musicName and select and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled, not run here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is musicName, 1 is
        // select.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMusicName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmMusicName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMusicName, int fieldId) {
        // Only a whole-value change (BR._all, which LiveData observers report) marks the field
        // dirty; returning true asks the base to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a name change leaves the selection alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a select change does not touch the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive during the pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMusicName = null;
        java.lang.String vmMusicNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelect = null;
        java.lang.Boolean vmSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectGetValue = false;
        com.galbefen.photovideometer.viewmodel.ChooseBgViewModel vm = mVm;

        // 0xf covers every flag. The inner masks split the work: 0xd covers musicName, vm or a
        // full pass, and 0xe covers select, vm or a full pass.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.musicName
                        vmMusicName = vm.musicName;
                    }
                    // Registration runs even when vm is null; passing null drops any observer on a
                    // previous vm's LiveData.
                    updateLiveDataRegistration(0, vmMusicName);


                    if (vmMusicName != null) {
                        // read vm.musicName.getValue()
                        vmMusicNameGetValue = vmMusicName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.select
                        vmSelect = vm.select;
                    }
                    updateLiveDataRegistration(1, vmSelect);


                    // With vm or select null the value stays null, and safeUnbox turns it into
                    // false, so the button shows unselected.
                    if (vmSelect != null) {
                        // read vm.select.getValue()
                        vmSelectGetValue = vmSelect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.select.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name is passed on to the text view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMusicNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener only needs attaching once, so only the full-invalidation bit sets it.
            this.mboundView2.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the selection through CustomBindAdapter.viewSelect.
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmSelectGetValue);
        }
        // The title include's own pending bindings run last.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.galbefen.photovideometer.viewmodel.ChooseBgViewModel vm = mVm;
        // vm.select
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelect = null;
        // vm.select.getValue()
        java.lang.Boolean vmSelectGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Values are read into locals at click time, so a click while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmSelect = vm.select;
            if (vmSelect != null) {
                vmSelectGetValue = vmSelect.getValue();
            }
            // vm.select ? vm.pause() : vm.toListen()
            if (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGetValue)) {
                // A true select makes the click pause; false or null calls toListen.
                vm.pause();
            }
            else {
                vm.toListen();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.musicName
        flag 1 (0x2L): vm.select
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
