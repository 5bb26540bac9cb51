/*
 * Binds VideoMakeVM to the video editing screen by locating the views, observing four LiveData
 * fields of the view model, and pushing their values into the views' visibility, selection and
 * text. Changes are tracked as bits in mDirtyFlags: onFieldChange, setVm and invalidateAll each
 * set bits and request a rebind. executeBindings later takes a snapshot of those bits and redoes
 * only the blocks whose mask overlaps them. Three click listeners route through
 * _internalCallbackOnClick to view model methods, and bit 0x20, the full refresh, is the only bit
 * that attaches them.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.viewmodel.VideoMakeVM;

/**
 * Implementing Listener lets each callback OnClickListener object report back to
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityVideoMakeBindingImpl extends ActivityVideoMakeBinding implements com.galbefen.photovideometer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 through 8 are
     * not listed here, so those views are found through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_finish, 10);
        sViewsWithIds.put(R.id.video_player, 11);
        sViewsWithIds.put(R.id.text_layout, 12);
        sViewsWithIds.put(R.id.iv_switch, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.textll, 15);
        sViewsWithIds.put(R.id.bitmap_recycle, 16);
        sViewsWithIds.put(R.id.tv_new_text, 17);
        sViewsWithIds.put(R.id.tv_copy, 18);
        sViewsWithIds.put(R.id.tv_video_text_style, 19);
        sViewsWithIds.put(R.id.tv_del, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6; its visibility follows vm.tvBgShow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Slot 7; shows the file name taken from vm.bg.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * Each callback holds its source id (1, 2 or 3), which _internalCallbackOnClick uses to choose
     * the view model method.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's tree into a 21-slot array, one slot for each index from 0 to
     * 20, before the main constructor reads it.
     */
    public ActivityVideoMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 matches LiveData registration slots 0 to 3. The slot index chosen for each argument
     * decides which view ends up in which field, so it must agree with sViewsWithIds and the
     * layout's tags.
     */
    public ActivityVideoMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.galbefen.photovideometer.app.weight.customview.VideoLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.galbefen.photovideometer.app.weight.VideoPlayerIJK) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each of these views, leaving the view
        // tags free for other uses.
        this.bg.setTag(null);
        this.dataRecycle.setTag(null);
        this.imageView5.setTag(null);
        this.llTextEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTextEdit.setTag(null);
        this.tvVideo.setTag(null);
        // Marks the root so that a later bind on the same view returns this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation, so the first pass reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 0x20 alone is enough: every mask in executeBindings
     * contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id is ignored and reported by returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VideoMakeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every read mask contains, so a new view model re-reads all four
     * LiveData fields and moves the observers onto them. It leaves the listeners alone, because
     * they read mVm at click time.
     */
    public void setVm(@Nullable VideoMakeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 tvVideoEditShow, 1 tvBgShow,
     * 2 bg, 3 tvTextEditShow. A true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvVideoEditShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTvBgShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTvTextEditShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTvVideoEditShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTvVideoEditShow, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0x1; any other id returns
        // false and triggers no rebind. The next three handlers follow the same pattern for bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTvBgShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTvBgShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBg(androidx.lifecycle.MutableLiveData<java.lang.String> VmBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTvTextEditShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTvTextEditShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: when tvBgShow changes, onFieldChange(1, …) sets 0x2. In this pass only the 0x32
     * blocks match, so tvBgShow is re-read and applied to bg and mboundView6 while every other
     * view keeps its state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBgGetValue = null;
        com.galbefen.photovideometer.viewmodel.VideoMakeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTvVideoEditShow = null;
        java.lang.Boolean vmTvVideoEditShowGetValue = null;
        java.lang.Boolean vmTvBgShowGetValue = null;
        java.lang.Boolean vmTvTextEditShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTvTextEditShow = null;
        boolean vmTvVideoEditShowGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBg = null;
        boolean vmTvTextEditShowGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTvBgShow = null;
        boolean vmTvBgShowGetValueBoolean = false;

        // 0x3f covers all six bits. Each inner mask is one field bit plus 0x10 (new vm) and 0x20
        // (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.tvVideoEditShow
                        vmTvVideoEditShow = vm.tvVideoEditShow;
                    }
                    // Moves the slot 0 observer onto the current LiveData. A null vm passes null,
                    // which drops any earlier observer. LiveData only reports changes once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, vmTvVideoEditShow);


                    // A null vm, a null LiveData or a null value leaves the Boolean null, and
                    // safeUnbox turns that into false, so false is what the adapters receive.
                    if (vmTvVideoEditShow != null) {
                        // read vm.tvVideoEditShow.getValue()
                        vmTvVideoEditShowGetValue = vmTvVideoEditShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tvVideoEditShow.getValue())
                    vmTvVideoEditShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTvVideoEditShowGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.tvTextEditShow
                        vmTvTextEditShow = vm.tvTextEditShow;
                    }
                    updateLiveDataRegistration(3, vmTvTextEditShow);


                    if (vmTvTextEditShow != null) {
                        // read vm.tvTextEditShow.getValue()
                        vmTvTextEditShowGetValue = vmTvTextEditShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tvTextEditShow.getValue())
                    vmTvTextEditShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTvTextEditShowGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.bg
                        vmBg = vm.bg;
                    }
                    updateLiveDataRegistration(2, vmBg);


                    // vm.bg holds a path string. FileUtils.getFileName reduces it to its last path
                    // element before display, so a path ending in /clips/bg.png shows bg.png.
                    if (vmBg != null) {
                        // read vm.bg.getValue()
                        vmBgGetValue = vmBg.getValue();
                    }


                    // read com.blankj.utilcode.util.FileUtils.getFileName(vm.bg.getValue())
                    vmBgGetValue = com.blankj.utilcode.util.FileUtils.getFileName(vmBgGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.tvBgShow
                        vmTvBgShow = vm.tvBgShow;
                    }
                    updateLiveDataRegistration(1, vmTvBgShow);


                    if (vmTvBgShow != null) {
                        // read vm.tvBgShow.getValue()
                        vmTvBgShowGetValue = vmTvBgShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tvBgShow.getValue())
                    vmTvBgShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTvBgShowGetValue);
            }
        }
        // The apply blocks reuse the read masks, so each view is touched only when its own field,
        // the vm or a full refresh is dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.bg, vmTvBgShowGetValueBoolean);
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewShow(this.mboundView6, vmTvBgShowGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewShow(this.dataRecycle, vmTvVideoEditShowGetValueBoolean);
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.tvVideo, vmTvVideoEditShowGetValueBoolean);
        }
        // Listeners are attached only on a full refresh. A new vm does not need them attached
        // again, because each click reads mVm when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

                this.imageView5.setOnClickListener(mCallback3);
                this.tvTextEdit.setOnClickListener(mCallback2);
                this.tvVideo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewShow(this.llTextEdit, vmTvTextEditShowGetValueBoolean);
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.tvTextEdit, vmTvTextEditShowGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBgGetValue);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor: 1 for tvVideo, 2 for
     * tvTextEdit, 3 for imageView5.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbefen.photovideometer.viewmodel.VideoMakeVM vm = mVm;



                // mVm is read once into a local, so a concurrent setVm cannot null it between the
                // check and the call. With no view model the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeShow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbefen.photovideometer.viewmodel.VideoMakeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeShow2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbefen.photovideometer.viewmodel.VideoMakeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.delBg();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvVideoEditShow
        flag 1 (0x2L): vm.tvBgShow
        flag 2 (0x4L): vm.bg
        flag 3 (0x8L): vm.tvTextEditShow
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
