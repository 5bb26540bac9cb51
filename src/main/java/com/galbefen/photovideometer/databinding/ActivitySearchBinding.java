/*
 * Gives typed access to the two id-bearing views of R.layout.activity_search and static ways to
 * create or attach such a binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in the library's bind, both keyed by R.layout.activity_search, so the
 * object returned is the concrete class the library maps to that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which is null unless a default
 * was set.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbefen.photovideometer.R;
import com.hjq.shape.view.ShapeEditText;

/**
 * Exposes the search field and the result list of activity_search.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final ShapeEditText etInput;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ActivitySearchBindingImpl
   * passes 0 because it observes none.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecycle, ShapeEditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycle = dataRecycle;
    this.etInput = etInput;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload above delegates here, with the component carried as a plain
    // Object.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
