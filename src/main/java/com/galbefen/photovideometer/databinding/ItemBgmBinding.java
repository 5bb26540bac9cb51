/*
 * Defines the abstract data binding for the item_bgm layout, keeping an ImageView and a TextView
 * as final fields. Static inflate and bind factories build the binding. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it on to the overloads that call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_bgm. A concrete subclass finds the
 * three views and passes them to the constructor.
 */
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

import com.galbefen.photovideometer.R;

@SuppressWarnings("unused")
public abstract class ItemBgmBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull public final ImageView bgmCb;

  @NonNull public final TextView bgmName;

  /**
   * Three views come in; bgmTime is not kept on this class.
   */
  public ItemBgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgmCb, TextView bgmName, TextView bgmTime) {
    // The superclass must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgmCb = bgmCb;
    this.bgmName = bgmName;
  }

  @NonNull
  public static ItemBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null. LayoutInflater then attaches nothing, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bgm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBgmBinding>inflateInternal(inflater, R.layout.item_bgm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bgm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBgmBinding>inflateInternal(inflater, R.layout.item_bgm, null, false, component);
  }

  @NonNull
  public static ItemBgmBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_bgm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemBgmBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the layout id here must match.
    return (ItemBgmBinding)bind(component, view, R.layout.item_bgm);
  }
}
