/*
 * Gives typed access to the home screen's input field, more button, tab indicator, list and pager,
 * and offers static factories that either inflate R.layout.fragment_home or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the concrete subclass comes back typed as this class. The view fields are final
 * and set once by the constructor, so a binding never switches to other views.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.ui.fragment.HomeFragment;
import com.hjq.shape.view.ShapeEditText;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for R.layout.fragment_home: search box, template list and the click proxy that
 * three views call.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final TextView icMore;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Starts null, and nothing in this class assigns it, so code reading it must allow for null
   * until a value is stored through the subclass.
   */
  @Bindable
  public HomeFragment.ProxyClick mClick;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etInput, TextView icMore, MagicIndicator magicIndicator,
      RecyclerView recyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.icMore = icMore;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * Only declared here; the concrete subclass decides how the proxy is stored and applied, and
   * null is accepted.
   */
  public abstract void setClick(@Nullable HomeFragment.ProxyClick click);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one; with a non-null
    // root its layout params apply, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so parent layout params are not applied and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home inflation.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
