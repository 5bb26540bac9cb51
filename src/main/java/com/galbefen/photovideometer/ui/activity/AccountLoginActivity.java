/*
 * Account-and-password login screen bound to LoginViewModel. initView binds the view model, fills
 * the agreement checkbox text with two clickable links, and wires the confirm button to toLogin.
 * toLogin checks agreement and input, and calls testLogin only for one fixed credential pair.
 * createObserver then reacts to testLoginSuccess by closing the screen with result code 200, so
 * the path runs button, toLogin, testLogin, observer.
 */
package com.galbefen.photovideometer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.event.EventViewModel;
import com.galbefen.photovideometer.databinding.ActivityAccountLoginBinding;
import com.galbefen.photovideometer.ui.activity.comm.PrivacyActivity;
import com.galbefen.photovideometer.viewmodel.LoginViewModel;
import com.zrq.spanbuilder.Spans;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class AccountLoginActivity extends BaseActivity<LoginViewModel, ActivityAccountLoginBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.account_login));
        // toLogin reads the typed values back from mViewModel.account and mViewModel.pwd rather
        // than from the views.
        mDatabind.setVM(mViewModel);
        //用户注册与隐私条款
        mDatabind.tvCheck.setText(new Spans.Builder().text(getString(R.string.login_is_agree))
                .color(0xffb3b1b1)
                .text(getString(R.string.privacy_policy))
                .click(mDatabind.tvCheck, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), PrivacyActivity.class)
                                .putExtra("to_agree", 0));
                    }
                })
                .color(0xff8a00d4)
                .text(getString(R.string.and))
                .color(0xffb3b1b1)
                .text(getString(R.string.user_agreement))
                .click(mDatabind.tvCheck, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), PrivacyActivity.class)
                                .putExtra("to_agree", 1));
                    }
                })
                .color(0xff8a00d4)
                .build());

        mDatabind.btConfirm.setOnClickListener(view -> {
            toLogin();
        });
    }

    /**
     * 账号密码登录
     */
    public final void toLogin() {
        if (!mDatabind.tvCheck.isChecked()) {
            ToastUtils.show(R.string.please_read_agree);
            return;
        }
        String accountValue = mViewModel.account.getValue();
        String pwdValue = mViewModel.pwd.getValue();
        // Stops here only when both fields are empty; with just one empty, the credential check
        // below fails and the input-error toast shows instead.
        if (TextUtils.isEmpty(accountValue) && TextUtils.isEmpty(pwdValue)) {
            ToastUtils.show(R.string.account_pwd_not_empty);
            return;
        }
        //测试账号登录
        if ("demo_user".equals(accountValue) && "demo_user".equals(pwdValue) ) {
            mViewModel.testLogin("testaccount", "测试账号", "http://media.example/avatar/test.jpg");
        }else {
            ToastUtils.show(R.string.account_pwd_input_error);
        }


    }


    @Override
    public void createObserver() {
        mViewModel.testLoginSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.show(R.string.login_success);
                EventViewModel.refreshEvent.setValue(true);
                SpUtils.getInstance().putBoolean("isTest", true);
                setResult(200);
                finish();
            }
        });
    }
}
