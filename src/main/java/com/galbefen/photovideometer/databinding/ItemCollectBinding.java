/*
 * Defines the abstract data binding for the item_collect layout, with a ShapeImageView and two
 * TextViews as final fields. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent(). They pass it to the overloads that call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_collect. A concrete subclass finds four views and
 * passes them to the constructor.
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

import com.hjq.shape.view.ShapeImageView;
import com.galbefen.photovideometer.R;

@SuppressWarnings("unused")
public abstract class ItemCollectBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull public final ShapeImageView ivCover;

  @NonNull public final TextView tvMakeCount;

  @NonNull public final TextView tvName;

  /**
   * Of the four views passed in, del is not kept on this class.
   */
  public ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView del, ShapeImageView ivCover, TextView tvMakeCount, TextView tvName) {
    // The superclass must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvMakeCount = tvMakeCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. LayoutInflater then attaches nothing, and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_collect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast down to this type, so the layout id must match.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
