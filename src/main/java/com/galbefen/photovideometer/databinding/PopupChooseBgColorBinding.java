package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbefen.photovideometer.R;

/**
 * View holder for R.layout.popup_choose_bg_color. It exposes the close view and two lists, one for
 * colors and one for textures.
 */
public abstract class PopupChooseBgColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView colorRecycle;

  @NonNull
  public final RecyclerView textureRecycle;

  /**
   * The three views must come from the same inflated layout. Each field is assigned by position,
   * so swapping colorRecycle and textureRecycle would silently exchange the two lists.
   */
  public PopupChooseBgColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView colorRecycle, RecyclerView textureRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.colorRecycle = colorRecycle;
    this.textureRecycle = textureRecycle;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true. In that case the inflated
   * view is also added to root.
   */
  @NonNull
  public static PopupChooseBgColorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupChooseBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChooseBgColorBinding>inflateInternal(inflater, R.layout.popup_choose_bg_color, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static PopupChooseBgColorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupChooseBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupChooseBgColorBinding>inflateInternal(inflater, R.layout.popup_choose_bg_color, null, false, component);
  }

  /**
   * view must be the root of an inflated popup_choose_bg_color layout. No other view can be bound
   * as this type.
   */
  @NonNull
  public static PopupChooseBgColorBinding bind(@NonNull View view) {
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
  public static PopupChooseBgColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupChooseBgColorBinding)bind(component, view, R.layout.popup_choose_bg_color);
  }
}
