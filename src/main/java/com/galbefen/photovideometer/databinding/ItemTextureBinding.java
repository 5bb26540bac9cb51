package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View holder for R.layout.item_texture. The image field is the layout's view with that id,
 * resolved once when the layout is bound.
 */
public abstract class ItemTextureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  /**
   * _localFieldCount is the number of observed local fields and is passed unchanged to
   * ViewDataBinding. image must be the matching view from the same inflated layout.
   */
  public ItemTextureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true. In that case the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the normal layout inflate without
   * a {@link DataBindingComponent}. If you want to bind a layout with a
   * {@link DataBindingComponent}, you must call {@link DataBindingUtil#setDefaultComponent} before
   * calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextureBinding>inflateInternal(inflater, R.layout.item_texture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call
   * {@link #inflate(LayoutInflater)} for the normal layout inflate without a
   * {@link DataBindingComponent}. If you want to bind a layout with a
   * {@link DataBindingComponent}, you must call {@link DataBindingUtil#setDefaultComponent} before
   * calling {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextureBinding>inflateInternal(inflater, R.layout.item_texture, null, false, component);
  }

  /**
   * view must be the root of an inflated item_texture layout. No other view can be bound as this
   * type.
   */
  @NonNull
  public static ItemTextureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind UI components to {@code @Bindable} properties. You probably
   * want to call {@link #bind(View)} for the normal layout binding without a
   * {@link DataBindingComponent}. If you want to bind a layout with a {@link DataBindingComponent},
   * you must call {@link DataBindingUtil#setDefaultComponent} before calling
   * {@link #bind(View)}.
   */
  @Deprecated
  public static ItemTextureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextureBinding)bind(component, view, R.layout.item_texture);
  }
}
