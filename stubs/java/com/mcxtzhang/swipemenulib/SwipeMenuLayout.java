package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Stand-in for SwipeDelMenuLayout's SwipeMenuLayout (com.mcxtzhang.swipemenulib, not served here):
 * the first child is the row at full width, the others its menu to the right of it, brought in by a
 * swipe to the left and put away by one to the right.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private float downX, lastX;
    private boolean dragging;
    private int menuWidth;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) height = Math.max(height, getChildAt(i).getMeasuredHeight());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        int exactHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), exactHeight);
            if (i > 0 && child.getVisibility() != GONE) menuWidth += w;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    private boolean startsDrag(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return startsDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasDragging = dragging;
        if (!startsDrag(ev)) {
            super.onTouchEvent(ev);
            return true;
        }
        if (!wasDragging) {
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            scrollTo((int) Math.max(0, Math.min(menuWidth, getScrollX() + lastX - ev.getX())), 0);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
            dragging = false;
        }
        lastX = ev.getX();
        return true;
    }
}
