/*
 * Abstract binding for the fragment_source layout, exposing a tab layout, a ConstraintLayout
 * header, an ImageView, a ViewPager2, a TextView and a LinearLayout as non-null fields. All
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.fragment_source, and
 * all bind overloads route to ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass for this layout maps the views out of the
 * inflated tree and passes them into the constructor, which only assigns them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.galbefen.photovideometer.R;

public abstract class FragmentSourceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commtab;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ViewPager2 sourceViewpage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Parameters follow the field names alphabetically, not the layout order, so the subclass
   * reorders the mapped views to fit.
   */
  public FragmentSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commtab, ConstraintLayout headerTitle, ImageView ivDown,
      ViewPager2 sourceViewpage, TextView textView2, LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commtab = commtab;
    this.headerTitle = headerTitle;
    this.ivDown = ivDown;
    this.sourceViewpage = sourceViewpage;
    this.textView2 = textView2;
    this.titleLl = titleLl;
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload most callers need; it fixes the component to the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, in which case no binding component is used.
    return ViewDataBinding.<FragmentSourceBinding>inflateInternal(inflater, R.layout.fragment_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentSourceBinding>inflateInternal(inflater, R.layout.fragment_source, null, false, component);
  }

  public static FragmentSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_source.
    return (FragmentSourceBinding)bind(component, view, R.layout.fragment_source);
  }
}
