/*
 * Launch screen that either shows a first-use consent dialog or goes on to the main screen,
 * optionally through a splash ad. On create, a stored "isFirst" flag routes to bindDevice, and
 * otherwise to the consent dialog. Agreeing in either consent dialog runs app pre-initialization
 * and then bindDevice. jumpToNext reads a stored "showAd" flag and calls toMain, which after a
 * delay either shows the splash ad or opens MainActivity and finishes. Each handled ad outcome
 * (failure, skip, close, or an exception while showing) falls back to toMain without an ad after
 * 500 ms.
 */
package com.galbefen.photovideometer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.MyApplication;
import com.galbefen.photovideometer.ui.activity.comm.PrivacyActivity;
import com.galbefen.photovideometer.ui.dialog.FirstUseDialog;
import com.yuanli.menta.MentaAdBack;
import com.yuanli.menta.utils.MentaSplashAdUtils;

/**
 * 开屏页
 */
public class StartPageActivity extends BaseLaunchActivity {

    /**
     * Created with the activity, so onDestroy can release it even when no ad was shown.
     */
    public MentaSplashAdUtils splashAdUtils = new MentaSplashAdUtils();
    public ConstraintLayout constraintLayout;

    @Override
    public void onDestroy() {
        // Releases the ad helper whenever the screen goes away, including after finish() following
        // the jump to MainActivity.
        super.onDestroy();
        if (splashAdUtils != null) {
            splashAdUtils.onAdDestroy();
        }
    }

    @Override
    public void jumpToNext() {
        // Only a stored value of exactly 1 turns the ad on. For example, a value of 0 or 2 opens
        // MainActivity directly after 300 ms.
        boolean isLoadingAd = SpUtils.getInstance().getInt("showAd") == 1;
        toMain(isLoadingAd, 300);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        constraintLayout = findViewById(R.id.constraint);

        // A true flag skips the consent dialog; any other stored value shows it first.
        if (SpUtils.getInstance().getBoolean("isFirst")) {
            bindDevice();
        } else {
            firstUseDialog();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_page;
    }

    public final void toMain(boolean isLoadAd, long time) {
        // Posting on the main looper keeps navigation and the ad calls on the UI thread.
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(() -> {
            if (isLoadAd) {
                setAd();
            } else {
                startActivity(new Intent(StartPageActivity.this, MainActivity.class));
                finish();
            }
            // Clears anything else still queued on this handler once the delayed step has run.
            handler.removeCallbacksAndMessages(null);
        }, time);
    }

    public void setAd() {
        try {
            // The ad is drawn into constraintLayout, so onCreate must have looked it up before
            // this runs.
            splashAdUtils.showSplashAd(this, constraintLayout, new MentaAdBack() {
                @Override
                public void onFail() {
                    // Each fallback passes false, so toMain cannot loop back into setAd.
                    toMain(false, 500);
                }

                @Override
                public void onSkip() {
                    toMain(false, 500);
                }

                @Override
                public void onClose() {
                    toMain(false, 500);
                }
            });
        } catch (Exception e) {
            // An error while starting the ad falls back the same way as a failed ad.
            toMain(false, 500);
        }
    }

    /**
     * The two link buttons open PrivacyActivity with "to_agree" set to 1 for the user agreement
     * and 0 for the privacy policy.
     */
    public final void firstUseDialog() {
        new FirstUseDialog.Builder(this)
                .setTitle(getString(R.string.instructions_for_use))
                .setTips(getString(R.string.instructions_for_use_tips, getString(R.string.app_name)))
                .setTips2(getString(R.string.instructions_for_use_tips2))
                .setDisagree(getString(R.string.disagree))
                .setAgree(getString(R.string.agree))
                .setOnClickListener(new FirstUseDialog.OnClickListener() {

                    @Override
                    public void onUserAgreementListener() {
                        Intent intent = new Intent(StartPageActivity.this, PrivacyActivity.class);
                        intent.putExtra("to_agree", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void onPrivacyPolicyListener() {
                        Intent intent = new Intent(StartPageActivity.this, PrivacyActivity.class);
                        intent.putExtra("to_agree", 0);
                        startActivity(intent);
                    }

                    @Override
                    public void onDisagreeListener() {
                        // Declining opens a second reminder dialog rather than quitting straight
                        // away.
                        disagreeDialog();
                    }

                    @Override
                    public void onAgreeListener() {
                        // On this path, pre-initialization runs only after the user agrees, and
                        // before bindDevice.
                        MyApplication.preInit(MyApplication.getInstance().getContext());
                        bindDevice();
                    }
                }).create().show();
    }

    /**
     * Reminder shown after a first refusal, with the same links. Refusing again finishes the
     * activity, and agreeing continues exactly as in the first dialog.
     */
    public final void disagreeDialog() {
        new FirstUseDialog.Builder(this)
                .setTitle(getString(R.string.instructions_disagree_reminder))
                .setTips(getString(R.string.instructions_disagree_tips, getString(R.string.app_name)))
                .setTips2(getString(R.string.instructions_disagree_tips2))
                .setDisagree(getString(R.string.disagree_and_quit))
                .setAgree(getString(R.string.agree_and_continue))
                .setOnClickListener(new FirstUseDialog.OnClickListener() {

                    @Override
                    public void onUserAgreementListener() {
                        Intent intent = new Intent(StartPageActivity.this, PrivacyActivity.class);
                        intent.putExtra("to_agree", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void onPrivacyPolicyListener() {
                        Intent intent = new Intent(StartPageActivity.this, PrivacyActivity.class);
                        intent.putExtra("to_agree", 0);
                        startActivity(intent);
                    }

                    @Override
                    public void onDisagreeListener() {
                        // 关闭页面，退出程序
                        finish();
                    }

                    @Override
                    public void onAgreeListener() {
                        MyApplication.preInit(MyApplication.getInstance().getContext());
                        bindDevice();
                    }
                }).create().show();
    }
}
