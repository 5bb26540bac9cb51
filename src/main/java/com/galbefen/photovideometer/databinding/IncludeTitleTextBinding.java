/*
 * Defines the abstract data binding for the include_title_text layout and exposes only its Toolbar
 * as a field. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent(), then pass it to the overloads that call ViewDataBinding's
 * inflateInternal or bind with this layout id. A concrete subclass finds the Toolbar and four
 * other views and passes all five to the constructor.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

@SuppressWarnings("unused")
public abstract class IncludeTitleTextBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull public final Toolbar tl;

  /**
   * Five views come in, but only the Toolbar is kept on this class.
   */
  public IncludeTitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, Toolbar tl, RelativeLayout toolbarBack, RelativeLayout toolbarShare,
      TextView toolbarTitle) {
    // The superclass must be set up before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
  }

  @NonNull
  public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. LayoutInflater then has nothing to attach to, and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_title_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTextBinding>inflateInternal(inflater, R.layout.include_title_text, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_title_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTextBinding>inflateInternal(inflater, R.layout.include_title_text, null, false, component);
  }

  @NonNull
  public static IncludeTitleTextBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from include_title_text.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTitleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast down to this type, so the layout id here must match this class's
    // layout.
    return (IncludeTitleTextBinding)bind(component, view, R.layout.include_title_text);
  }
}
