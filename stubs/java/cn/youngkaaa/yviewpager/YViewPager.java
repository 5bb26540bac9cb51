package cn.youngkaaa.yviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for YViewPager (cn.youngkaaa.yviewpager, not served here): a ViewPager that pages
 * vertically after setDirection(0), its pages moved and its swipes turned a quarter round.
 */
public class YViewPager extends ViewPager {
    private boolean vertical;

    public YViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirection(int direction) {
        vertical = direction == 0;
        setPageTransformer(false, vertical ? (page, position) -> {
            page.setTranslationX(-position * page.getWidth());
            page.setTranslationY(position * page.getHeight());
        } : null);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float w = getWidth(), h = getHeight();
        ev.setLocation(ev.getY() / h * w, ev.getX() / w * h);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!vertical) return super.onInterceptTouchEvent(ev);
        boolean intercept = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(vertical ? swapXY(ev) : ev);
    }

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
