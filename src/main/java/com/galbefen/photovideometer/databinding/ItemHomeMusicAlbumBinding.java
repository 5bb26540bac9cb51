/*
 * Gives typed access to the item_home_music_album layout, whose one exposed view is the
 * RoundedImageView held in img. A caller gets an instance in one of two ways: the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or bind, which
 * wraps a view that was already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ItemHomeMusicAlbumBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it always refers to the image inside the inflation
   * this binding wraps.
   */
  @NonNull
  public final RoundedImageView img;

  public ItemHomeMusicAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Passing a parent lets the inflater use its layout params. attachToRoot then decides whether
   * the new view is also added to that parent.
   */
  @NonNull
  public static ItemHomeMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMusicAlbumBinding>inflateInternal(inflater, R.layout.item_home_music_album, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ItemHomeMusicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMusicAlbumBinding>inflateInternal(inflater, R.layout.item_home_music_album, null, false, component);
  }

  /**
   * The view must be the root of an item_home_music_album inflation, because the result is cast to
   * this type.
   */
  public static ItemHomeMusicAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMusicAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMusicAlbumBinding)bind(component, view, R.layout.item_home_music_album);
  }
}
