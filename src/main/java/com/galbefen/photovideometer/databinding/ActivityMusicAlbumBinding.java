/*
 * Declares typed, final access to the music album screen's MagicIndicator and ViewPager2, and
 * static factories that create the binding either by inflating R.layout.activity_music_album or by
 * wrapping an already inflated view. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind; the concrete subclass supplies the binding logic.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galbefen.photovideometer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityMusicAlbumBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  public ActivityMusicAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicAlbumBinding>inflateInternal(inflater, R.layout.activity_music_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and its root layout
    // params are not taken from any parent.
    return ViewDataBinding.<ActivityMusicAlbumBinding>inflateInternal(inflater, R.layout.activity_music_album, null, false, component);
  }

  public static ActivityMusicAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_music_album layout; the result is cast to this
    // class.
    return (ActivityMusicAlbumBinding)bind(component, view, R.layout.activity_music_album);
  }
}
