/*
 * Gives typed access to fragment_video_text_style's seven views: two panel containers, the colour
 * list, the seek bar and three style toggles. Its static factories either inflate the layout or
 * bind a view already inflated from it; the default-component overloads delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding and return the concrete subclass. All view
 * fields are final and set once by the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbefen.photovideometer.R;

/**
 * Base binding for R.layout.fragment_video_text_style: a colour panel (strip and opacity bar) and
 * a style panel (bold/italic/underline).
 */
public abstract class FragmentVideoTextStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseBold;

  @NonNull
  public final ImageView chooseItalic;

  @NonNull
  public final ImageView chooseUnderline;

  @NonNull
  public final RecyclerView colorRecycle;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Parameters follow the alphabetical order of the field names, so each argument a subclass
   * passes must match its parameter's view.
   */
  public FragmentVideoTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseBold, ImageView chooseItalic, ImageView chooseUnderline,
      RecyclerView colorRecycle, LinearLayout llColor, LinearLayout llStyle, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBold = chooseBold;
    this.chooseItalic = chooseItalic;
    this.chooseUnderline = chooseUnderline;
    this.colorRecycle = colorRecycle;
    this.llColor = llColor;
    this.llStyle = llStyle;
    this.seekBar = seekBar;
  }

  @NonNull
  public static FragmentVideoTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTextStyleBinding>inflateInternal(inflater, R.layout.fragment_video_text_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentVideoTextStyleBinding>inflateInternal(inflater, R.layout.fragment_video_text_style, null, false, component);
  }

  @NonNull
  public static FragmentVideoTextStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTextStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_video_text_style inflation.
    return (FragmentVideoTextStyleBinding)bind(component, view, R.layout.fragment_video_text_style);
  }
}
