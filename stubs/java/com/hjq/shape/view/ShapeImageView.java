package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/** Stand-in for ShapeView's ShapeImageView (com.hjq.shape, not served here): a AppCompatImageView painted by its app:shape_* attributes. */
public class ShapeImageView extends AppCompatImageView {
    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ShapeDrawableBuilder(this, attrs);
    }
}
