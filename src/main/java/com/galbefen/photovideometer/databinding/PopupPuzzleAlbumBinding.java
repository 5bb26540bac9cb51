/*
 * Declares the close ImageView and the template RecyclerView of popup_puzzle_album, plus the
 * static factories that create its binding. The inflate and bind overloads that lack a component
 * use DataBindingUtil's default component. They delegate to deprecated variants, which inflate or
 * bind R.layout.popup_puzzle_album through ViewDataBinding. The subclass hands both views to the
 * constructor, which stores them after the superclass is set up.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbefen.photovideometer.R;

/**
 * Base binding for R.layout.popup_puzzle_album: the template strip and a close button.
 */
public abstract class PopupPuzzleAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView templateRecycle;

  /**
   * Stores close and templateRecycle in parameter order after the superclass constructor runs.
   */
  public PopupPuzzleAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView templateRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.templateRecycle = templateRecycle;
  }

  @NonNull
  public static PopupPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root, if it is non-null,
    // to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPuzzleAlbumBinding>inflateInternal(inflater, R.layout.popup_puzzle_album, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPuzzleAlbumBinding>inflateInternal(inflater, R.layout.popup_puzzle_album, null, false, component);
  }

  @NonNull
  public static PopupPuzzleAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPuzzleAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for R.layout.popup_puzzle_album to this type.
    return (PopupPuzzleAlbumBinding)bind(component, view, R.layout.popup_puzzle_album);
  }
}
