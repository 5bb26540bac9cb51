/*
 * Connects a VipViewModel to the VIP screen. Four LiveData fields of the model drive visibility,
 * selection, text and a checkbox, and six click listeners forward taps to model methods. setVm and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-reads only the values whose bits are set, moves its LiveData observers to
 * the current fields and writes the results to the views. Clicks come back through
 * _internalCallbackOnClick keyed by each listener's id, and every dirty-flag access holds this
 * binding's lock.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;

/**
 * Implements the callback listener interface so that each click listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galbefen.photovideometer.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. These seven views have ids but no
     * bound expressions, so mapBindings finds them by id and places them at slots 12 to 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_back, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.user_image, 14);
        sViewsWithIds.put(R.id.user_name, 15);
        sViewsWithIds.put(R.id.user_vip_time, 16);
        sViewsWithIds.put(R.id.ll_vip_service, 17);
        sViewsWithIds.put(R.id.member_text, 18);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView2 and mboundView3 form a pair: mShow is passed to the first and its negation to
     * the second, and taps on them call changeUi(true) and changeUi(false).
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView3;
    /**
     * Both mboundView6 and mboundView7 receive mShow itself through viewShow, alongside
     * dataRecycle.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.GridLayout mboundView7;
    /**
     * Each callback is built with a source id three below its field number. For example,
     * mCallback8 uses id 5, which _internalCallbackOnClick routes to vm.confirm().
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root and fills an array of 19 slots (0 to 18), enough for the highest
     * slot, 18, used in sViewsWithIds.
     */
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, the four LiveData slots 0 to 3 handled in
        // onFieldChange. Each cast takes a fixed slot index, so slot numbers must match the view
        // order the parent constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            );
        // Clears the tag each bound view carried, since the views are now held in fields and the
        // tag is no longer needed to find them.
        this.checkbox.setTag(null);
        this.dataRecycle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.GridLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rcPrice.setTag(null);
        this.tvBalance.setTag(null);
        this.tvConfirm.setTag(null);
        this.wx.setTag(null);
        this.zfb.setTag(null);
        // Associates this binding with the root view so that a later bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galbefen.photovideometer.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass, so the values and listeners are applied before the screen
        // is used.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 5 alone (0x20). Every section mask in executeBindings
     * includes that bit, so everything rebinds: 0x20 & 0x31 = 0x20, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has changes still to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for any other id without changing state. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbefen.photovideometer.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4 (0x10), which the 0x31, 0x32, 0x34 and 0x38 masks all include. All four LiveData
     * are then re-read and their observers moved to the new model's fields. Listeners are not
     * re-attached, because the click handlers read mVm at click time.
     */
    public void setVm(@Nullable com.galbefen.photovideometer.viewmodel.VipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the vm property first, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so slots 0
     * to 3 must stay in step with these cases. Other ids return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsWx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmVipurl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting bit 0 for mShow. Returning true tells the base class the
     * binding needs a rebind, and any other field id is ignored.
     */
    public final boolean onChangeVmMShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for balance, using bit 1 (0x2).
     */
    public final boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for isWx, using bit 2 (0x4).
     */
    public final boolean onChangeVmIsWx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWx, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for vipurl, using bit 3 (0x8).
     */
    public final boolean onChangeVmVipurl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVipurl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. Changes that arrive while the views are being
     * updated then set fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        java.lang.Boolean vmVipurlGet = null;
        java.lang.String vmBalanceGetValueJavaLangStringVmBalanceGetValue = null;
        java.lang.String vmBalanceGetValue = null;
        java.lang.Boolean vmIsWxGet = null;
        boolean vmVipurlGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsWx = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVipurl = null;
        boolean vmIsWxGetValue = false;
        boolean vmMShowGetValue = false;
        com.galbefen.photovideometer.viewmodel.VipViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMShow = null;
        java.lang.Boolean vmMShowGet = null;
        boolean vmIsWxGetValue1 = false;
        boolean vmMShowGetValue1 = false;

        // 0x3f covers bits 0 to 5, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mShow (0x1), vm (0x10) and full rebind (0x20). A change to balance alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.mShow
                    vmMShow = null;
                    if (vm != null) {
                        // read vm.mShow
                        vmMShow = vm.mShow;
                    }
                    // Ties slot 0 to onFieldChange case 0. Passing null, when no model is set,
                    // leaves this slot with no LiveData to observe.
                    updateLiveDataRegistration(0, vmMShow);


                    // With no model, no LiveData or no value, safeUnbox yields false, so mShow
                    // counts as false and its negation as true.
                    if (vmMShow != null) {
                        // read vm.mShow.getValue()
                        vmMShowGet = vmMShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mShow.getValue())
                    vmMShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMShowGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mShow.getValue())
                    vmMShowGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmMShowGet);
            }
            // 0x32 is balance, vm and full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.balance;
                    }
                    // Observes balance in slot 1, which leads to onChangeVmBalance.
                    updateLiveDataRegistration(1, vmBalance);


                    // The balance text is the fixed label followed by the value read here.
                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }


                    // read ("余额：") + (vm.balance.getValue())
                    vmBalanceGetValueJavaLangStringVmBalanceGetValue = ("余额：") + (vmBalanceGetValue);
            }
            // 0x34 is isWx, vm and full rebind. A missing value unboxes to false, so zfb gets
            // true.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isWx
                        vmIsWx = vm.isWx;
                    }
                    updateLiveDataRegistration(2, vmIsWx);


                    if (vmIsWx != null) {
                        // read vm.isWx.getValue()
                        vmIsWxGet = vmIsWx.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWx.getValue())
                    vmIsWxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWxGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isWx.getValue())
                    vmIsWxGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsWxGet);
            }
            // 0x38 is vipurl, vm and full rebind. Its unboxed value sets the checkbox's checked
            // state.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.vipurl
                        vmVipurl = vm.vipurl;
                    }
                    updateLiveDataRegistration(3, vmVipurl);


                    if (vmVipurl != null) {
                        // read vm.vipurl.getValue()
                        vmVipurlGet = vmVipurl.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vipurl.getValue())
                    vmVipurlGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVipurlGet);
            }
        }
        // Writes only when vipurl, vm or a full rebind is pending. The vipurl value read above is
        // reused here, so the two masks must stay equal.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmVipurlGetValue);
        }
        // Only a full rebind (0x20) attaches listeners, so they are set once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkbox.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.tvConfirm.setOnClickListener(mCallback8);
            this.wx.setOnClickListener(mCallback6);
            this.zfb.setOnClickListener(mCallback7);
        }
        // Passes mShow to dataRecycle, mboundView6, mboundView7 and mboundView2, and its negation
        // to mboundView3 and rcPrice, so the two groups always receive opposite values.
        if ((dirtyFlags & 0x31L) != 0) {

            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewShow(this.dataRecycle, vmMShowGetValue);
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.mboundView2, vmMShowGetValue);
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.mboundView3, vmMShowGetValue1);
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewShow(this.mboundView6, vmMShowGetValue);
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewShow(this.mboundView7, vmMShowGetValue);
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewShow(this.rcPrice, vmMShowGetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value may be a default (label plus value) when no model is set, since the string
            // was built regardless of whether vm was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGetValueJavaLangStringVmBalanceGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // wx receives isWx and zfb its negation, so exactly one of the two is passed true.
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.wx, vmIsWxGetValue);
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.zfb, vmIsWxGetValue1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local and calls it only when non-null, so a tap before
        // setVm does nothing. Ids not listed fall through with no effect.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbefen.photovideometer.viewmodel.VipViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from tvConfirm through mCallback8.
                    vm.confirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbefen.photovideometer.viewmodel.VipViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from wx through mCallback6, and paired with case 4 for zfb.
                    vm.chooseType(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbefen.photovideometer.viewmodel.VipViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from mboundView2 through mCallback4, and paired with case 2 for
                    // mboundView3.
                    vm.changeUi(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbefen.photovideometer.viewmodel.VipViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from checkbox through mCallback9. The checked state shown is set
                    // from vipurl on the next rebind that has bit 3, 4 or 5 set.
                    vm.onCheckBoxClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbefen.photovideometer.viewmodel.VipViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from zfb through mCallback7.
                    vm.chooseType(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbefen.photovideometer.viewmodel.VipViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from mboundView3 through mCallback5.
                    vm.changeUi(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mShow
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm.isWx
        flag 3 (0x8L): vm.vipurl
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
