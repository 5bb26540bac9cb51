/*
 * Binds the item_text_list layout and exposes its ShapeTextView as text. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_text_list, and bind wraps
 * a view that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;

public abstract class ItemTextListBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it always refers to the text view of this inflation.
   */
  @NonNull
  public final ShapeTextView text;

  public ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * A given root provides layout params, and attachToRoot decides whether the view is added to it
   * immediately.
   */
  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, null, false, component);
  }

  /**
   * The view must be the root of an item_text_list inflation, because the result is cast to
   * ItemTextListBinding.
   */
  public static ItemTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextListBinding)bind(component, view, R.layout.item_text_list);
  }
}
