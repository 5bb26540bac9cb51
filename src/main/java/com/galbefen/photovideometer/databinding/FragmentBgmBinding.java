/*
 * Declares the binding for the fragment_bgm layout and exposes its RecyclerView as recycler. The
 * overloads without a component fill in DataBindingUtil's default component and pass on to the
 * overloads that take one. Those inflate R.layout.fragment_bgm, or bind an existing view to it,
 * through ViewDataBinding.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbefen.photovideometer.R;

public abstract class FragmentBgmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes the RecyclerView it found in the layout, and it is kept in the final
   * recycler field.
   */
  public FragmentBgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the root later, as fragments usually do.
    return ViewDataBinding.<FragmentBgmBinding>inflateInternal(inflater, R.layout.fragment_bgm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentBgmBinding>inflateInternal(inflater, R.layout.fragment_bgm, null, false, component);
  }

  public static FragmentBgmBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_bgm, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBgmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for R.layout.fragment_bgm.
    return (FragmentBgmBinding)bind(component, view, R.layout.fragment_bgm);
  }
}
