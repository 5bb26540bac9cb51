/*
 * Binds the item_picture layout to three typed views: an ImageView in image, a TextView in time
 * and a ShapeTextView in tvCheck. The static inflate overloads create the views through
 * ViewDataBinding.inflateInternal with R.layout.item_picture. bind wraps views that exist already.
 * The overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so all
 * paths meet in the two component-taking methods.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;

public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  /**
   * All three fields are final and set only by the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final ShapeTextView tvCheck;

  public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView time, ShapeTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.time = time;
    this.tvCheck = tvCheck;
  }

  /**
   * root lends its layout params to the inflated view. attachToRoot set to true also adds the view
   * to root.
   */
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  /**
   * The view has to be the root of an item_picture inflation, because the base bind result is cast
   * to ItemPictureBinding.
   */
  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
