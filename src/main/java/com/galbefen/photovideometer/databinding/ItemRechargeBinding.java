/*
 * Gives typed access to the item_recharge layout, whose single exposed view is the ShapeTextView
 * tvPrice. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class ItemRechargeBinding extends ViewDataBinding {
  /**
   * Final and written only by the constructor, so it stays tied to this inflation's view.
   */
  @NonNull
  public final ShapeTextView tvPrice;

  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * A parent supplies layout params, and attachToRoot decides whether the view is added to it
   * immediately.
   */
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned root view must be added by the caller.
   */
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  /**
   * Valid only for the root of an item_recharge inflation, since the base result is cast to this
   * type.
   */
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
