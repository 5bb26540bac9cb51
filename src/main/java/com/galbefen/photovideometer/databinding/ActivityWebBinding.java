/*
 * Exposes seven views of R.layout.activity_web, including a Toolbar, two RelativeLayouts, an
 * ImageView and a WebView, and the static ways to obtain a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in the library's bind,
 * keyed by R.layout.activity_web, so the concrete class for that layout supplies the instance.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

/**
 * Exposes the inline title bar with its collect button and the web view of activity_web.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final RelativeLayout toolbarCollect;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * toolbarBack and toolbarCollect are both RelativeLayouts, so only their position in the
   * argument list keeps them apart; a swapped call compiles and wires each field to the other
   * view.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, LinearLayout lin, Toolbar tl, RelativeLayout toolbarBack,
      RelativeLayout toolbarCollect, TextView toolbarTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.lin = lin;
    this.tl = tl;
    this.toolbarBack = toolbarBack;
    this.toolbarCollect = toolbarCollect;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root still provides
    // the layout params for the top view.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_web, because the layout id
    // selects the binding class.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
