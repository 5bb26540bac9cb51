/*
 * Declares the cancel and confirm text views of popup_logout, along with static factories for its
 * binding. Factories without a component argument fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.popup_logout, or bind for an already inflated view. The constructor stores the two
 * views passed by a subclass after initialising the superclass.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

/**
 * Base binding for R.layout.popup_logout: the cancel and confirm buttons.
 */
public abstract class PopupLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is forwarded to the superclass; the two views are kept as supplied.
   */
  public PopupLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the result is typed as this class.
    return ViewDataBinding.<PopupLogoutBinding>inflateInternal(inflater, R.layout.popup_logout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the returned root stands alone.
    return ViewDataBinding.<PopupLogoutBinding>inflateInternal(inflater, R.layout.popup_logout, null, false, component);
  }

  @NonNull
  public static PopupLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding looked up for R.layout.popup_logout to this type.
    return (PopupLogoutBinding)bind(component, view, R.layout.popup_logout);
  }
}
