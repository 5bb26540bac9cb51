/*
 * Declares the views of the works screen that callers reach by field, plus the click proxy
 * variable, and offers static factories that either inflate R.layout.fragment_work or bind a view
 * already inflated from it. Every factory ends in the library's inflateInternal or bind with that
 * one layout id. The concrete subclass supplies the two views through the constructor and
 * implements setClick, so a new proxy can mark the binding dirty.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.ui.fragment.WorkFragment;

/**
 * Base binding for R.layout.fragment_work: the works tab bar, its pages and the click proxy whose
 * add() the add button calls.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the proxy last passed to setClick; it may be null, and then a tap on the add button does
   * nothing.
   */
  @Bindable
  public WorkFragment.ProxyClick mClick;

  /**
   * The views arrive already resolved by id, so both fields are final and set only here;
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  public FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLayout = commonLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable WorkFragment.ProxyClick click);

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent only gives layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new root is inflated detached, so the caller must add it to a view tree.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view should be the root of a fragment_work layout.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
