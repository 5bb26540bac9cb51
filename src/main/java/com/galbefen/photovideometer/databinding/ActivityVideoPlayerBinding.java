/*
 * Holds the three views with ids in the activity_video_player layout, along with static factories
 * that inflate or bind that layout. Every overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_video_player, and the object returned is the subclass that passes the located
 * views into the constructor here. No variable setter is declared.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.weight.VideoPlayerIJK;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final SeekBar progress;

    @NonNull
    public final VideoPlayerIJK videoPlayer;

    /**
     * The Impl passes 0 for _localFieldCount because it observes no fields.
     */
    public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSwitch, SeekBar progress, VideoPlayerIJK videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.progress = progress;
        this.videoPlayer = videoPlayer;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the view.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params of the XML root wait until the view is added
     * somewhere.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    /**
     * Expects the root of a tree already inflated from activity_video_player.
     */
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
    }
}
