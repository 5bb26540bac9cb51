/*
 * Offers social sign-in through two buttons or account login on a separate screen. Both social
 * buttons stay blocked until the agreement checkbox is ticked, and they differ only in the flag
 * passed to toLogin. The checkbox text links to PrivacyActivity for either document. The screen
 * closes when the view model signals loginAndUpdateSuccess, or when the account screen returns
 * result code 200.
 */
package com.galbefen.photovideometer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.databinding.ActivityLoginBinding;
import com.galbefen.photovideometer.ui.activity.comm.PrivacyActivity;
import com.galbefen.photovideometer.viewmodel.LoginViewModel;
import com.zrq.spanbuilder.Spans;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        // Applies the immersion bar with no extra settings.
        immersionBar.init();
    }

    /**
     * Registered as a field initializer, which runs before the activity is started, as the
     * activity result API requires. Only the code 200 closes this screen; cancelling or any other
     * code leaves it open.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 200) {
                        finish();
                    }
                }
            });

    @Override
    public void initView(Bundle savedInstanceState) {
        mDatabind.qqLogin.setOnClickListener(v -> {
            if (!mDatabind.tvCheck.isChecked()) {
                ToastUtils.show(R.string.please_read_agree);
                return;
            }
            // The agreement check must pass first; the qqLogin button passes false and the wxLogin
            // button passes true.
            mViewModel.toLogin(false);
        });
        mDatabind.wxLogin.setOnClickListener(v -> {
            if (!mDatabind.tvCheck.isChecked()) {
                ToastUtils.show(R.string.please_read_agree);
                return;
            }
            mViewModel.toLogin(true);
        });
        // Account login is not gated by the agreement checkbox.
        mDatabind.tvAccountLogin.setOnClickListener(v -> activityResultLauncher.launch(new Intent(getActivity(), AccountLoginActivity.class)));
        /**
         * 注册协议富文本点击
         */
        mDatabind.tvCheck.setText(new Spans.Builder()
                .text(getString(R.string.login_is_agree))
                .color(0xffb3b1b1)
                .text(getString(R.string.privacy_policy))
                .click(mDatabind.tvCheck, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // "to_agree" 0 opens the privacy policy and 1 opens the user agreement,
                        // matching the text each span is attached to.
                        startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), PrivacyActivity.class).putExtra("to_agree", 0));
                    }
                })
                .color(0xff8a00d4)
                .text(getString(R.string.and))
                .color(0xffb3b1b1)
                .text(getString(R.string.user_agreement))
                .click(mDatabind.tvCheck, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), PrivacyActivity.class).putExtra("to_agree", 1));
                    }
                })
                .color(0xff8a00d4)
                .build());
    }

    @Override
    public void createObserver() {
        mViewModel.loginAndUpdateSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs for any emitted value; the Boolean is not checked, so a false value also
                // leaves the screen.
                onBackPressed();
            }
        });
    }
}
