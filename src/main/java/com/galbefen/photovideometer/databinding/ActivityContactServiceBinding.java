/*
 * Gives typed access to two TextViews of activity_contact_service. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_contact_service, and each bind overload
 * maps a view that is already inflated. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent(). The views arrive from a subclass constructor.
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
 * Exposes the QQ label and the copy button of activity_contact_service.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityContactServiceBinding extends ViewDataBinding {

  @NonNull
  public final TextView btCopy;

  @NonNull
  public final TextView tvQq;

  /**
   * btCopy comes before tvQq; both are TextViews, so swapping the arguments compiles but gives
   * each field the other view.
   */
  public ActivityContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCopy, TextView tvQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.tvQq = tvQq;
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, null, false, component);
  }

  public static ActivityContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_contact_service.
    return (ActivityContactServiceBinding)bind(component, view, R.layout.activity_contact_service);
  }
}
