/*
 * Defines the abstract data binding for the include_recyclerview layout and exposes its
 * SwipeRecyclerView and SwipeRefreshLayout as final fields. Static inflate and bind factories
 * build the binding. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * pass it to the overloads that call ViewDataBinding's inflateInternal or bind with this layout
 * id. A concrete subclass finds the two views and passes them to the constructor, which stores
 * them once.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbefen.photovideometer.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("unused")
public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the view the subclass found, and never reassigned.
   */
  @NonNull public final SwipeRecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout swipeRefresh;

  public IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. LayoutInflater then has nothing to attach to, and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_recyclerview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_recyclerview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, null, false, component);
  }

  @NonNull
  public static IncludeRecyclerviewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from include_recyclerview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static IncludeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast down to this type, so the layout id here must match the layout
    // this class describes.
    return (IncludeRecyclerviewBinding)bind(component, view, R.layout.include_recyclerview);
  }
}
