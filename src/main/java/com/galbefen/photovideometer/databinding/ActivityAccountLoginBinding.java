/*
 * Exposes the account-login layout's two edit fields, confirm button, check box and included title
 * bar as public fields, together with the LoginViewModel that feeds them. The static inflate and
 * bind overloads all resolve to R.layout.activity_account_login through ViewDataBinding, which
 * builds the concrete subclass. The view model is supplied afterwards through setVM, which the
 * subclass implements to store the model and schedule a rebind.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.viewmodel.LoginViewModel;

import me.hgj.jetpackmvvm.widget.ClearEditText;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btConfirm;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ClearEditText etUser;

  @NonNull
  public final IncludeTitleTextBinding include4;

  @NonNull
  public final CheckBox tvCheck;

  /**
   * Read by the subclass when it binds and when it copies edited text back; it stays null until
   * setVM is called.
   */
  public LoginViewModel mVM;

  /**
   * textView21, tvAccount and tvPsw are accepted but not kept in any field.
   */
  public ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btConfirm, EditText etPsw, ClearEditText etUser,
      IncludeTitleTextBinding include4, TextView textView21, TextView tvAccount,
      CheckBox tvCheck, TextView tvPsw) {
    // The subclass passes 3 here: two LiveData fields of the view model and the included title
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etPsw = etPsw;
    this.etUser = etUser;
    this.include4 = include4;
    this.tvCheck = tvCheck;
  }

  /**
   * The subclass stores vM in mVM and schedules a rebind; with null, executeBindings passes null
   * text to both edit fields and detaches their LiveData observers.
   */
  public abstract void setVM(@Nullable LoginViewModel vM);

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses the same layout id, so each path yields the binding registered for
    // activity_account_login.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_account_login layout.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
