package me.hgj.jetpackmvvm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Stand-in for the app's modified JetpackMvvm ClearEditText (not served here): a plain edit text. */
public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
