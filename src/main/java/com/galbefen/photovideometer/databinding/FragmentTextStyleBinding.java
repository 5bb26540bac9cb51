/*
 * Gives typed access to fragment_text_style's colour list, seek bar and three style toggles, and
 * provides static ways to obtain one: inflate with or without a parent, or bind to a view already
 * inflated. The non-deprecated overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which pass the layout id to ViewDataBinding. The result is the concrete
 * subclass, typed as this class.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbefen.photovideometer.R;

/**
 * Base binding for R.layout.fragment_text_style: colour strip, bold/italic/underline toggles and
 * the opacity bar.
 */
public abstract class FragmentTextStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRecycle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView toBold;

  @NonNull
  public final ImageView toItalic;

  @NonNull
  public final ImageView underline;

  /**
   * The views arrive already found in the tree; they are stored final, so they cannot be
   * reassigned after construction.
   */
  public FragmentTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorRecycle, SeekBar seekBar, ImageView toBold, ImageView toItalic,
      ImageView underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRecycle = colorRecycle;
    this.seekBar = seekBar;
    this.toBold = toBold;
    this.toItalic = toItalic;
    this.underline = underline;
  }

  @NonNull
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root its layout params apply to the inflated view; attachToRoot decides
    // whether the view is also added as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextStyleBinding>inflateInternal(inflater, R.layout.fragment_text_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentTextStyleBinding>inflateInternal(inflater, R.layout.fragment_text_style, null, false, component);
  }

  @NonNull
  public static FragmentTextStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_text_style inflation.
    return (FragmentTextStyleBinding)bind(component, view, R.layout.fragment_text_style);
  }
}
