/*
 * Declares the close ImageView and the three album LinearLayouts of popup_home, plus the static
 * factories that produce a binding for it. inflate without a component picks up DataBindingUtil's
 * default component and delegates to the deprecated overload. That overload inflates
 * R.layout.popup_home through ViewDataBinding.inflateInternal, while bind resolves a binding for a
 * view already inflated from that layout. Subclasses hand over the views through the constructor,
 * which assigns them to final fields once the superclass is initialised.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

/**
 * Base binding for R.layout.popup_home: three album entries and a close button.
 */
public abstract class PopupHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final LinearLayout imageTextAlbum;

  @NonNull
  public final LinearLayout puzzleAlbum;

  @NonNull
  public final LinearLayout videoAlbum;

  /**
   * The four views are stored exactly as given, so the subclass must pass them in parameter order.
   */
  public PopupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, LinearLayout imageTextAlbum, LinearLayout puzzleAlbum,
      LinearLayout videoAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.imageTextAlbum = imageTextAlbum;
    this.puzzleAlbum = puzzleAlbum;
    this.videoAlbum = videoAlbum;
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeBinding>inflateInternal(inflater, R.layout.popup_home, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeBinding>inflateInternal(inflater, R.layout.popup_home, null, false, component);
  }

  @NonNull
  public static PopupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.popup_home on view and narrows it to this type.
    return (PopupHomeBinding)bind(component, view, R.layout.popup_home);
  }
}
