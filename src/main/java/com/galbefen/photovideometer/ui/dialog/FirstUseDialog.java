/*
 * Shows a first-launch consent dialog that the user cannot cancel. Builder collects a title, two
 * tip texts, two button labels and a callback, and create() hands them to the private constructor.
 * onCreate inflates the layout, then binds views in initView, then fills text in initData. That
 * order matters because initData writes into the views that initView looks up. Every click goes
 * through onClick: the agreement and privacy links only notify the listener, disagree closes the
 * dialog and then notifies, and agree does the same only when the checkbox is ticked.
 */
package com.galbefen.photovideometer.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;

/**
 * 功能：首次启动弹窗。<br>
 */
public class FirstUseDialog extends Dialog implements View.OnClickListener {

    /**
     * These display texts are copied from the Builder, and initData shows any null one as an empty
     * string.
     */
    public String title;
    public String tips;
    public String tips2;
    public String disagree;
    public String agree;
    /**
     * The callback may be null, and each call in onClick checks it first.
     */
    public OnClickListener listener;

    /**
     * These view references are assigned in initView, so they stay null until onCreate has run.
     */
    public TextView tvTitle, tvTips, tvTips2, tvDisagree, tvAgree;
    public CheckBox cb;

    /**
     * The constructor is private, so an instance can only come from Builder.create().
     */
    private FirstUseDialog(Context context, String title, String tips, String tips2, String disagree, String agree, OnClickListener listener) {
        super(context);
        this.title = title;
        this.tips = tips;
        this.tips2 = tips2;
        this.disagree = disagree;
        this.agree = agree;
        this.listener = listener;
    }

    /**
     * Each of the four callbacks matches one clickable view handled in onClick.
     */
    public interface OnClickListener {
        void onUserAgreementListener();

        void onPrivacyPolicyListener();

        void onDisagreeListener();

        void onAgreeListener();
    }

    /**
     * Every setter returns the same builder so calls can be chained, and any value never set stays
     * null.
     */
    public static class Builder {
        public Context context;
        public String title;
        public String tips;
        public String tips2;
        public String disagree;
        public String agree;
        public OnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setTips2(String tips2) {
            this.tips2 = tips2;
            return this;
        }

        public Builder setDisagree(String disagree) {
            this.disagree = disagree;
            return this;
        }

        public Builder setAgree(String agree) {
            this.agree = agree;
            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * create() does no validation: a Builder with no setters called yields a dialog with blank
         * texts and no callback.
         */
        public FirstUseDialog create() {
            return new FirstUseDialog(context, title, tips, tips2, disagree, agree, listener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android throws if a
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉dialog标题
        setContentView(R.layout.dialog_first_use);
        // The back key and outside touches cannot close the dialog, so it only ends through the
        // disagree button or a ticked agree.
        setCancelable(false);
        initView();
        initData();
    }

    public final void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvTips = findViewById(R.id.tv_tips);
        tvTips2 = findViewById(R.id.tv_tips2);
        cb = findViewById(R.id.cb_instructions);
        tvDisagree = findViewById(R.id.tv_disagree_btn);
        tvAgree = findViewById(R.id.tv_agree_btn);

        // The two link views are not kept in fields; they only need their click wiring.
        findViewById(R.id.tv_user_agreement_btn).setOnClickListener(this);
        findViewById(R.id.tv_privacy_policy_btn).setOnClickListener(this);
        tvDisagree.setOnClickListener(this);
        tvAgree.setOnClickListener(this);
    }

    public final void initData() {
        tvTitle.setText(title == null ? "" : title);
        tvTips.setText(tips == null ? "" : tips);
        tvTips2.setText(tips2 == null ? "" : tips2);
        tvDisagree.setText(disagree == null ? "" : disagree);
        tvAgree.setText(agree == null ? "" : agree);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_user_agreement_btn:
                if (listener != null) {
                    listener.onUserAgreementListener();
                }

                break;
            case R.id.tv_privacy_policy_btn:
                if (listener != null) {
                    listener.onPrivacyPolicyListener();
                }
                break;
            case R.id.tv_disagree_btn:
                // The dialog is dismissed before the callback, so the listener runs after it has
                // closed.
                dismiss();
                if (listener != null) {
                    listener.onDisagreeListener();
                }
                break;
            case R.id.tv_agree_btn:
                // An unticked box shows a toast and returns early, which keeps the dialog open and
                // skips both dismiss and the agree callback.
                if (!cb.isChecked()) {
                    ToastUtils.show("请先同意用户协议和隐私政策");
                    return;
                }
                dismiss();
                if (listener != null) {
                    listener.onAgreeListener();
                }
                break;
        }
    }

}
