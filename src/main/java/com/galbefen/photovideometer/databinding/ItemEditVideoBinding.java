/*
 * Defines the abstract data binding for the item_edit_video layout, with a RoundedImageView and an
 * ImageView as final fields. Static inflate and bind factories build the binding. Those without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the overloads that call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_edit_video. A concrete subclass
 * finds the two views and passes them to the constructor, which stores both.
 */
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemEditVideoBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull public final RoundedImageView image;

  @NonNull public final ImageView ivEdit;

  public ItemEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, ImageView ivEdit) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivEdit = ivEdit;
  }

  @NonNull
  public static ItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. LayoutInflater then attaches nothing, whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_edit_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditVideoBinding>inflateInternal(inflater, R.layout.item_edit_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_edit_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditVideoBinding>inflateInternal(inflater, R.layout.item_edit_video, null, false, component);
  }

  @NonNull
  public static ItemEditVideoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_edit_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast down to this type, so this layout id must match the class.
    return (ItemEditVideoBinding)bind(component, view, R.layout.item_edit_video);
  }
}
