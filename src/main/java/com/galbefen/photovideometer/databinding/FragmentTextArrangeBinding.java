/*
 * Abstract binding for the fragment_text_arrange layout, holding two SeekBars and four ImageViews
 * as non-null fields for callers to wire up. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_text_arrange. Bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The subclass for this layout maps the views and passes
 * them in, and the constructor stores them in fields.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public abstract class FragmentTextArrangeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final ImageView toCenter;

  @NonNull
  public final ImageView toLeft;

  @NonNull
  public final ImageView toRight;

  @NonNull
  public final ImageView toTile;

  /**
   * Arguments run in alphabetical field order, so the subclass must map slots into them; for
   * example, toCenter comes from slot 4 even though it is passed before toLeft, which comes from
   * slot 2.
   */
  public FragmentTextArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout linearLayout, SeekBar seekBar, SeekBar seekBar2,
      ImageView toCenter, ImageView toLeft, ImageView toRight, ImageView toTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.toCenter = toCenter;
    this.toLeft = toLeft;
    this.toRight = toRight;
    this.toTile = toTile;
  }

  @NonNull
  public static FragmentTextArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextArrangeBinding>inflateInternal(inflater, R.layout.fragment_text_arrange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentTextArrangeBinding>inflateInternal(inflater, R.layout.fragment_text_arrange, null, false, component);
  }

  public static FragmentTextArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextArrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_text_arrange.
    return (FragmentTextArrangeBinding)bind(component, view, R.layout.fragment_text_arrange);
  }
}
