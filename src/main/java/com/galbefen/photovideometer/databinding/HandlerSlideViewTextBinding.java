/*
 * Defines the abstract data binding for the handler_slide_view_text layout, with static inflate
 * and bind factories that build a binding from a LayoutInflater or from an existing view. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * overloads that take one. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * layout id fixed, so every path ends in the same library call. A concrete subclass finds the
 * views and runs the constructor.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

@SuppressWarnings("unused")
public abstract class HandlerSlideViewTextBinding extends ViewDataBinding {

  /**
   * Subclasses pass in the child views they already found in the inflated tree. This class stores
   * none of them; only the component, root and local field count reach ViewDataBinding.
   */
  public HandlerSlideViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerView, FrameLayout centerViewBg, ImageView leftControl, View leftSpace,
      FrameLayout llCenterSelected, LinearLayout llEditContainer, ImageView rightControl,
      View rightSpace, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HandlerSlideViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. LayoutInflater then has no parent to attach to, so attachToRoot has no
    // effect in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.handler_slide_view_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HandlerSlideViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HandlerSlideViewTextBinding>inflateInternal(inflater, R.layout.handler_slide_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static HandlerSlideViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.handler_slide_view_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HandlerSlideViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HandlerSlideViewTextBinding>inflateInternal(inflater, R.layout.handler_slide_view_text, null, false, component);
  }

  @NonNull
  public static HandlerSlideViewTextBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from handler_slide_view_text, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HandlerSlideViewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast down to this type. That is why the layout id passed here must
    // match the layout this class describes.
    return (HandlerSlideViewTextBinding)bind(component, view, R.layout.handler_slide_view_text);
  }
}
