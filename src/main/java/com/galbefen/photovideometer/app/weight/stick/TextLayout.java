/*
 * Acts as the container for text boxes and keeps the shared TextManager list in step with its
 * children. A box is added only while fewer than nine are registered, and then it receives focus.
 * On each press, the topmost box under the touch point gets focus; if no box is there, every box
 * loses focus.
 */
package com.galbefen.photovideometer.app.weight.stick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class TextLayout extends RelativeLayout {
    /**
     * The box most recently added or touched, which callers read through getNowTextLayout.
     */
    private TextConstraintLayout mText;

    //获取当前操控的文字框
    public TextConstraintLayout getNowTextLayout() {
        return this.mText;
    }

    public TextLayout(Context context) {
        super(context);
    }

    public TextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void addTextLayout(TextConstraintLayout text) {
        // With a limit of fewer than 9, the ninth box is accepted and a tenth shows the toast
        // instead.
        if (TextManager.getInstance().getTextList().size() < 9) {
            TextManager.getInstance().addText(text);
            //添加文字框
            addView(text);
            mText = text;
            // The box is registered before focus is set, so the loop in setFocusSticker selects it
            // and clears all the others.
            TextManager.getInstance().setFocusSticker(text);
        } else {
            Toast.makeText(getContext(), "字最大数量不能超过9个", Toast.LENGTH_SHORT).show();
        }
    }

    public void removeSticker(TextConstraintLayout text) {
        // Only a focused box is taken out of the shared list; this call does not detach the view
        // from this layout.
        if (text.isFocus()) {
            TextManager.getInstance().removeText(text);
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 按下时根据触摸点切换焦点
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Touch coordinates here are in this layout's space, which matches the children's hit
            // rects that getTextLayout tests.
            mText = TextManager.getInstance().getTextLayout(ev.getX(), ev.getY());
            if (mText == null) {
                // Touched outside of focus
                TextManager.getInstance().clearAllFocus();
            } else {
                // Touched a sticker
                TextManager.getInstance().setFocusSticker(mText);
            }
        }
        // Focus changes without claiming the gesture, so the touched box still receives it and
        // handles the drag itself.
        return super.onInterceptTouchEvent(ev);
    }
}
