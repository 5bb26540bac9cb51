/*
 * Holds the views of the item_image layout: a RoundedImageView in image and an ImageView in ivDel.
 * Instances come from the static inflate overloads, which pass R.layout.item_image to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  /**
   * Both view fields are final and filled only by the constructor, so they keep pointing at the
   * views of the single inflation this binding wraps.
   */
  @NonNull
  public final ImageView ivDel;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
  }

  /**
   * root supplies layout params for the new view. With attachToRoot true, the view is also added
   * to root right away.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the returned binding's root view is in no parent
   * until the caller adds it.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  /**
   * Only valid for a view that came from item_image, since the result of the base bind is cast to
   * ItemImageBinding.
   */
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
