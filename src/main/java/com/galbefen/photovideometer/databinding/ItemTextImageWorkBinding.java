/*
 * Gives typed access to views of the item_text_image_work layout and keeps an ImageView as imgHand
 * plus TextViews as tvTime and tvTitle. The concrete subclass finds the views by id and hands them
 * to the constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_text_image_work, and bind wraps a view that
 * was already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTextImageWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are final and are set only in the constructor, from the views the subclass passes.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * ItemTextImageWorkBindingImpl supplies the views in this exact parameter order, so any change
   * to the list has to be mirrored in its casts.
   */
  public ItemTextImageWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHand, ShapeTextView tvDeleteMyWork, ShapeTextView tvShareMyWork, TextView tvTime,
      TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHand = imgHand;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * root lends its layout params to the inflated view, and with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static ItemTextImageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextImageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextImageWorkBinding>inflateInternal(inflater, R.layout.item_text_image_work, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller has to attach the root view.
   */
  @NonNull
  public static ItemTextImageWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextImageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextImageWorkBinding>inflateInternal(inflater, R.layout.item_text_image_work, null, false, component);
  }

  /**
   * Only the root view of an item_text_image_work inflation fits, because the base result is cast
   * to this type.
   */
  public static ItemTextImageWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextImageWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextImageWorkBinding)bind(component, view, R.layout.item_text_image_work);
  }
}
