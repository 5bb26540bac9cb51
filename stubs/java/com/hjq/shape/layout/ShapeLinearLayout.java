package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/** Stand-in for ShapeView's ShapeLinearLayout (com.hjq.shape, not served here): a LinearLayout painted by its app:shape_* attributes. */
public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ShapeDrawableBuilder(this, attrs);
    }
}
