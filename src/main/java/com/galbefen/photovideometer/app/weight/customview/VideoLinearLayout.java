/*
 * Hosts the text bars and routes selection through the shared VideoTextManager registry. On each
 * touch-down the registered bars are hit-tested before any child sees the event. The hit bar gets
 * focus, or every bar loses focus on a miss, and the SelectViewListen is told which bar was
 * chosen, possibly null. Adding a bar registers it, focuses it and caches it. Removing one takes
 * it out of both the layout and the registry. The intercept path calls the listener on every
 * touch-down, so setListen is expected before the first touch.
 */
package com.galbefen.photovideometer.app.weight.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * 描述：文本图层
 */
public class VideoLinearLayout extends LinearLayout {
    /**
     * Receives the chosen bar, or null when a touch-down hits no bar.
     */
    public SelectViewListen listen;
    /**
     * Last bar chosen by touch or added here; getVideoText prefers it over scanning the registry
     * for focus.
     */
    private VideoTextView videoTextView;

    public VideoLinearLayout(Context context) {
        super(context);
    }

    public VideoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setListen(SelectViewListen listen) {
        this.listen = listen;
    }


    public interface SelectViewListen {
        void chooseView(VideoTextView videoTextView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            videoTextView = VideoTextManager.getInstance().getTextLayout(event.getX(), event.getY());
            if (videoTextView == null) {
                VideoTextManager.getInstance().clearAllFocus();
                listen.chooseView(null);
            } else {
                VideoTextManager.getInstance().setFocusText(videoTextView);
                listen.chooseView(videoTextView);
            }
        }

        // Returning super's result leaves the gesture with the children, so a bar's side handles
        // still get their own drag events.
        return super.onInterceptTouchEvent(event);
    }


    public void addTextLayout(VideoTextView videoTextView) {
        // Caps the shared registry at nine bars: the ninth is still accepted because 8 < 9, and a
        // tenth only shows a toast.
        if (VideoTextManager.getInstance().getTextList().size() < 9) {
            VideoTextManager.getInstance().addText(videoTextView);
            VideoTextManager.getInstance().setFocusText(videoTextView);
            this.videoTextView = videoTextView;
            this.addView(videoTextView);
        } else {
            Toast.makeText(getContext(), "暂时最多支持9个数据", Toast.LENGTH_SHORT).show();
        }

    }

    public VideoTextView getVideoText() {
        if (videoTextView != null) return videoTextView;
        for (VideoTextView videoTextView : VideoTextManager.getInstance().getTextList()) {
            if (videoTextView.isFocus()) {
                return videoTextView;
            }
        }
        return null;
    }


    public void removeVideoText(VideoTextView videoTextView) {
        removeView(videoTextView);
        VideoTextManager.getInstance().removeText(videoTextView);
        this.videoTextView = null;
    }

}
