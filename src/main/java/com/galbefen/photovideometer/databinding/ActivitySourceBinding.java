/*
 * Holds typed references to four views of R.layout.activity_source (a ViewPager2, a LinearLayout,
 * a ShapeTextView and a CommonTabLayout) along with the static factories for that layout. Each
 * inflate overload resolves through ViewDataBinding.inflateInternal and each bind overload through
 * the library's bind, both keyed by R.layout.activity_source, so the concrete class for the layout
 * is what comes back. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.galbefen.photovideometer.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Exposes the pager, the picked-items bar and the tabs of activity_source.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySourceBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CommonTabLayout bottomTab;

  @NonNull
  public final ShapeTextView toDeal;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Every parameter has a distinct type, so the subclass's casts decide which view fills which
   * field; the LinearLayout received here is the bottom_ll view, not the root of the layout.
   */
  public ActivitySourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, CommonTabLayout bottomTab, ShapeTextView toDeal, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.bottomTab = bottomTab;
    this.toDeal = toDeal;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as an untyped Object; the three-argument overload above delegates here.
    return ViewDataBinding.<ActivitySourceBinding>inflateInternal(inflater, R.layout.activity_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivitySourceBinding>inflateInternal(inflater, R.layout.activity_source, null, false, component);
  }

  public static ActivitySourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the view should come from
    // activity_source for the cast to hold.
    return (ActivitySourceBinding)bind(component, view, R.layout.activity_source);
  }
}
