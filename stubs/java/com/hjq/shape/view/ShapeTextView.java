package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/** Stand-in for ShapeView's ShapeTextView (com.hjq.shape, not served here): a AppCompatTextView painted by its app:shape_* attributes. */
public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ShapeDrawableBuilder(this, attrs);
    }
}
