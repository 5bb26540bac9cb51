/*
 * Wraps fragment_video without any named child view, so callers reach its content only through
 * getRoot(). The static inflate and bind methods mirror the other bindings: the default-component
 * versions call the deprecated ones, which hand R.layout.fragment_video to ViewDataBinding and
 * return the concrete subclass.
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

/**
 * Base binding for R.layout.fragment_video. It declares no view fields, so only the root is
 * reachable.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to the superclass; this class adds no state of its own.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the returned view is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_video inflation.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
