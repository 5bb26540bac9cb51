/*
 * Abstract binding for the fragment_online_music layout, holding a TabLayout and a ViewPager2 that
 * callers use directly. Inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_online_music, and bind overloads end in ViewDataBinding.bind. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(). The concrete subclass
 * looks up both views and passes them through the constructor, which only stores them.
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

import com.google.android.material.tabs.TabLayout;
import com.galbefen.photovideometer.R;

public abstract class FragmentOnlineMusicBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout onlineTabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  public FragmentOnlineMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout onlineTabLayout, ViewPager2 viewPage) {
    // The base class receives the local field count; the subclass passes 0 because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineTabLayout = onlineTabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentOnlineMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineMusicBinding>inflateInternal(inflater, R.layout.fragment_online_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentOnlineMusicBinding>inflateInternal(inflater, R.layout.fragment_online_music, null, false, component);
  }

  public static FragmentOnlineMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that came from fragment_online_music.
    return (FragmentOnlineMusicBinding)bind(component, view, R.layout.fragment_online_music);
  }
}
