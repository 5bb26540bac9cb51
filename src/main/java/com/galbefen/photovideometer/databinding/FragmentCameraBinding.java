/*
 * Declares the binding for the fragment_camera layout, which exposes no view fields. The overloads
 * without a component fill in DataBindingUtil's default component and pass on to the overloads
 * that take one. Those inflate R.layout.fragment_camera, or bind a view to it, through
 * ViewDataBinding.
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

public abstract class FragmentCameraBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and observed field count, since this layout has no id-mapped
   * views to store.
   */
  public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must attach.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    // Binds an existing fragment_camera view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for R.layout.fragment_camera.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
