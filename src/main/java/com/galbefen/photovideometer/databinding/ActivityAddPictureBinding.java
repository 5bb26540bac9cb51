/*
 * Exposes the add-picture layout's confirm button, image RecyclerView, data container, tip text
 * and an included empty-image layout as public fields. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal, and both bind overloads to ViewDataBinding.bind, with
 * R.layout.activity_add_picture. The object returned is therefore the concrete binding built for
 * that layout. No view-model setter is declared, so the class only holds views.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;

public abstract class ActivityAddPictureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * This is a binding of its own, wrapping the included empty-image layout, rather than a plain
   * view.
   */
  @NonNull
  public final IncludeEmptyImageBinding includeEmptyImage;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView secondTip;

  /**
   * Every parameter is stored, in the same order that the subclass constructor casts its slots.
   */
  public ActivityAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirm, RecyclerView imageRecycler, IncludeEmptyImageBinding includeEmptyImage,
      LinearLayout llData, TextView secondTip) {
    // The subclass passes 0, because this binding observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.imageRecycler = imageRecycler;
    this.includeEmptyImage = includeEmptyImage;
    this.llData = llData;
    this.secondTip = secondTip;
  }

  @NonNull
  public static ActivityAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and uses the default component unless one
    // is given.
    return ViewDataBinding.<ActivityAddPictureBinding>inflateInternal(inflater, R.layout.activity_add_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAddPictureBinding>inflateInternal(inflater, R.layout.activity_add_picture, null, false, component);
  }

  public static ActivityAddPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_picture layout.
    return (ActivityAddPictureBinding)bind(component, view, R.layout.activity_add_picture);
  }
}
