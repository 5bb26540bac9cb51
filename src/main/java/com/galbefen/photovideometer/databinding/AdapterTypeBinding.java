/*
 * Declares the binding for the adapter_type layout and exposes its single ShapeTextView, name. The
 * overloads without a component fill in DataBindingUtil's default component and pass on to the
 * overloads that take one. Those inflate R.layout.adapter_type, or bind an existing view to it,
 * through ViewDataBinding.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;

public abstract class AdapterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView name;

  /**
   * Stores the view passed by the layout-specific subclass after the base class is set up with the
   * component, root and observed field count.
   */
  public AdapterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to size the layout, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<AdapterTypeBinding>inflateInternal(inflater, R.layout.adapter_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a standalone view tree that the caller must add
    // to a hierarchy.
    return ViewDataBinding.<AdapterTypeBinding>inflateInternal(inflater, R.layout.adapter_type, null, false, component);
  }

  public static AdapterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (AdapterTypeBinding)bind(component, view, R.layout.adapter_type);
  }
}
