/*
 * Declares typed fields for fourteen id-bearing views of R.layout.activity_vip, a VipViewModel
 * variable and the static factories for the layout. Unlike the variable-free bindings in this
 * package, it carries state beyond its views: mVm is marked @Bindable and is assigned through the
 * abstract setVm, which any concrete subclass must implement. inflate overloads resolve through
 * ViewDataBinding.inflateInternal and bind overloads through the library's bind, both keyed by
 * R.layout.activity_vip, so the returned object is the class the library maps to that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.viewmodel.VipViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds activity_vip to a VipViewModel and exposes the views the screen fills itself.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityVipBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final LinearLayout llVipService;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final RecyclerView rcPrice;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userVipTime;

  @NonNull
  public final ShapeLinearLayout wx;

  @NonNull
  public final ShapeLinearLayout zfb;

  /**
   * Starts null and stays null until setVm is given a model, so anything that reads it before then
   * must handle null.
   */
  @Bindable
  public VipViewModel mVm;

  /**
   * Parameters are in alphabetical field order; the five TextViews, the two RecyclerViews and the
   * two ShapeLinearLayouts share types, so swapping two of them compiles but wires the wrong view
   * into a field.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RecyclerView dataRecycle, LinearLayout llVipService, TextView memberText,
      RecyclerView rcPrice, RelativeLayout toolbarBack, TextView toolbarTitle, TextView tvBalance,
      ShapeTextView tvConfirm, RoundedImageView userImage, TextView userName, TextView userVipTime,
      ShapeLinearLayout wx, ShapeLinearLayout zfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.dataRecycle = dataRecycle;
    this.llVipService = llVipService;
    this.memberText = memberText;
    this.rcPrice = rcPrice;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.userImage = userImage;
    this.userName = userName;
    this.userVipTime = userVipTime;
    this.wx = wx;
    this.zfb = zfb;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as an untyped Object; the three-argument overload delegates here.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree comes back detached and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view should come from
    // activity_vip for this cast to hold.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
