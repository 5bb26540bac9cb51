/*
 * Declares typed handles for the views of the activity_video_make layout and the VideoMakeVM
 * variable, along with static factories that produce a binding for that layout. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.activity_video_make. The object
 * returned is the subclass that passes each located view into the constructor here and implements
 * setVm. The overloads without a component pass DataBindingUtil's default component, so callers
 * normally use those.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.weight.VideoPlayerIJK;
import com.galbefen.photovideometer.app.weight.customview.VideoLinearLayout;
import com.galbefen.photovideometer.viewmodel.VideoMakeVM;

public abstract class ActivityVideoMakeBinding extends ViewDataBinding {

    /**
     * Its selected state follows vm.tvBgShow on each binding pass.
     */
    @NonNull
    public final TextView bg;

    @NonNull
    public final LinearLayout bitmapRecycle;

    /**
     * Shown or hidden together with vm.tvVideoEditShow.
     */
    @NonNull
    public final RecyclerView dataRecycle;

    /**
     * A click calls vm.delBg(), but only while a view model is set.
     */
    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSwitch;

    /**
     * Shown or hidden together with vm.tvTextEditShow.
     */
    @NonNull
    public final LinearLayout llTextEdit;

    @NonNull
    public final SeekBar progress;

    @NonNull
    public final RelativeLayout textLayout;

    @NonNull
    public final VideoLinearLayout textll;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final ShapeTextView tvFinish;

    @NonNull
    public final TextView tvNewText;

    /**
     * Selected with vm.tvTextEditShow; a click calls vm.changeShow2().
     */
    @NonNull
    public final TextView tvTextEdit;

    /**
     * Selected with vm.tvVideoEditShow; a click calls vm.changeShow().
     */
    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final TextView tvVideoTextStyle;

    @NonNull
    public final VideoPlayerIJK videoPlayer;

    /**
     * Written only through setVm and null until then; while it is null, bound flags reach the
     * views as false and clicks do nothing.
     */
    public VideoMakeVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks: 4 for the Impl, one
     * for each LiveData it registers. The views arrive already located in the inflated tree.
     */
    public ActivityVideoMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bg, LinearLayout bitmapRecycle, RecyclerView dataRecycle, ImageView imageView5,
        ImageView ivBack, ImageView ivSwitch, LinearLayout llTextEdit, SeekBar progress,
        RelativeLayout textLayout, VideoLinearLayout textll, TextView tvCopy, TextView tvDel,
        ShapeTextView tvFinish, TextView tvNewText, TextView tvTextEdit, TextView tvVideo,
        TextView tvVideoTextStyle, VideoPlayerIJK videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bitmapRecycle = bitmapRecycle;
        this.dataRecycle = dataRecycle;
        this.imageView5 = imageView5;
        this.ivBack = ivBack;
        this.ivSwitch = ivSwitch;
        this.llTextEdit = llTextEdit;
        this.progress = progress;
        this.textLayout = textLayout;
        this.textll = textll;
        this.tvCopy = tvCopy;
        this.tvDel = tvDel;
        this.tvFinish = tvFinish;
        this.tvNewText = tvNewText;
        this.tvTextEdit = tvTextEdit;
        this.tvVideo = tvVideo;
        this.tvVideoTextStyle = tvVideoTextStyle;
        this.videoPlayer = videoPlayer;
    }

    /**
     * The subclass implementation also marks the binding dirty and schedules a rebind, so views
     * update on the next pass rather than at once.
     */
    public abstract void setVm(@Nullable VideoMakeVM Vm);

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityVideoMakeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoMakeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoMakeBinding>inflateInternal(inflater, R.layout.activity_video_make, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params of the XML root are not applied until the view
     * is added to a parent.
     */
    @NonNull
    public static ActivityVideoMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoMakeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoMakeBinding>inflateInternal(inflater, R.layout.activity_video_make, null, false, component);
    }

    /**
     * Wraps a tree that already exists; view must be the root of a tree inflated from
     * activity_video_make.
     */
    public static ActivityVideoMakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoMakeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoMakeBinding)bind(component, view, R.layout.activity_video_make);
    }
}
