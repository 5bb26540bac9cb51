/*
 * A horizontal video-trimming strip: a scrollable row of square frame drawables, each frameSize
 * wide, with two thumbs beneath it marking the selected range. mStart and mEnd are content
 * coordinates in which the first frame begins at thumbWidth, and offset is the horizontal scroll.
 * Drawing subtracts offset, and touch hit-tests compare against the shifted positions. Callers set
 * duration, frameTotal and the frame list; every redraw converts the selection into start and end
 * times for the OnSelectListener.
 */
package com.galbefen.photovideometer.app.weight.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galbefen.photovideometer.R;

import java.util.ArrayList;
import java.util.List;

public class VideoClipView extends View {

    private Drawable leftThumb;
    private Drawable rightThumb;
    private float thumbWidth;
    private float thumbHeight;
    private float frameSize;
    private float mStart;
    private float mEnd;
    private List<Drawable> frameList;
    private Paint paint;
    private int frameTotal;
    private float offset;
    private int state;
    private float downX;
    private OnSelectListener mListener;
    private long duration;

    public VideoClipView(Context context) {
        this(context, null);
    }

    public VideoClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both thumb drawables must be supplied as attributes, since onDraw draws them without
        // checking for null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VideoClipView);
        leftThumb = ta.getDrawable(R.styleable.VideoClipView_leftThumb);
        rightThumb = ta.getDrawable(R.styleable.VideoClipView_rightThumb);
        thumbWidth = ta.getDimension(R.styleable.VideoClipView_thumbWidth, dp2px(14)) ;
        thumbHeight = ta.getDimension(R.styleable.VideoClipView_thumbHeight, dp2px(40));
        // Without a maskColor attribute, the mask is black at half alpha.
        int color = ta.getColor(R.styleable.VideoClipView_maskColor, 0x80000000);
        ta.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // frameSize is set before mEnd, so the initial selection is the first frame.
        frameSize = dp2px(56);
        mStart = (int) thumbWidth;
        mEnd = (int) (thumbWidth + frameSize);
        frameList = new ArrayList<>();
    }

    private float dp2px(int dp) {
        return getResources().getDisplayMetrics().density * dp;
    }

    public void setDuration(long duration){
        this.duration = duration;
    }

    public void setFrameTotal(int frameTotal) {
        this.frameTotal = frameTotal;
    }

    public void setFrameList(List<Drawable> frameList) {
        this.frameList = frameList;
        invalidate();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // The index of the first visible frame comes from the scroll. For example, with frameSize
        // 168 and offset 200 it is 1.
        int i = (int) (offset / frameSize);
        i = i < 0 ? 0 : i;
        // Adds the number of frames that fit between the thumbs plus two, to cover partly visible
        // frames at both edges. For example, width 1080 with thumbWidth 42 gives 996 / 168 + 2,
        // truncated to 7. The result is capped at frameTotal.
        int last = (int) ((getWidth() - thumbWidth * 2) / frameSize + 2) + i;
        last = last > frameTotal ? frameTotal : last;
        while (i < last) {
            // Indices not yet present in the list are skipped, so frames can arrive after
            // frameTotal is set.
            if (i < frameList.size()) {
                Drawable drawable = frameList.get(i);
                drawable.setBounds((int) (thumbWidth + i * frameSize - offset),
                        0,
                        (int) (thumbWidth + (i + 1) * frameSize - offset),
                        (int) (frameSize));
                drawable.draw(canvas);
            }
            i++;
        }
        // Masks dim the unselected parts: from the first frame to mStart, and from mEnd to the end
        // of the last frame.
        canvas.drawRect(thumbWidth - offset, 0, mStart - offset, frameSize, paint);
        canvas.drawRect(mEnd - offset, 0, frameTotal * frameSize + thumbWidth - offset, frameSize, paint);
        // Both thumbs sit below the strip: the left thumb's right edge is at mStart and the right
        // thumb's left edge is at mEnd.
        leftThumb.setBounds((int) (mStart - thumbWidth - offset), (int) frameSize, (int) (mStart - offset), (int) (frameSize + thumbHeight));
        leftThumb.draw(canvas);
        rightThumb.setBounds((int) (mEnd - offset), (int) frameSize, (int) (mEnd + thumbWidth - offset), (int) (frameSize + thumbHeight));
        rightThumb.draw(canvas);
        // The selection is reported from onDraw, so the listener fires on every redraw, including
        // scrolls that leave the selection unchanged.
        calculation();
    }

    private void calculation() {
        float totalWidth = frameTotal * frameSize;
        // Times are proportional to position along the strip. For example, with 10 frames of 168
        // px the total is 1680, and mStart = thumbWidth + 420 gives 0.25 * duration. Meaningful
        // times need duration and frameTotal to be set first.
        int startTime = (int) ((mStart - thumbWidth) / totalWidth * this.duration);
        int endTime = (int) ((mEnd - thumbWidth) / totalWidth * this.duration);
        if (mListener != null) {
            mListener.onSelectListener(startTime, endTime);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                down(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                move(event.getX());
                break;
            default:
                // Any other action, including ACTION_UP, is routed to performClick and its result
                // is returned.
                return performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void down(float x, float y) {
        downX = x;
        // The hit boxes are the thumb rectangles drawn in onDraw: state 1 is the left thumb and 2
        // is the right thumb. They are checked in that order, so where the two overlap the left
        // thumb wins.
        if (x >= mStart - thumbWidth - offset && x <= mStart - offset &&
                y >= frameSize && y <= frameSize + thumbHeight) {
            state = 1;
        } else if (x >= mEnd - offset && x <= mEnd + thumbWidth - offset &&
                y >= frameSize && y <= frameSize + thumbHeight) {
            state = 2;
        } else if (y >= 0 && y <= frameSize) {
            state = 3;
        } else {
            state = 0;
        }
    }

    private void move(float x) {
        // dx is the previous x minus the current x, so dragging right gives a negative dx, and
        // subtracting it moves the thumb right.
        float dx = downX - x;
        downX = x;
        switch (state) {
            case 1:
                // mStart stays within [thumbWidth, mEnd].
                mStart -= dx;
                mStart = mStart < thumbWidth ? (int) thumbWidth : mStart;
                mStart = mStart > mEnd ? mEnd : mStart;
                break;
            case 2:
                mEnd -= dx;
                // mEnd stays within [mStart, frameTotal * frameSize + thumbWidth], the right edge
                // of the last frame.
                mEnd = mEnd > frameTotal * frameSize + thumbWidth ? (int) (frameTotal * frameSize + thumbWidth) : mEnd;
                mEnd = mEnd < mStart ? mStart : mEnd;
                break;
            case 3:
                offset += dx;
                // The largest scroll is the content width plus both thumbs minus the view width.
                // When the content is narrower this is negative, and the clamp to 0 applied after
                // it wins, so the strip does not scroll.
                float totalOffset = frameTotal * frameSize - getWidth() + thumbWidth * 2;
                offset = offset > totalOffset ? totalOffset : offset;
                offset = offset < 0 ? 0 : offset;
                break;
            default:
                break;
        }
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mListener = listener;
    }

    public interface OnSelectListener {
        void onSelectListener(int start, int end);
    }

}
