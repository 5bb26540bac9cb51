package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;

/**
 * View holder for R.layout.item_vip. The item field is the layout's root view, and num, oPrice and
 * price are the views with those ids.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout item;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView oPrice;

  @NonNull
  public final ShapeTextView price;

  /**
   * The four views must come from the same inflated layout. Each field is assigned by position, so
   * swapping arguments would give fields the wrong views.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout item, TextView num, TextView oPrice, ShapeTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.num = num;
    this.oPrice = oPrice;
    this.price = price;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true. In that case the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  /**
   * view must be the root of an inflated item_vip layout. No other view can be bound as this type.
   */
  @NonNull
  public static ItemVipBinding bind(@NonNull View view) {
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
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
