/*
 * Abstract binding for the fragment_my layout: it holds nine views, two bindable variables and the
 * static factories that inflate or bind that layout. FragmentMyBindingImpl fills the view fields
 * from the layout and implements setClick and setVm, which store the variables and schedule a
 * rebind. The factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.ui.fragment.MyFragment;
import com.galbefen.photovideometer.viewmodel.MyViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {

    /**
     * Set this through setClick and not by direct assignment. In FragmentMyBindingImpl the click
     * listeners read this field at click time, so a new value takes effect on the next click.
     */
    @Bindable
    public MyFragment.ProxyClick mClick;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ShapeTextView myCollect;

    @NonNull
    public final ShapeTextView myVip;

    @NonNull
    public final TextView qqService;

    @NonNull
    public final ShapeTextView tutorial;

    @NonNull
    public final ShapeTextView userAccount;

    @NonNull
    public final RoundedImageView userIcon;

    @NonNull
    public final TextView userMember;

    @NonNull
    public final TextView userName;

    /**
     * Set this through setVm. Direct assignment skips the dirty bit that makes
     * FragmentMyBindingImpl re-read the view model's userMember, vipImageShow, imageUrl, userid
     * and nickname LiveData and observe them again.
     */
    @Bindable
    public MyViewModel mVm;

    /**
     * The views arrive in this fixed order, and FragmentMyBindingImpl takes each one from its own
     * binding slot. Of the nine, only qqService gets no tag reset, listener or value from that
     * class.
     */
    public FragmentMyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int localFieldCount
            , @NonNull android.widget.ImageView ivVip
            , @NonNull com.hjq.shape.view.ShapeTextView myCollect
            , @NonNull com.hjq.shape.view.ShapeTextView myVip
            , @NonNull android.widget.TextView qqService
            , @NonNull com.hjq.shape.view.ShapeTextView tutorial
            , @NonNull com.hjq.shape.view.ShapeTextView userAccount
            , @NonNull com.makeramen.roundedimageview.RoundedImageView userIcon
            , @NonNull android.widget.TextView userMember
            , @NonNull android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivVip = ivVip;
        this.myCollect = myCollect;
        this.myVip = myVip;
        this.qqService = qqService;
        this.tutorial = tutorial;
        this.userAccount = userAccount;
        this.userIcon = userIcon;
        this.userMember = userMember;
        this.userName = userName;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent and false, so no parent layout parameters are applied and
        // the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my,
                null, false, component);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        // This binds a view that was already inflated from fragment_my.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my);
    }

    /**
     * FragmentMyBindingImpl stores the handler, sets dirty bit 0x40 and requests a rebind.
     */
    public abstract void setClick(@Nullable MyFragment.ProxyClick Click);

    /**
     * FragmentMyBindingImpl stores the model, sets dirty bit 0x20 so that all five LiveData values
     * are read again, and requests a rebind.
     */
    public abstract void setVm(@Nullable MyViewModel Vm);

}
