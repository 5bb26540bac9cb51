/*
 * Holds the image and ShapeView of the colour item layout and offers static ways to get a binding:
 * inflate R.layout.item_color with or without a parent, or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and all of them
 * end in the library's inflateInternal or bind with that same layout id.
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
import com.hjq.shape.view.ShapeView;

/**
 * Base binding for R.layout.item_color: a colour swatch and the ring drawn over it when selected.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeView shapeView;

  /**
   * The views come in already resolved, so the fields are final; the concrete subclass passes 0
   * for _localFieldCount.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view should be the root of an item_color layout.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
