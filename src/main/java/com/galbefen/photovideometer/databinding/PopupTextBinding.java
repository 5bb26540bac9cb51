/*
 * Declares the close ImageView, the CommonTabLayout tab bar and the ViewPager2 of popup_text, plus
 * static factories that return its binding. Overloads without a component take DataBindingUtil's
 * default component and defer to deprecated ones. Those inflate R.layout.popup_text with
 * ViewDataBinding.inflateInternal, and bind looks up the binding of a view already inflated from
 * that layout. The constructor stores the three views a subclass passes in after the superclass is
 * initialised.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.galbefen.photovideometer.R;

/**
 * Base binding for R.layout.popup_text: the tab bar (a CommonTabLayout under the id
 * magic_indicator), its pages and a close button.
 */
public abstract class PopupTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CommonTabLayout magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to the superclass; the three views are kept as passed.
   */
  public PopupTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CommonTabLayout magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTextBinding>inflateInternal(inflater, R.layout.popup_text, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<PopupTextBinding>inflateInternal(inflater, R.layout.popup_text, null, false, component);
  }

  @NonNull
  public static PopupTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for R.layout.popup_text to this type.
    return (PopupTextBinding)bind(component, view, R.layout.popup_text);
  }
}
