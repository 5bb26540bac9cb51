package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served here): hosts the layout of
 * getImplLayoutId() in a Dialog of its own. onCreate runs once, on the first show.
 */
public class BasePopupView extends FrameLayout {
    public boolean hasShadowBg = true;
    public View atView;
    private View implView;
    private Dialog dialog;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    boolean isBottom() {
        return false;
    }

    public View getPopupImplView() {
        return implView;
    }

    public Activity getActivity() {
        return (Activity) getContext();
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> {
                Runnable r = afterDismiss;
                afterDismiss = null;
                if (r != null) r.run();
            });
            Window w = dialog.getWindow();
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(isBottom() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setGravity(isBottom() ? Gravity.BOTTOM : Gravity.CENTER);
            if (!hasShadowBg) w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (atView != null) {
                int[] at = new int[2];
                atView.getLocationOnScreen(at);
                WindowManager.LayoutParams lp = w.getAttributes();
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.x = at[0];
                lp.y = at[1] + atView.getHeight();
                w.setAttributes(lp);
            }
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** Runs r once the popup has closed. */
    public void dismissWith(Runnable r) {
        afterDismiss = r;
        dismiss();
    }
}
