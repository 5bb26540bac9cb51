/*
 * Binds the fragment_my screen: the class picks fifteen views out of the layout, sends nine clicks
 * to a MyFragment.ProxyClick handler, and copies five LiveData values of MyViewModel onto views.
 * Setters and LiveData callbacks only set bits in mDirtyFlags, under the instance lock, and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the LiveData
 * whose own bit, the vm bit or the full bit is set, renews the observer for each one it reads, and
 * updates the matching views. Listeners are attached on a full rebind and read mClick when a click
 * happens.
 */
package com.galbefen.photovideometer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.generated.callback.OnClickListener;
import com.galbefen.photovideometer.ui.fragment.MyFragment;
import com.galbefen.photovideometer.viewmodel.MyViewModel;

public class FragmentMyBindingImpl extends FragmentMyBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // qqService has an id but no binding expression, so it goes into slot 14; slots 0 to 13
        // hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qqService, 14);
    }

    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final ShapeTextView mboundView13;
    /**
     * Bits: 0x1 userMember, 0x2 vipImageShow, 0x4 imageUrl, 0x8 userid, 0x10 nickname, 0x20 vm,
     * 0x40 click, 0x80 full rebind. The constructor's invalidateAll replaces the starting -1 with
     * 0x80.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback18;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 15 covers slots 0 to 14, the highest of which is qqService's slot 14.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 5 reserves observer slots 0 to 4 for the five LiveData fields;
        // these slot numbers are the localFieldId values that onFieldChange receives.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[7]
                , (com.hjq.shape.view.ShapeTextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (com.hjq.shape.view.ShapeTextView) bindings[9]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags that located these views means a later bind call will not treat them
        // as unbound; qqService was found by its id, so its tag is left alone.
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.hjq.shape.view.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.myCollect.setTag(null);
        this.myVip.setTag(null);
        this.tutorial.setTag(null);
        this.userAccount.setTag(null);
        this.userIcon.setTag(null);
        this.userMember.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 9);
        mCallback19 = new OnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 6);
        // This comes last so every field is assigned before executeBindings can run.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask executeBindings tests, so this forces every LiveData read,
            // every view update and every listener to be attached.
            mDirtyFlags = 0x80L;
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
        // click and vm are the only variables this layout declares; any other id returns false and
        // stores nothing.
        if (BR.click == variableId) {
            setClick((MyFragment.ProxyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MyViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 lies in each of the five LiveData masks 0xa1 to 0xb0, so a new view model, or
            // null, makes all five fields be read again and observed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x40 lies outside 0xbf and outside every mask in executeBindings, so the next pass
            // changes no views; the new handler is used simply because clicks read mClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 userMember, 1
        // vipImageShow, 2 imageUrl, 3 userid, 4 nickname; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmUserMember((androidx.lifecycle.MutableLiveData<java.lang.String>)
                        object, fieldId);
            case 1:
                return onChangeVmVipImageShow(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>)
                        object, fieldId);
            case 3:
                return onChangeVmUserid((androidx.lifecycle.MutableLiveData<java.lang.String>)
                        object, fieldId);
            case 4:
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>)
                        object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmUserMember(
            androidx.lifecycle.MutableLiveData<java.lang.String> VmUserMember, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all. Returning true after the bit is set lets
            // ViewDataBinding schedule a rebind; any other fieldId is ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVmVipImageShow(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVipImageShow, int fieldId) {
        switch (fieldId) {
            // Marks vipImageShow with bit 0x2 so the next pass recomputes only the ivVip
            // visibility value.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVmImageUrl(
            androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        switch (fieldId) {
            // Marks imageUrl with bit 0x4 so the next pass reloads only the userIcon image.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVmUserid(
            androidx.lifecycle.MutableLiveData<java.lang.String> VmUserid, int fieldId) {
        switch (fieldId) {
            // Marks userid with bit 0x8 so the next pass refreshes only the userAccount text.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVmNickname(
            androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        switch (fieldId) {
            // Marks nickname with bit 0x10 so the next pass refreshes only the userName text.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock the setters and callbacks use, so a change
        // made during this pass leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // vm.userMember.getValue()
        java.lang.String vmUserMemberValue = null;
        // vm.vipImageShow.getValue()
        java.lang.Boolean vmVipImageShowValue = null;
        // safeUnbox(vm.vipImageShow.getValue())
        boolean vipImageShowBoolean = false;
        // vm
        com.galbefen.photovideometer.viewmodel.MyViewModel vm = mVm;
        // vm.imageUrl.getValue()
        java.lang.String vmImageUrlValue = null;
        // vm.userMember
        LiveData<java.lang.String> vmUserMember = null;
        // vm.vipImageShow
        LiveData<java.lang.Boolean> vmVipImageShow = null;
        // vm.imageUrl
        LiveData<java.lang.String> vmImageUrl = null;
        // vm.userid
        LiveData<java.lang.String> vmUserid = null;
        // vm.userid.getValue()
        java.lang.String vmUseridValue = null;
        // vm.nickname
        LiveData<java.lang.String> vmNickname = null;
        // vm.nickname.getValue()
        java.lang.String vmNicknameValue = null;

        // 0xbf is every bit except 0x40, so a pass caused only by setClick reads no LiveData at
        // all.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full 0x80, vm 0x20 and userMember 0x1. For example, if only userMember
            // changed, dirtyFlags is 0x1, this block runs, and the other four are skipped because
            // 0x1 is in none of their masks.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.userMember
                        vmUserMember = vm.userMember;
                    }
                    // This runs even when vm is null and passes a null LiveData, so the slot stops
                    // observing the LiveData of a previous view model.
                    updateLiveDataRegistration(0, vmUserMember);


                    if (vmUserMember != null) {
                        // read vm.userMember.getValue()
                        vmUserMemberValue = vmUserMember.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.vipImageShow
                        vmVipImageShow = vm.vipImageShow;
                    }
                    updateLiveDataRegistration(1, vmVipImageShow);


                    if (vmVipImageShow != null) {
                        // read vm.vipImageShow.getValue()
                        vmVipImageShowValue = vmVipImageShow.getValue();
                    }
                    // safeUnbox turns a null Boolean, whether from a missing vm or an unset value,
                    // into false before it reaches viewShow.
                    vipImageShowBoolean = ViewDataBinding.safeUnbox(vmVipImageShowValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateLiveDataRegistration(2, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlValue = vmImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.userid
                        vmUserid = vm.userid;
                    }
                    updateLiveDataRegistration(3, vmUserid);


                    if (vmUserid != null) {
                        // read vm.userid.getValue()
                        vmUseridValue = vmUserid.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                    // The registration happens before getValue, so a nickname change made after
                    // this point still sets bit 0x10 and causes another pass.
                    updateLiveDataRegistration(4, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameValue = vmNickname.getValue();
                    }
            }
        }
        // Each update below uses the same mask as the read above it, so a local value still null
        // from a skipped read never reaches a view.
        if ((dirtyFlags & 0xa2L) != 0) {
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.viewShow(this.ivVip, vipImageShowBoolean);
        }
        // Listeners are attached only on a full rebind, normally once after construction; their
        // target is chosen at click time from mClick.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView12.setOnClickListener(mCallback20);
            this.mboundView13.setOnClickListener(mCallback21);
            this.myCollect.setOnClickListener(mCallback15);
            this.myVip.setOnClickListener(mCallback16);
            this.tutorial.setOnClickListener(mCallback17);
            this.userIcon.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The userid value is shown in the userAccount view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAccount, vmUseridValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The imageUrl value is handed to circleImageUrl for userIcon; it may be null when vm
            // or the value is missing.
            com.galbefen.photovideometer.app.weight.bindadapter.CustomBindAdapter.circleImageUrl(this.userIcon, vmImageUrlValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMember, vmUserMemberValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmNicknameValue);
        }
    }

    /**
     * Every local copies mClick at the top of the method, so each case works on one snapshot of
     * the handler that a concurrent setClick cannot turn null before the call. A null handler
     * makes the click do nothing, and an unknown source id falls through with no call.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click
        com.galbefen.photovideometer.ui.fragment.MyFragment.ProxyClick click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull4 = false;
        // click
        com.galbefen.photovideometer.ui.fragment.MyFragment.ProxyClick click3 = mClick;
        // click
        com.galbefen.photovideometer.ui.fragment.MyFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull5 = false;
        // click
        com.galbefen.photovideometer.ui.fragment.MyFragment.ProxyClick click5 = mClick;
        // click != null
        boolean clickJavaLangObjectNull6 = false;
        // click
        com.galbefen.photovideometer.ui.fragment.MyFragment.ProxyClick click6 = mClick;
        // click != null
        boolean clickJavaLangObjectNull7 = false;
        // click
        com.galbefen.photovideometer.ui.fragment.MyFragment.ProxyClick click7 = mClick;
        // click
        com.galbefen.photovideometer.ui.fragment.MyFragment.ProxyClick click2 = mClick;
        // click
        com.galbefen.photovideometer.ui.fragment.MyFragment.ProxyClick click8 = mClick;
        // click
        com.galbefen.photovideometer.ui.fragment.MyFragment.ProxyClick click4 = mClick;


        switch (sourceId) {
            case 1:
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.set();
                }
                break;
            // Case 9 comes from mboundView13, and case 1 comes from mboundView1; the cases are not
            // in numeric order, but the switch picks a case by its value, so the order does not
            // matter.
            case 9:
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {




                    click1.userExit();
                }
                break;
            case 3:
                clickJavaLangObjectNull1 = (click4) != (null);
                if (clickJavaLangObjectNull1) {




                    click4.collect();
                }
                break;
            case 7:
                clickJavaLangObjectNull2 = (click3) != (null);
                if (clickJavaLangObjectNull2) {




                    click3.feed();
                }
                break;
            case 8:
                clickJavaLangObjectNull3 = (click5) != (null);
                if (clickJavaLangObjectNull3) {




                    click5.about();
                }
                break;
            case 4:
                clickJavaLangObjectNull4 = (click2) != (null);
                if (clickJavaLangObjectNull4) {




                    click2.vip();
                }
                break;
            case 5:
                clickJavaLangObjectNull5 = (click6) != (null);
                if (clickJavaLangObjectNull5) {




                    click6.tutorial();
                }
                break;
            // Case 2 comes from tapping userIcon, which is also the view whose image follows
            // imageUrl.
            case 2:
                clickJavaLangObjectNull6 = (click8) != (null);
                if (clickJavaLangObjectNull6) {




                    click8.login();
                }
                break;
            case 6:
                clickJavaLangObjectNull7 = (click7) != (null);
                if (clickJavaLangObjectNull7) {




                    click7.share();
                }
                break;
        }
    }

    /*
        flag mapping
        flag 0 (0x1L): vm.userMember
        flag 1 (0x2L): vm.vipImageShow
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.userid
        flag 4 (0x10L): vm.nickname
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag mapping end
    */
}
