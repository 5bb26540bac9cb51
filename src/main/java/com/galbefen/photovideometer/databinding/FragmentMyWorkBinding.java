/*
 * Abstract binding for the fragment_my_work layout, whose only exposed member is the binding of
 * the nested include_recyclerview layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_work, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers get the default component without naming it.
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

public abstract class FragmentMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * _localFieldCount is handed straight to the base class; the subclass passes 1 so that the
   * included binding can be observed for changes.
   */
  public FragmentMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, null, false, component);
  }

  public static FragmentMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_work.
    return (FragmentMyWorkBinding)bind(component, view, R.layout.fragment_my_work);
  }
}
