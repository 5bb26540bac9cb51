/*
 * Concrete login binding that keeps the etPsw and etUser fields in step with the pwd and account
 * MutableLiveData<String> fields of LoginViewModel, in both directions. Changes come in through
 * setVM and the LiveData observers, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then rereads only the values whose bits are set, writes them into the edit
 * fields, and installs text watchers on a full invalidate. Edits go back through the two
 * InverseBindingListener fields, which copy the current text into VM.pwd or VM.account. The
 * included title binding is invalidated, given the lifecycle owner and bound alongside.
 */
package com.galbefen.photovideometer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbefen.photovideometer.BR;
import com.galbefen.photovideometer.R;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root is 0, etUser 1, etPsw 2 and the include_title_text binding 3, with
        // the id-bearing views 4 to 8 below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {3},
            new int[] {R.layout.include_title_text});
        // etUser and etPsw are not listed because they carry binding expressions; mapBindings
        // finds them by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_psw, 5);
        sViewsWithIds.put(R.id.bt_confirm, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.tvCheck, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etPsw, through the watcher that executeBindings installs;
        // it copies the text into VM.pwd and does nothing while mVM or its pwd field is null.
        @Override
        public void onChange() {
            // Inverse of VM.pwd.value
            //         is VM.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // localize variables for thread safety
            // VM
            com.galbefen.photovideometer.viewmodel.LoginViewModel vM = mVM;
            // VM.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vMPwd = null;
            // VM.pwd != null
            boolean vMPwdJavaLangObjectNull = false;
            // VM != null
            boolean vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMPwd = vM.pwd;

                vMPwdJavaLangObjectNull = (vMPwd) != (null);
                if (vMPwdJavaLangObjectNull) {




                    // setValue marks VM.pwd dirty through observer slot 0 once a lifecycle owner
                    // is set, which rebinds etPsw with the same text;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip ends there.
                    vMPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for etUser and VM.account, which is observed in slot 2.
        @Override
        public void onChange() {
            // Inverse of VM.account.value
            //         is VM.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // localize variables for thread safety
            // VM
            com.galbefen.photovideometer.viewmodel.LoginViewModel vM = mVM;
            // VM.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vMAccount = null;
            // VM.account != null
            boolean vMAccountJavaLangObjectNull = false;
            // VM != null
            boolean vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMAccount = vM.account;

                vMAccountJavaLangObjectNull = (vMAccount) != (null);
                if (vMAccountJavaLangObjectNull) {




                    vMAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 is VM.pwd, slot 1 the include4 binding and slot 2
        // VM.account, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (me.hgj.jetpackmvvm.widget.ClearEditText) bindings[1]
            , (com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to locate the two edit fields during mapping.
        this.etPsw.setTag(null);
        this.etUser.setTag(null);
        setContainedBinding(this.include4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the full-invalidate bit, and every mask in executeBindings includes it, so a full
     * pass rereads both LiveData values and installs the watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.VM is accepted; any other id returns false and is ignored.
        if (BR.VM == variableId) {
            setVM((com.galbefen.photovideometer.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.galbefen.photovideometer.viewmodel.LoginViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.VM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or held by the include; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVMPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude4((com.galbefen.photovideometer.databinding.IncludeTitleTextBinding) object, fieldId);
            case 2 :
                return onChangeVMAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler records only BR._all changes: pwd as 0x1, include4 as 0x2 and account as 0x4.
     */
    public final boolean onChangeVMPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInclude4(com.galbefen.photovideometer.databinding.IncludeTitleTextBinding Include4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVMAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMPwdGet = null;
        com.galbefen.photovideometer.viewmodel.LoginViewModel vM = mVM;
        java.lang.String vMAccountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMAccount = null;

        // 0x1d covers pwd, account, VM and full invalidate; only a pass caused by include4 alone
        // (0x2) skips reading the model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers pwd, VM or full invalidate; for example, after setVM the flags are 0x8,
            // and 0x8 & 0x19 is nonzero, so pwd is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read VM.pwd
                    vMPwd = (vM != null ? vM.pwd : null);
                    // Moves observer slot 0 to the current pwd LiveData, or drops it when the
                    // model or the field is null.
                    updateLiveDataRegistration(0, vMPwd);

                    // read VM.pwd.value
                    vMPwdGet = (vMPwd != null ? vMPwd.getValue() : null);
            }
            // 0x1c covers account, VM or full invalidate; a pwd-only change gives 0x1 & 0x1c = 0
            // and leaves etUser untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read VM.account
                    vMAccount = (vM != null ? vM.account : null);
                    updateLiveDataRegistration(2, vMAccount);

                    // read VM.account.value
                    vMAccountGet = (vMAccount != null ? vMAccount.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, vMPwdGet);
        }
        // Watchers are installed only when the full-invalidate bit is set, so an ordinary value
        // change does not add them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, vMAccountGet);
        }
        // Binds the included title in the same pass, after this layout's own views.
        executeBindingsOn(include4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.pwd
        flag 1 (0x2L): include4
        flag 2 (0x4L): VM.account
        flag 3 (0x8L): VM
        flag 4 (0x10L): null
    flag mapping end*/
}
