/*
 * Displays one draggable and resizable text box with delete, edit and scale buttons. `init` binds
 * the children and routes delete and edit clicks to one listener. Touches then either move the box
 * inside its parent or resize the text, depending on where the press started. `isFocus` controls
 * whether the buttons are shown and whether this layout takes touches away from its children. The
 * remaining public setters apply bold, italic, underline, typeface, alignment, colour, alpha,
 * shadow and spacing to the inner `ShapeTextView`.
 */
package com.galbefen.photovideometer.app.weight.stick;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.TextArrange;

/**
 * 文字拖拽多布局响应类
 */
public class TextConstraintLayout extends ConstraintLayout {
    // 声明一个接口，用于回调点击事件
    public interface OnChildViewClickListener {
        void onChildViewClick(View childView, TextConstraintLayout textLayout);
    }

    private static final String TAG = "DragTextView";
    /**
     * Receives both delete and edit clicks, with the clicked child passed so the receiver can tell
     * them apart; it must be set before either button is tapped.
     */
    private OnChildViewClickListener mOnChildViewClickListener;
    /**
     * Parent sizes cached on each measure pass and used by moveView as the bounds for dragging.
     */
    private int mRootMeasuredWidth = 0;  //父控件宽度
    private int mRootMeasuredHeight = 0; //父控件高度
    private String tvText = ""; //记录当前text内容
    /**
     * Starts true, so a newly created box shows its buttons and handles drags until TextManager
     * moves focus elsewhere.
     */
    private boolean isFocus = true; //是否获取焦点
    public ShapeTextView textView;
    public ImageView ivScale;
    public ImageView ivEdit;
    public ImageView ivDel;
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderline;
    public boolean viewScale;
    /**
     * Raw screen coordinates of the previous touch point; each move computes its delta from these
     * and then overwrites them.
     */
    public float lastX = 0;
    public float lastY = 0;
    public int startTextWidth; // 记录初始宽
    public int startTextHeight; // 记录初始高
    public Typeface typeface = null;

    public void setOnChildViewClickListener(OnChildViewClickListener listener) {
        mOnChildViewClickListener = listener;
    }

    public TextConstraintLayout(Context context) {
        super(context);
    }

    public TextConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run after the children are inflated, because it looks them up by id and every later
     * method uses them.
     */
    public void init() {
        ivScale = findViewById(R.id.ivScale);
        ivEdit = findViewById(R.id.ivEdit);
        ivDel = findViewById(R.id.ivDel);
        textView = findViewById(R.id.text);

        ivDel.setOnClickListener(view -> {
            // 触发自定义点击事件
            mOnChildViewClickListener.onChildViewClick(ivDel, this);
        });
        ivEdit.setOnClickListener(v -> {
            // 触发自定义点击事件
            mOnChildViewClickListener.onChildViewClick(ivEdit, TextConstraintLayout.this);
        });
        // Shows the buttons and the selected border straight away, matching the default of
        // isFocus.
        setUi(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取view的父组件，并获取其宽和高
        ViewGroup parentView = (ViewGroup) getParent();
        mRootMeasuredHeight = parentView.getHeight();
        mRootMeasuredWidth = parentView.getWidth();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    // 未获取焦点时拦截所有触摸事件，交给自身处理
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // An unfocused box intercepts every touch, so its buttons cannot be clicked, and
        // onTouchEvent then consumes the event without moving anything.
        return !isFocus;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (!isFocus) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 记录初始触摸点
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Local coordinates are used here because ivScale's hit rect is in this layout's
                // coordinate space; the choice between scaling and moving is made once per
                // gesture.
                viewScale = isViewUnder(ivScale, event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算触摸点移动的距离
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;

                // 根据移动的距离更新控件的位置和尺寸
                if (viewScale) {
                    scaleView(dx, dy);
                } else {
                    moveView(dx, dy);
                }

                // 记录当前触摸点
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // 重置缩放标志
                viewScale = false;
                invalidate();
                break;
        }
        return true;
    }

    //拖动文字框大小
    private void scaleView(float dx, float dy) {
        // 计算控件的新尺寸
        float newWidth = textView.getWidth() + dx;
        float newHeight = textView.getHeight() + dy;
        // 计算横向和纵向的缩放比例
        float scaleX = newWidth / textView.getWidth();
        float scaleY = newHeight / textView.getHeight();
        // 设置缩放比例的最小值，防止无限缩小
        scaleX = Math.max(scaleX, 0.5f);
        scaleY = Math.max(scaleY, 0.5f);
        // 手动设置 TextView 的缩放比例
        textView.setScaleX(scaleX);
        textView.setScaleY(scaleY);
        // 计算新的字体大小，并设置缩放后的字体大小
        float newFontSize = textView.getTextSize() * scaleX;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newFontSize);
        textView.requestLayout();
    }

    //拖动文字框移动
    private void moveView(float dx, float dy) {
        // 计算控件的新位置
        float newX = getX() + dx;
        float newY = getY() + dy;
        // For example, a 1000-wide parent and a 300-wide box give maxX 700, so newX -5 becomes 0
        // and newX 750 becomes 700.
        float maxX = mRootMeasuredWidth - getWidth();
        float maxY = mRootMeasuredHeight - getHeight();
        // 限制控件在屏幕内部
        newX = (newX < 0) ? 0 : Math.min(newX, maxX);
        newY = (newY < 0) ? 0 : Math.min(newY, maxY);
        // 更新控件的位置
        setX(newX);
        setY(newY);
    }

    //获取当前拖动view的边界
    public RectF getTextBound() {
        // Left plus translation gives the same value as getX, so the rectangle is in the parent's
        // coordinates.
        float x = getLeft() + getTranslationX();
        float y = getTop() + getTranslationY();
        return new RectF(x, y, x + getWidth(), y + getHeight());
    }

    //获取当前删除按钮的边界
    public Rect getDelBound() {
        // These bounds are in this layout's local coordinates and ignore its translation and
        // scale, which is why TextManager maps touch points through the inverse matrix first.
        return new Rect(ivDel.getLeft(), ivDel.getTop(), ivDel.getRight(), ivDel.getBottom());
    }

    private boolean isViewUnder(View view, float x, float y) {
        Rect hitRect = new Rect();
        // getHitRect reports the child's rectangle in this layout's coordinates, including the
        // child's own transform.
        view.getHitRect(hitRect);
        Log.d(TAG, "isViewUnder: " + hitRect.toString() + x + "yyyyy" + y);
        return hitRect.contains((int) x, (int) y);
    }

    private boolean isTouchInsideView(View view, float x, float y) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.contains((int) x, (int) y);
    }

    //更新按钮是否展示及选中状态
    private void setUi(boolean isSelect) {
        // INVISIBLE keeps the buttons' layout space, so showing or hiding them does not change the
        // box size.
        ivScale.setVisibility(isSelect ? VISIBLE : INVISIBLE);
        ivEdit.setVisibility(isSelect ? VISIBLE : INVISIBLE);
        ivDel.setVisibility(isSelect ? VISIBLE : INVISIBLE);
        textView.setSelected(isSelect);
    }

    private void getTextViewSize() {
        if (textView != null) {
            // These sizes come from the last layout pass, so right after setText they still show
            // the text that was there before.
            startTextWidth = textView.getWidth();
            startTextHeight = textView.getHeight();
        }
    }

    /****************************此处开始，为设置文字的各种属性相关方法*******************************/
    // 是否获取焦点
    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        // 当被选中时，显示边框
        setUi(focus);
        isFocus = focus;
    }

    public void setTextContent(String content) {
        // The string is stored even if init has not yet bound textView, so getTvText still returns
        // it.
        tvText = content;
        if (textView != null) {
            textView.setText(content);
            getTextViewSize(); //增加文字时，获取当前的文字尺寸
        }
    }

    public String getTvText() {
        return tvText;
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    //设置文字加粗效果
    public void setTextBold(boolean mBold) {
        isBold = mBold;
        //设置粗体
        setTextStyle();
    }

    //设置斜体
    public void setTextItalic(Boolean mItalic) {
        isItalic = mItalic;
        //设置斜体
        setTextStyle();
    }

    //设置下划线
    public void setTextUnderline(Boolean mUnderline) {
        //设置下划线
        isUnderline = mUnderline;
        //更新文字样式
        setTextStyle();
    }

    //设置透明度
    public void setTextAlpha(float progress) {
        textView.setAlpha(progress);
    }

    /**
     * 设置文字排列样式
     *
     * @param align 排列方式
     */
    @SuppressLint("RtlHardcoded")
    public void setTextArrange(TextArrange align) {
        // 先取消两端对齐，左/中/右对齐才会生效
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textView.setJustificationMode(Layout.JUSTIFICATION_MODE_NONE);
        switch (align) {
            case START:// 两端对齐
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    textView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } else {
                    // On older versions the justified option only shows a toast and leaves the
                    // current alignment unchanged.
                    ToastUtils.show("当前手机暂不支持两端对齐方式");
                }
                break;
            case LEFT:// 左对齐(默认对齐)
                textView.setGravity(Gravity.LEFT);
                break;
            case CENTER: //居中对齐
                textView.setGravity(Gravity.CENTER);
                break;
            case RIGHT: //右对齐
                textView.setGravity(Gravity.RIGHT);
                break;
        }
    }

    //设置字体
    public void setTextTypeFace(Typeface typeface) {
        // The typeface is stored so that later bold, italic and underline changes reapply it
        // through setTextStyle.
        this.typeface = typeface;
        Log.e(TAG, "setTextTypeFace: " + typeface.toString());
        setTextStyle();
    }

    //设置文字样式
    private void setTextStyle() {
        // Each later call overrides the earlier ones, so the final style is BOLD for bold only,
        // ITALIC for italic only, BOLD_ITALIC for both, and NORMAL for neither.
        if (isBold) {
            textView.setTypeface(typeface, Typeface.NORMAL);
            textView.setTypeface(typeface, Typeface.BOLD);
        }
        if (isItalic) {
            textView.setTypeface(typeface, Typeface.ITALIC);
        }
        if (isBold && isItalic) {
            textView.setTypeface(typeface, Typeface.BOLD_ITALIC);
        } else {
            if (!isBold && !isItalic) {
                textView.setTypeface(typeface, Typeface.NORMAL);
            }
        }
        if (isUnderline) {
            // Only the underline bit is toggled; the OR and AND-NOT keep the other paint flags.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    //设置阴影
    public void setShadowColor(int shadowColor) {
        // Draws a 1-pixel blur with no offset, so the shadow acts as a thin glow around the
        // glyphs.
        textView.setShadowLayer(1,0,0, shadowColor);
    }

    //设置行间距
    public void setLineSpacing(float progress) {
        //设置行间距，第一个参数是额外的垂直空间，默认为0；第二个参数是行间距倍数，默认为1
        textView.setLineSpacing(0,progress);
    }

    //设置字间距
    public void setLetterSpacing(float progress) {
        // Letter spacing is measured in ems, so 0.1 adds a tenth of the text size between
        // characters.
        textView.setLetterSpacing(progress);
    }


}
