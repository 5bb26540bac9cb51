package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.shape.view.ShapeEditText;
import com.galbefen.photovideometer.R;

/**
 * Holds the views of popup_video_text_edit that carry ids; each field is set once in the
 * constructor and never reassigned.
 */
public abstract class PopupVideoTextEditBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final CommonTabLayout styleCommonTab;

  @NonNull
  public final ViewPager2 styleViewPage;

  @NonNull
  public final ImageView toNext;

  public PopupVideoTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etInput, CommonTabLayout styleCommonTab, ViewPager2 styleViewPage,
      ImageView toNext) {
    // The superclass call has to come first; it registers the root view and the number of
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.styleCommonTab = styleCommonTab;
    this.styleViewPage = styleViewPage;
    this.toNext = toNext;
  }

  @NonNull
  public static PopupVideoTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(
         inflater, R.layout.popup_video_text_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupVideoTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view
    // and does not receive it.
    return ViewDataBinding.<PopupVideoTextEditBinding>inflateInternal(inflater, R.layout.popup_video_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVideoTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_video_text_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupVideoTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVideoTextEditBinding>inflateInternal(inflater, R.layout.popup_video_text_edit, null, false, component);
  }

  /**
   * The view must be the root of a popup_video_text_edit layout, since the binding is looked up by
   * that layout id.
   */
  public static PopupVideoTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupVideoTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupVideoTextEditBinding)bind(component, view, R.layout.popup_video_text_edit);
  }
}
