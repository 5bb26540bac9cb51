/*
 * An ImageView that the user pans with one finger and scales with two by rewriting its image
 * matrix. At the start of each gesture the current image matrix is saved. Every move then rebuilds
 * the working matrix from that saved copy plus the total offset or scale since the gesture began,
 * rather than from the previous frame. When the finger lifts outside the view's bounds, the raw
 * screen point is handed to the SwitchIv callback together with this view. The working matrix is
 * applied at the end of onTouch.
 */
package com.galbefen.photovideometer.app.weight.stick;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * 描    述：可拖拽移动、缩放的View
 */
@SuppressLint("AppCompatCustomView")
public class DragImageView extends ImageView implements View.OnTouchListener {

    private SwitchIv iv;

    /**
     * Finger spacing when the second finger went down; the base of the zoom ratio.
     */
    private float startDis;
    /**
     * 多点触控模式 MODE_DRAG表示拖动 MODE_ZOOM表示放大
     */
    private static final int MODE_DRAG = 1, MODE_ZOOM = 2;
    /**
     * 多点触控模式
     */
    private int mode = 0;
    /**
     * First-finger position at touch-down in view coordinates; drag offsets are measured from it
     * for the whole gesture.
     */
    private PointF startPoint = new PointF();
    /**
     * 移动矩阵 当前图片的矩阵 记录每次Touch事件，move后的记录
     */
    private Matrix matrix = new Matrix(), currentMatrix = new Matrix();
    /**
     * 两个手指最初的中心点
     */
    private PointF midPoint;

    public DragImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnTouchListener(this);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setOnTouchListener(this);
    }

    public DragImageView(Context context) {
        this(context, null);
        setOnTouchListener(this);
    }

    public void setSwitch(SwitchIv iv) {
        this.iv = iv;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking drops the pointer-index bits so that second-finger down and up events match the
        // cases below.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            // 主点按下 第一根手指
            case MotionEvent.ACTION_DOWN:
                mode = MODE_DRAG;
                // 当前矩阵
                currentMatrix.set(getImageMatrix());
                // 记录ImageView当前的移动位置
                startPoint.set(motionEvent.getX(), motionEvent.getY());
                break;
            // 副点按下 第二根手指
            case MotionEvent.ACTION_POINTER_DOWN:
                // 计算手指之间的距离
                startDis = distance(motionEvent);
                // 两指距离大于10才处理缩放
                if (startDis > 10f) {
                    mode = MODE_ZOOM;
                    // 获取两根手指中心点
                    midPoint = mid(motionEvent);
                    // Saves the matrix again so the zoom starts from whatever the drag produced.
                    currentMatrix.set(getImageMatrix());
                }
                break;
            // 副点松开
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger clears the mode, so further moves change nothing until a
                // new first-finger down.
                mode = 0;
                break;
            // 抬起
            case MotionEvent.ACTION_UP:
                // Only a release outside this view's bounds is reported, and iv gets raw screen
                // coordinates so it can compare them against other views.
                if (!isTouchPointInView(view, (int) motionEvent.getX(), (int) motionEvent.getY())) {
                    if (iv == null) return false;
                    iv.isIn((int) motionEvent.getRawX(), (int) motionEvent.getRawY(), this, view);
                }
                mode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    // Total offset from the press point, applied to the saved matrix rather than
                    // to the last frame.
                    float dx = motionEvent.getX() - startPoint.x;
                    float dy = motionEvent.getY() - startPoint.y;
                    // 只有触摸点仍在view内时才移动
                    if (isTouchPointInView(this, (int) motionEvent.getX(), (int) motionEvent.getY())) {
                        // 还原到移动之前的矩阵，现在的矩阵就是根据这个来设置的
                        matrix.set(currentMatrix);
                        /*
                            表示图片平移多少像素，这样是为了让图片不离开手指xy坐标，和电脑上一样，
                            鼠标点中按住图片并移动的时候，图片看起来像是图片在跟着鼠标移动一样
                         */
                        matrix.postTranslate(dx, dy);
                    }
                } else if (mode == MODE_ZOOM) {
                    float endDis = distance(motionEvent);
                    // 两指距离大于10才缩放
                    if (endDis > 10f) {
                        // Ratio to the starting spacing; e.g. fingers 100px apart spreading to
                        // 150px give scale 1.5 about the starting midpoint.
                        float scale = endDis / startDis;
                        // 还原到移动之前的矩阵，现在的矩阵就是根据这个来设置的
                        matrix.set(currentMatrix);
                        /*
                            保证缩放是向双指中心点放大或缩小，可以理解为：以双指中间点为中心点，对图片做缩放操作。
                        */
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                }
                break;
        }
        // 填充矩阵 设置图片的矩阵
        setImageMatrix(matrix);
        return true;
    }

    /**
     * 计算两根手指的距离
     */
    private float distance(MotionEvent event) {
        // Euclidean distance between pointers 0 and 1; e.g. (0,0) and (30,40) give 50.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 中心点
     */
    private PointF mid(MotionEvent event) {
        float x = event.getX(1) + event.getX(0);
        float y = event.getY(1) + event.getY(0);
        return new PointF(x / 2, y / 2);
    }

    //需要告诉这个view的父布局相关的信息 上下边的偏移值 View的高度 getMeasuredHeight = mBottom - mTop
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        // The screen location is added and then subtracted again, so the test reduces to 0 ≤ x ≤
        // measured width and 0 ≤ y ≤ measured height, with x, y in view-local coordinates.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();

        return y >= 0 && y <= bottom - top && x >= 0 && x <= right - left;
    }


}
