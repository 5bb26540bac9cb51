/*
 * Abstract binding for the fragment_picture layout, giving typed access to its single
 * RecyclerView. Inflation goes through ViewDataBinding.inflateInternal and wrapping an existing
 * view goes through ViewDataBinding.bind, both keyed by R.layout.fragment_picture. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so the default component
 * applies. The object returned is the concrete subclass for that layout, which supplies the
 * RecyclerView through the constructor.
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

public abstract class FragmentPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is passed through unchanged; the subclass decides how many observable fields
   * exist.
   */
  public FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, in which case the binding is created without a binding component.
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, null, false, component);
  }

  public static FragmentPictureBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_picture.
    return (FragmentPictureBinding)bind(component, view, R.layout.fragment_picture);
  }
}
