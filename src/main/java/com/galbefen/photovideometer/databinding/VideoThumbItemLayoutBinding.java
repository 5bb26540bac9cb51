package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

/**
 * Binding for video_thumb_item_layout; it exposes no view fields, so its views are reached through
 * getRoot().
 */
public abstract class VideoThumbItemLayoutBinding extends ViewDataBinding {
  public VideoThumbItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumb) {
    // The superclass call has to come first; it registers the root view and the observable field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoThumbItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(
         inflater, R.layout.video_thumb_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoThumbItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<VideoThumbItemLayoutBinding>inflateInternal(inflater, R.layout.video_thumb_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoThumbItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_thumb_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoThumbItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoThumbItemLayoutBinding>inflateInternal(inflater, R.layout.video_thumb_item_layout, null, false, component);
  }

  /**
   * The view must be the root of a video_thumb_item_layout, since the binding is looked up by that
   * layout id.
   */
  public static VideoThumbItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VideoThumbItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoThumbItemLayoutBinding)bind(component, view, R.layout.video_thumb_item_layout);
  }
}
