/*
 * Process-wide registry of VideoTextView bars, kept in insertion order and used for focus and
 * hit-testing. getInstance builds one instance lazily, using double-checked locking over a
 * volatile field. Callers then add and remove bars, move focus so that only the given bar is
 * selected, and ask which bar lies under a point. getTextList returns the live backing list, so
 * size checks and scans by callers see every change.
 */
package com.galbefen.photovideometer.app.weight.customview;

import android.graphics.Rect;

import com.galbefen.photovideometer.app.weight.stick.TextManager;

import java.util.ArrayList;
import java.util.List;

public class VideoTextManager {
    private static volatile VideoTextManager mInstance;
    private List<VideoTextView> mTextList;

    public VideoTextManager() {
        mTextList = new ArrayList<>();
    }

    public static VideoTextManager getInstance() {
        if (mInstance == null) {
            synchronized (TextManager.class) {
                if (mInstance == null) {
                    mInstance = new VideoTextManager();
                }
            }
        }
        return mInstance;
    }

    public void addText(VideoTextView videoTextView) {
        mTextList.add(videoTextView);
    }

    public List<VideoTextView> getTextList() {
        return mTextList;
    }

    public void removeText(VideoTextView videoTextView) {
        mTextList.remove(videoTextView);
    }

    public void removeAllSticker() {
        mTextList.clear();
    }

    /**
     * Compares by identity, so passing null or a bar not in the list leaves every bar unfocused.
     */
    public void setFocusText(VideoTextView focusText) {
        for (int i = 0; i < mTextList.size(); i++) {
            VideoTextView videoTextView = mTextList.get(i);
            videoTextView.setFocus(videoTextView == focusText);
        }
    }

    public void clearAllFocus() {
        for (int i = 0; i < mTextList.size(); i++) {
            VideoTextView videoTextView = mTextList.get(i);
            videoTextView.setFocus(false);
        }
    }

    /**
     * Expects x, y in the parent's coordinates, as getHitRect reports them; scanning from the end
     * makes the most recently added bar win where bars overlap.
     */
    public VideoTextView getTextLayout(float x, float y) {
        for (int i = mTextList.size() - 1; i >= 0; i--) {
            VideoTextView videoTextView = mTextList.get(i);
            Rect rect = new Rect();
            videoTextView.getHitRect(rect);
            if (rect.contains((int) x, (int) y)) {
                return videoTextView;
            }
        }
        return null;
    }

    /**
     * 触摸屏的时候，判断触摸点是否在 TextView上
     */
    public VideoTextView isViewTouched(int x, int y) {
        // Uses the same last-added-first order as getTextLayout, but x, y are window coordinates
        // and every edge is inclusive, so a point on the right or bottom border counts as a hit.
        for (int i = mTextList.size() - 1; i >= 0; i--) {
            VideoTextView videoTextView = mTextList.get(i);
            int[] views_xy = {0, 0};
//        利用 getLocationInWindow()获取其在窗口中的坐标
            videoTextView.getLocationInWindow(views_xy);
            int left = views_xy[0];
            int top = views_xy[1];
            int right = videoTextView.getWidth() + views_xy[0];
            int bottom = videoTextView.getHeight() + views_xy[1];
            if (x >= left && x <= right && y >= top && y <= bottom) {
                return videoTextView;
            }
        }
        return null;
    }
}
