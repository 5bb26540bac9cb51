/*
 * Declares typed access to the privacy screen's title bar, held as a nested
 * IncludeTitleTextBinding, and its WebView, with static factories that inflate
 * R.layout.activity_privacy or wrap an existing view. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated forms; the concrete
 * subclass maps the views and forwards updates to the title binding.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPrivacyBinding extends ViewDataBinding {

  /**
   * Reached through the included layout's own binding, so the title's views are fields of llTitle
   * rather than of this class.
   */
  @NonNull
  public final IncludeTitleTextBinding llTitle;

  @NonNull
  public final WebView webView;

  /**
   * Both fields are final and assigned once here from the slots the subclass maps.
   */
  public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleTextBinding llTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
