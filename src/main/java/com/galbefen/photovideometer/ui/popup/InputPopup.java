/*
 * Floating input bar built on a plain PopupWindow, pinned to the bottom of the activity window
 * above the soft keyboard. The constructor builds it through init, showPopup shows it and raises
 * the keyboard, and text reaches the caller only through the complete button. A layout listener on
 * the activity's root view closes the bar once the keyboard is gone.
 */
package com.galbefen.photovideometer.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.hjq.shape.view.ShapeEditText;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.listen.ReturnClickListen;

public class InputPopup {
    public Activity activity;
    public PopupWindow popupWindow;

    public ReturnClickListen<String> listen;

    public ShapeEditText editText;
    
    public InputPopup(Activity activity, ReturnClickListen<String> listen) {
        this.activity = activity;
        this.listen = listen;
        init();
    }

    public final void init() {
        // Inflate the custom layout
        View popupView = LayoutInflater.from(activity).inflate(R.layout.floating_input_layout, null);

        // Initialize PopupWindow
        popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, // Width
                ViewGroup.LayoutParams.WRAP_CONTENT); // Height

        // ADJUST_RESIZE together with a focusable window lets the keyboard open for the field and
        // resizes the window around it rather than leaving the bar underneath.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setFocusable(true);  // ensure the popup receives focus
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);


        // Set up the input field
        editText = popupView.findViewById(R.id.input);
        View tvComplete = popupView.findViewById(R.id.tv_complete_btn);
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is not sent, but the keyboard is still hidden and the bar still
                // dismissed; sent text is cleared so the next showing starts blank.
                if (!TextUtils.isEmpty(editText.getText().toString())){
                    listen.result(editText.getText().toString());
                    editText.setText(null);
                }
                // 清除焦点
                editText.clearFocus();
                // 隐藏键盘
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                popupWindow.dismiss();
            }
        });

        editText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's done key only closes the bar; it does not pass the text to listen,
            // and the typed text stays in the field.
            if (actionId == EditorInfo.IME_ACTION_DONE) { // 判断是否是“完成”键
                popupWindow.dismiss();
                return true;
            }
            return false;
        });


        // Listen for keyboard visibility changes
        final View rootView = activity.getWindow().getDecorView().getRootView();
        // Fires on every layout pass of the activity window, even while the bar is closed;
        // dismissing a closed PopupWindow has no effect.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getHeight();
                // Height not covered by the visible frame: root height 2400 with visible bottom
                // 1500 gives 900, so the keyboard counts as shown; bottom 2340 gives 60, below the
                // 300-pixel cut, so the bar is dismissed.
                int keypadHeight = screenHeight - r.bottom;

                // Keyboard hidden: close the popup
                if (keypadHeight < 300) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    public void showPopup() {
        // Show the popup at the bottom of the screen
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        editText.requestFocus();
        popupWindow.update();

        // Delay showing the soft keyboard
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Display the soft keyboard
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }
}
