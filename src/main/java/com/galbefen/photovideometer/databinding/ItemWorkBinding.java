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

import com.hjq.shape.view.ShapeImageView;
import com.galbefen.photovideometer.R;

/**
 * View holder for R.layout.item_work. It exposes the time, cover, name and type views as fields.
 */
public abstract class ItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The views must come from the same inflated layout. Each field is assigned by position, so
   * swapping arguments would give fields the wrong views. ivMore is accepted but not kept as a
   * field.
   */
  public ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTime, ShapeImageView ivCover, ImageView ivMore, TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true. In that case the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  /**
   * view must be the root of an inflated item_work layout. No other view can be bound as this
   * type.
   */
  @NonNull
  public static ItemWorkBinding bind(@NonNull View view) {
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
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkBinding)bind(component, view, R.layout.item_work);
  }
}
