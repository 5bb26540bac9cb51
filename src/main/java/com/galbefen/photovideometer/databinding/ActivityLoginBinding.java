/*
 * Gives typed access to four views of activity_login: two ShapeLinearLayouts, a TextView and a
 * CheckBox. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_login, and each bind overload maps a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * constructor supplies the views.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Exposes the two sign-in buttons, the account-login link and the agreement check box of activity_login.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ShapeLinearLayout qqLogin;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final CheckBox tvCheck;

  @NonNull
  public final ShapeLinearLayout wxLogin;

  /**
   * Arguments arrive as qqLogin, tvAccountLogin, tvCheck, wxLogin; qqLogin and wxLogin share one
   * type, so swapping them compiles but crosses the two views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout qqLogin, TextView tvAccountLogin, CheckBox tvCheck,
      ShapeLinearLayout wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qqLogin = qqLogin;
    this.tvAccountLogin = tvAccountLogin;
    this.tvCheck = tvCheck;
    this.wxLogin = wxLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
