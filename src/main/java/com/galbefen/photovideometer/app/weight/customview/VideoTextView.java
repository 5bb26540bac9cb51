/*
 * A timeline bar that shows a text label between two drag handles, so the user can set the label's
 * start and end times by dragging either edge. init inflates the bar layout, sizes the handles and
 * attaches one SideTouchListen to each. Each move event resizes the left spacer or the text view,
 * bounded by a minimum width and by the parent width captured in onMeasure. On release the
 * handle's pixel position is turned into seconds by getSecond, and setText seeds endSecond once
 * layout has run. Focus changes raise the bar in Z order and show or hide the handles and
 * highlight.
 */
package com.galbefen.photovideometer.app.weight.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.DensityUtil;

import me.hgj.jetpackmvvm.util.LogUtils;

/**
 * 描述：时间轴上可拖动左右两端调整起止时间的文本条
 */
public class VideoTextView extends FrameLayout {

    private static final String TAG = "VideoTextView";

    /**
     * 左边空白
     */
    private View leftSpace,
            leftControl           /*左边点击区域*/;
    private View centerView,    /*中间的view*/
            centerViewBg,/*背景*/
    centerSelected  /*中间点击的view*/;
    private View rightSpace;    /*右边空白*/
    private View rightControl;  /*右边点击的view*/
    private TextView tvView;

    /**
     * 屏幕宽度的一半（像素）
     */
    private int widthPixels;

    /**
     * R.dimen.x3 的尺寸
     */
    private int dimens;

    /**
     * 左/右点击区域宽度
     */
    private int subLayoutWidth;

    /**
     * 父布局宽度，限制左/右点击区域可移动区域
     */
    public int parentWidth;

    /**
     * 左/右点击区域高度
     */
    private int subLayoutHeight;

    public View view;

    /**
     * 是否是选中状态
     */
    private boolean isSelect = true;
    /**
     * Seconds derived from handle positions by getSecond: startSecond is set when the left handle
     * is released, endSecond when the right handle is released and after setText.
     */
    public float startSecond = 0f;
    public float endSecond;
    public String textContent = "";

    public VideoTextView(Context context) {
        super(context);
        // Overrides the field's true default, so bars built in code start unselected while
        // XML-inflated ones start selected.
        this.isSelect = false;
        init();
    }

    public VideoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        widthPixels = DensityUtil.getWidthPixels(getContext()) / 2;
        dimens = (int) getResources().getDimension(R.dimen.x3);
        subLayoutWidth = (int) DensityUtil.dpToPx(getContext(), 25);
        subLayoutHeight = (int) DensityUtil.dpToPx(getContext(), 35);
        view = LayoutInflater.from(getContext()).inflate(R.layout.handler_slide_view_text, null);
        leftSpace = view.findViewById(R.id.left_space);
        leftControl = view.findViewById(R.id.left_control);
        centerView = view.findViewById(R.id.center_view);
        centerViewBg = view.findViewById(R.id.center_view_bg);
        rightSpace = view.findViewById(R.id.right_space);
        rightControl = view.findViewById(R.id.right_control);
        tvView = view.findViewById(R.id.tv_view);
        centerSelected = view.findViewById(R.id.ll_center_selected);

        // Both handles get the same 25dp width, which the drag limits later count twice when
        // subtracting handle space.
        ViewGroup.LayoutParams lp1 = leftControl.getLayoutParams();
        lp1.width = subLayoutWidth;
        leftControl.setLayoutParams(lp1);

        ViewGroup.LayoutParams lp2 = rightControl.getLayoutParams();
        lp2.width = subLayoutWidth;
        rightControl.setLayoutParams(lp2);

        centerView.setBackgroundResource(R.drawable.center_selected_bitmap_bg);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Height is the 35dp handle height plus one x3, with a bottom margin of two x3.
        layoutParams.height = subLayoutHeight + dimens;
        layoutParams.setMargins(0,0,0, 2 * dimens);

        view.setPadding(0, 0, 0, 0);
        addView(view, layoutParams);

        addListen();
    }

    private void addListen() {
        leftControl.setOnTouchListener(new SideTouchListen(true));
        rightControl.setOnTouchListener(new SideTouchListen(false));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Refreshed on every measure pass so the drag limits follow the parent; it stays 0 until
        // the first measure.
        parentWidth = ((View) getParent()).getWidth();
    }

    public class SideTouchListen implements OnTouchListener {
        private boolean isLeft;//用来区分点击的是否是左侧的点击区域
        public float lastX, lastY;

        public SideTouchListen(boolean left) {
            isLeft = left;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen X stays stable while the handle itself shifts as the bar resizes
                    // during the drag.
                    lastX = event.getRawX();
                    break;
                case MotionEvent.ACTION_UP:
                    if (isLeft)
                        startSecond = getSecond(isLeft);
                    else endSecond = getSecond(isLeft);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Delta since the previous event, not since the press, because lastX advances
                    // after each move; e.g. raw X 300 then 312 gives dx 12.
                    int dx = (int) (event.getRawX() - lastX);
                    if (isLeft) leftControl(dx);//左侧的点击区域
                    else rightControl(dx);//右侧的点击区域
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
            }
            // Consuming every event keeps the move and up events coming to this handle.
            return true;
        }
    }

    /**
     * 移动左侧的点击区域
     *
     * @param dx 移动的距离
     */
    private void leftControl(float dx) {
        // A drag to the right (positive dx) widens the left spacer and narrows the text by the
        // same amount; e.g. text 200px with dx 30 gives w 170 and a spacer 30px wider.
        int w = (int) (tvView.getWidth() - dx); //将要变化后的长度
        Log.e(TAG, "leftControl: " + dx + "__" + w + "___" + leftSpace.getWidth());
        // Stops a leftward drag that would make the spacer width negative.
        if ((leftSpace.getWidth() + dx) < 0) return;                 // < 0代表要超过左边了
        // The new width must be at least 10dp and below the parent width minus the spacer and two
        // handle widths.
        if (w >= DensityUtil.dip2px(getContext(), 10)               // 不小于最小宽度
                && w < parentWidth - leftSpace.getWidth() - leftControl.getWidth() * 2)     // 长度不能超过设置的最长
        {
            leftSpace.getLayoutParams().width = (int) (leftSpace.getWidth() + dx);
            leftSpace.requestLayout();
            tvView.getLayoutParams().width = (int) (tvView.getWidth() - dx);
            tvView.requestLayout();
        }
    }

    /**
     * 移动右侧的点击区域
     *
     * @param dx 移动的距离
     */
    private void rightControl(float dx) {
        // The right handle changes only the text width: positive dx lengthens it, within the same
        // 10dp minimum and parent-derived maximum as the left handle.
        int w = (int) (tvView.getWidth() + dx);                 //将要变化后的长度
        if (w >= DensityUtil.dip2px(getContext(), 10)                            // 不小于最小宽度
                && w < parentWidth - leftSpace.getWidth() - leftControl.getWidth() * 2) {    // 长度不能超过设置的最长
            tvView.getLayoutParams().width = (int) (tvView.getWidth() + dx);
            tvView.requestLayout();
        }
    }

    /**
     * 取左/右点击的位置对应的时间轴数据（秒数）
     *
     * @param isLeft ture代表左边
     * @return 秒数
     */
    public float getSecond(boolean isLeft) {
        // The left edge is the spacer plus handle width; the right edge is this view's right
        // position minus the handle width.
        float w = isLeft ? leftSpace.getWidth() + leftControl.getWidth() : getRight() - rightControl.getWidth();
        float f = w / 150;
        // The pixel value divided by 150 is rounded to one decimal; e.g. w 400 gives 2.666, times
        // 10 is 26.67, rounds to 27, so the result is 2.7.
        float roundedResult = Math.round(f * 10) / 10f;
        LogUtils.INSTANCE.debugInfo(TAG, "w:" + 150 + "_roundedResult:" + roundedResult + "__left:" + getLeft() + "___tvWidth" + tvView.getWidth() + "__right :" + getRight() + "__width :" + getWidth()
                + "__leftControl.getWidth():" + leftControl.getWidth());
        return roundedResult;
    }

    /**
     * 设置选中状态
     *
     * @param select 是否
     */
    public void setFocus(boolean select) {
        isSelect = select;
        if (select) {
            // Higher Z draws the selected bar above overlapping unselected ones.
            setZ(100);
        } else {
            setZ(40);
        }
        changeShow();
    }

    public boolean isFocus() {
        return isSelect;
    }

    /**
     * 根据选中状态更新画面
     */
    private void changeShow() {
        rightControl.setVisibility(isSelect ? VISIBLE : INVISIBLE);
        leftControl.setVisibility(isSelect ? VISIBLE : INVISIBLE);
        centerViewBg.setBackgroundColor(ContextCompat.getColor(getContext(), isSelect ? R.color.cl_f4 : R.color.transparent));
    }

    public void setText(String content) {
        textContent = content;
        if (tvView != null) {
            tvView.setText(content);
            // Posted so the right edge is read after the view has laid out the new text.
            post(() -> endSecond = getSecond(false));
        }
    }

    public String getTextContent() {
        return textContent;
    }

    public float getStart() {
        return startSecond;
    }

    public float getEnd() {
        return endSecond;
    }
}
