/*
 * Base binding whose subclass constructor supplies final references to the views with ids. mVm
 * holds the bound view model and is @Bindable, so setVm can notify observers of BR.vm. The static
 * inflate and bind overloads mirror each other: those without a component use DataBindingUtil's
 * default one. Every path ends in inflating or binding R.layout.activity_choose_bgm.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.viewmodel.ChooseBgViewModel;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds activity_choose_bgm: music tabs, their pager, the finish button and the vm variable.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityChooseBgmBinding extends ViewDataBinding {

  @NonNull
  public final CommonTabLayout commonLayout;

  @NonNull
  public final ShapeTextView tvFinish;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Assign it through setVm; writing the field directly skips the dirty flag and the rebind.
   */
  @Bindable
  public ChooseBgViewModel mVm;

  /**
   * The view references are fixed at construction; _localFieldCount tells the base how many
   * LiveData slots to track.
   */
  public ActivityChooseBgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonLayout, ShapeTextView tvFinish, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLayout = commonLayout;
    this.tvFinish = tvFinish;
    this.viewPage = viewPage;
  }

  /**
   * Implementations store vm, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable ChooseBgViewModel vm);

  @NonNull
  public static ActivityChooseBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBgmBinding>inflateInternal(inflater, R.layout.activity_choose_bgm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityChooseBgmBinding>inflateInternal(inflater, R.layout.activity_choose_bgm, null, false, component);
  }

  public static ActivityChooseBgmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBgmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout.
    return (ActivityChooseBgmBinding)bind(component, view, R.layout.activity_choose_bgm);
  }
}
