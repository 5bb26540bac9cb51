/*
 * Wraps the item_music_album layout and exposes its RoundedImageView as img. All four inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_music_album. Each short
 * overload first supplies either the default component or a null parent that is not attached. bind
 * instead adopts a view that is already inflated and casts the base result to this type.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMusicAlbumBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete subclass located in the
   * layout.
   */
  @NonNull
  public final RoundedImageView img;

  public ItemMusicAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * A non-null root gives the inflater layout params. attachToRoot chooses whether the view is
   * inserted into root as well.
   */
  @NonNull
  public static ItemMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicAlbumBinding>inflateInternal(inflater, R.layout.item_music_album, root, attachToRoot, component);
  }

  /**
   * No parent is involved here, so the caller has to attach the root view itself, for example in
   * an adapter or dialog.
   */
  @NonNull
  public static ItemMusicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicAlbumBinding>inflateInternal(inflater, R.layout.item_music_album, null, false, component);
  }

  /**
   * Expects the root view of an item_music_album inflation, because the returned binding is cast
   * to this class.
   */
  public static ItemMusicAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicAlbumBinding)bind(component, view, R.layout.item_music_album);
  }
}
