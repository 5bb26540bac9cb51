/*
 * Binds the item_source layout and keeps four of its views as fields: del, image, noData and
 * place. The constructor receives views from the concrete subclass, which finds them by id. The
 * static inflate overloads go through ViewDataBinding.inflateInternal with R.layout.item_source,
 * while bind adopts an already inflated view. When no component is given, the overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ShapeTextView noData;

  /**
   * Each field is final and is set once by the constructor below.
   */
  @NonNull
  public final TextView place;

  /**
   * The parameters arrive in the order del, frame, image, noData, place. ItemSourceBindingImpl
   * passes its casts in exactly this order, so adding or moving a parameter means changing that
   * call as well.
   */
  public ItemSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, FrameLayout frame, RoundedImageView image, ShapeTextView noData,
      TextView place) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.image = image;
    this.noData = noData;
    this.place = place;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot chooses whether the view
   * is also added to root.
   */
  @NonNull
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSourceBinding>inflateInternal(inflater, R.layout.item_source, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSourceBinding>inflateInternal(inflater, R.layout.item_source, null, false, component);
  }

  /**
   * The view must be the root of an item_source inflation, because the base result is cast to this
   * class.
   */
  public static ItemSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSourceBinding)bind(component, view, R.layout.item_source);
  }
}
