/*
 * Declares typed access to the balance screen's included recycler-view section as a nested
 * IncludeRecyclerviewBinding, with static factories that inflate R.layout.activity_my_balance or
 * wrap an existing view. The inflate overloads without a component argument and the one-argument
 * bind fill in DataBindingUtil's default component and delegate to the deprecated forms, which
 * call inflateInternal or bind. The concrete subclass wires the included binding into the parent's
 * update cycle.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyBalanceBinding extends ViewDataBinding {

  /**
   * Holds the included layout's own binding object, so its views are reached through it rather
   * than directly.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  public ActivityMyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, null, false, component);
  }

  public static ActivityMyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBalanceBinding)bind(component, view, R.layout.activity_my_balance);
  }
}
