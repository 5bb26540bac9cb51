/*
 * Exposes the views of the activity_about_us layout as public fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_about_us, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The object returned is the concrete
 * binding that data binding builds for that layout, cast to this type. The constructor only stores
 * the views that its subclass hands it.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final IncludeTitleTextBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBeian;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters arrive in the order the subclass casts its mapped slots; imageView, linearLayout4,
   * textView4 and tvCheck are accepted but not kept in any field.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize, ImageView imageView, IncludeTitleTextBinding include,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout llBeian, TextView myAccount, TextView textView4,
      TextView tvCheck, TextView tvVersion) {
    // _localFieldCount tells ViewDataBinding how many observed objects this binding tracks; the
    // subclass passes 1, for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
    this.include = include;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llBeian = llBeian;
    this.myAccount = myAccount;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_about_us layout; the layout id
    // selects which binding is built for it.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
