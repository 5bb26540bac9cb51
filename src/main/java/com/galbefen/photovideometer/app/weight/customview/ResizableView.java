/*
 * A text view that the user resizes by dragging. A touch records the pointer's screen position and
 * the view's size. Once the pointer has moved more than 10 px on either axis, width and height
 * follow the total movement since the touch, clamped to 100 to 400 dp wide and 50 to 200 dp tall.
 * The text is also drawn a second time over the normal rendering.
 */
package com.galbefen.photovideometer.app.weight.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

public class ResizableView extends AppCompatTextView {

    private int mLastX;
    private int mLastY;
    private int mLastWidth;
    private int mLastHeight;
    private int mMinWidth;
    private int mMinHeight;
    private int mMaxWidth;
    private int mMaxHeight;
    private boolean mIsDragging;

    public ResizableView(Context context) {
        super(context);
        init();
    }

    public ResizableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ResizableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The limits are converted from dp to pixels once; at density 3 they become 300 to 1200 px
        // wide and 150 to 600 px tall.
        mMinWidth = (int) (100 * getResources().getDisplayMetrics().density);
        mMinHeight = (int) (50 * getResources().getDisplayMetrics().density);
        mMaxWidth = (int) (400 * getResources().getDisplayMetrics().density);
        mMaxHeight = (int) (200 * getResources().getDisplayMetrics().density);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Raw screen coordinates keep the measured movement independent of the view's own
                // bounds, which change during the resize.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        mLastX = x;
                        mLastY = y;
                        mLastWidth = getWidth();
                        mLastHeight = getHeight();
                        mIsDragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int offsetX = x - mLastX;
                        int offsetY = y - mLastY;

                        // The threshold is 10 raw pixels, not dp. Until it is crossed, moves do
                        // not change the size; once crossed it stays set until the next
                        // ACTION_DOWN.
                        if (!mIsDragging && (Math.abs(offsetX) > 10 || Math.abs(offsetY) > 10)) {
                            mIsDragging = true;
                        }

                        if (mIsDragging) {
                            // Each size is the size at ACTION_DOWN plus the total offset, not an
                            // increment on the previous move, so rounding does not build up. For
                            // example, 300 px wide plus a 50 px drag gives 350.
                            int newWidth = mLastWidth + offsetX;
                            int newHeight = mLastHeight + offsetY;

                            newWidth = Math.max(mMinWidth, Math.min(mMaxWidth, newWidth));
                            newHeight = Math.max(mMinHeight, Math.min(mMaxHeight, newHeight));

                            // Requires the view to have layout params, that is, to have been added
                            // to a parent.
                            ViewGroup.LayoutParams layoutParams = getLayoutParams();
                            layoutParams.width = newWidth;
                            layoutParams.height = newHeight;
                            setLayoutParams(layoutParams);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }

                // Returning true consumes every event, so the view's own onTouchEvent, and with it
                // click handling, does not run.
                return true;
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        // The baseline is half of (height minus text size); for example, height 150 and text size
        // 42 give 54, with the text drawn from the left padding.
        int baseline = (getHeight() - (int) getTextSize()) / 2;
        canvas.drawText(getText().toString(), paddingLeft, baseline, getPaint());
    }

    private void set() {
    }
}
