/*
 * Exposes the single RecyclerView of R.layout.activity_template and the static ways to obtain a
 * binding for that layout. inflate overloads go through ViewDataBinding.inflateInternal and bind
 * overloads through the library's bind, each with R.layout.activity_template, so the class the
 * library maps to that layout is what is returned. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component.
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

/**
 * Exposes the template grid of activity_template.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTemplateBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  /**
   * ActivityTemplateBindingImpl passes 0 for _localFieldCount, since it observes no fields.
   */
  public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form delegates here; the component travels as a plain Object.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must attach itself.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_template.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
