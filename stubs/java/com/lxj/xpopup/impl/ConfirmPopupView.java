package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup, not served here): fills tv_title,
 * tv_content, tv_cancel and tv_confirm of the given layout; each button calls its listener and closes.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        this.layoutId = layoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        View root = getPopupImplView();
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        TextView tvContent = root.findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        TextView cancel = root.findViewById(R.id.tv_cancel);
        cancel.setText(cancelText);
        cancel.setVisibility(hideCancel ? GONE : VISIBLE);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        TextView confirm = root.findViewById(R.id.tv_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }
}
