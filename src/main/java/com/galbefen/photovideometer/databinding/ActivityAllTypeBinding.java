/*
 * Abstract binding base whose subclass fills the final view references from the bound view array.
 * The inflate and bind overloads without a component delegate to those taking DataBindingUtil's
 * default component. Those either inflate R.layout.activity_all_type or attach to an already
 * inflated view.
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

import cn.youngkaaa.yviewpager.YViewPager;
import com.galbefen.photovideometer.R;

/**
 * Exposes the category list and the vertical pager of activity_all_type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAllTypeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YViewPager viewPage;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  public ActivityAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, YViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAllTypeBinding>inflateInternal(inflater, R.layout.activity_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from one.
    return ViewDataBinding.<ActivityAllTypeBinding>inflateInternal(inflater, R.layout.activity_all_type, null, false, component);
  }

  public static ActivityAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated activity_all_type view.
    return (ActivityAllTypeBinding)bind(component, view, R.layout.activity_all_type);
  }
}
