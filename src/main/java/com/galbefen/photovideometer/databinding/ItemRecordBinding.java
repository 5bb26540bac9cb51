/*
 * Exposes three TextViews of the item_record layout, held as price, time and title. Instances come
 * either from the inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.item_record, or from bind on an existing view. The overloads without a component
 * delegate after adding DataBindingUtil.getDefaultComponent(). The component-free inflate also
 * fixes the parent to null and attachToRoot to false.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  /**
   * The three fields are final and are set only in the constructor, from the views the concrete
   * subclass found.
   */
  @NonNull
  public final TextView title;

  /**
   * The parameters arrive as price, time, title, and each is stored in the field of the same name.
   */
  public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.time = time;
    this.title = title;
  }

  /**
   * root provides layout params for the new view. With attachToRoot true, the view is also added
   * to root.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view
   * somewhere.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  /**
   * Expects the root view of an item_record inflation, since the result is cast to
   * ItemRecordBinding.
   */
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
