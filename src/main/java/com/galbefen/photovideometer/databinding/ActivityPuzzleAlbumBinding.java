/*
 * Declares typed access to the puzzle album screen: a TextLayout editing area, four ImageViews, a
 * save button and a bindable click handler. Static factories inflate
 * R.layout.activity_puzzle_album or wrap an existing view, with the component-free overloads
 * supplying DataBindingUtil's default component. The two abstract setters are where a concrete
 * subclass receives the click handler and the view model.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.weight.stick.TextLayout;
import com.galbefen.photovideometer.ui.activity.PuzzleAlbumActivity;
import com.galbefen.photovideometer.viewmodel.PuzzleAlbumViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPuzzleAlbumBinding extends ViewDataBinding {

  @NonNull
  public final TextLayout editPuzzleRl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ShapeTextView save;

  @Bindable
  public PuzzleAlbumActivity.ProxyClick mClick;

  /**
   * The view fields are assigned in the same order as the parameters, which a concrete subclass
   * must follow when passing its mapped slots.
   */
  public ActivityPuzzleAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextLayout editPuzzleRl, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ShapeTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPuzzleRl = editPuzzleRl;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.save = save;
  }

  /**
   * Abstract so the concrete subclass decides how the handler is stored and which bindings it
   * marks dirty; null is accepted.
   */
  public abstract void setClick(@Nullable PuzzleAlbumActivity.ProxyClick click);

  /**
   * Takes the view model; no field for it is declared here, so storage is left to the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable PuzzleAlbumViewModel vm);

  @NonNull
  public static ActivityPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleAlbumBinding>inflateInternal(inflater, R.layout.activity_puzzle_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleAlbumBinding>inflateInternal(inflater, R.layout.activity_puzzle_album, null, false, component);
  }

  public static ActivityPuzzleAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPuzzleAlbumBinding)bind(component, view, R.layout.activity_puzzle_album);
  }
}
