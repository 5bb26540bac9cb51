package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/** Stand-in for ShapeView's ShapeConstraintLayout (com.hjq.shape, not served here): a ConstraintLayout painted by its app:shape_* attributes. */
public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ShapeDrawableBuilder(this, attrs);
    }
}
