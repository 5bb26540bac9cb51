package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;

/**
 * View holder for R.layout.item_typeface. Each public final field is one view from that layout
 * with a matching id, resolved once at bind time.
 */
public abstract class ItemTypefaceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final ShapeTextView tvDefault;

  /**
   * The three views must come from the same inflated layout. Passing them in another order would
   * give fields the wrong views, because each field is assigned by position.
   */
  public ItemTypefaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView image, TextView text, ShapeTextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.tvDefault = tvDefault;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true. In that case the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypefaceBinding>inflateInternal(inflater, R.layout.item_typeface, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypefaceBinding>inflateInternal(inflater, R.layout.item_typeface, null, false, component);
  }

  /**
   * view must be the root of an inflated item_typeface layout. No other view can be bound as this
   * type.
   */
  @NonNull
  public static ItemTypefaceBinding bind(@NonNull View view) {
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
  public static ItemTypefaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypefaceBinding)bind(component, view, R.layout.item_typeface);
  }
}
