/*
 * Abstract binding for the fragment_text_list layout, exposing two ShapeTextViews, two
 * LinearLayouts and a RecyclerView as non-null fields. Inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_text_list, and bind overloads resolve to
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is substituted when no component is
 * given. The concrete subclass for the layout supplies the views it looked up to the constructor,
 * which stores each one in its field.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;

public abstract class FragmentTextListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeTextView tvConfirm;

  public FragmentTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirm, LinearLayout llData, LinearLayout llEmpty, RecyclerView recycler,
      ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextListBinding>inflateInternal(inflater, R.layout.fragment_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view for the caller to place.
    return ViewDataBinding.<FragmentTextListBinding>inflateInternal(inflater, R.layout.fragment_text_list, null, false, component);
  }

  public static FragmentTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_text_list.
    return (FragmentTextListBinding)bind(component, view, R.layout.fragment_text_list);
  }
}
