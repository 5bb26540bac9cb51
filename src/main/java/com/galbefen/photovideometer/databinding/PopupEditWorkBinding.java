/*
 * Declares the four action text views of the popup_edit_work layout and the static ways to obtain
 * a binding for it. The inflate overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those inflate
 * R.layout.popup_edit_work through ViewDataBinding.inflateInternal, and bind does the same for a
 * view that is already inflated. A subclass supplies the views through the constructor, which
 * stores them in final fields after the superclass is set up.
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
 * Base binding for R.layout.popup_edit_work: the four actions on a work.
 */
public abstract class PopupEditWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvShare;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast and are kept as passed.
   */
  public PopupEditWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvExport, TextView tvRename, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvExport = tvExport;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  @NonNull
  public static PopupEditWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEditWorkBinding>inflateInternal(inflater, R.layout.popup_edit_work, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEditWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is left detached.
    return ViewDataBinding.<PopupEditWorkBinding>inflateInternal(inflater, R.layout.popup_edit_work, null, false, component);
  }

  @NonNull
  public static PopupEditWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEditWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for R.layout.popup_edit_work and narrows the result to this type.
    return (PopupEditWorkBinding)bind(component, view, R.layout.popup_edit_work);
  }
}
