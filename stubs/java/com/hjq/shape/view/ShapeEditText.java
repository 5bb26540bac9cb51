package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/** Stand-in for ShapeView's ShapeEditText (com.hjq.shape, not served here): a AppCompatEditText painted by its app:shape_* attributes. */
public class ShapeEditText extends AppCompatEditText {
    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ShapeDrawableBuilder(this, attrs);
    }
}
