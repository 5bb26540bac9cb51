/*
 * Settings screen with sign-out, account-cancel and cache-clear actions. Both account actions
 * check the isTest flag first: a test session is cleared locally at once, a missing user id shows
 * a no_login toast, and a real user gets a confirmation popup. Account-cancel goes through
 * MyViewModel.toLogout, and createObserver reacts to isLogout by wiping stored login data, posting
 * refreshEvent and closing the screen. Sign-out clears login info directly in its confirm
 * callback.
 */
package com.galbefen.photovideometer.ui.activity.comm;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.event.EventViewModel;
import com.galbefen.photovideometer.app.utils.DataCleanManager;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.databinding.ActivitySettingsBinding;
import com.galbefen.photovideometer.ui.popup.LogoutPopup;
import com.galbefen.photovideometer.viewmodel.MyViewModel;
import com.lxj.xpopup.XPopup;

public class SettingsActivity extends BaseActivity<MyViewModel, ActivitySettingsBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.set);
        mDatabind.signOut.setOnClickListener(view -> quitLogin());
        mDatabind.logout.setOnClickListener(view -> logout());
        mDatabind.cleanCache.setOnClickListener(view -> {
            // The success toast shows only when clearAllCache returns true, and a failed clear
            // shows nothing.
            if (DataCleanManager.clearAllCache(this)) {
                ToastUtils.show(R.string.clear_success);
            }
        });
    }

    @Override
    public void createObserver() {
        // Runs on every isLogout emission, whatever the Boolean value is.
        mViewModel.isLogout.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Marks geetol_first_register true and resets the saved platform, openId and
                // nickname along with the login info.
                SpUtils.getInstance().putBoolean("geetol_first_register", true);
                Utils.setLoginInfo("", "", "");
                SpUtils.getInstance().putInt("platform", 0);
                SpUtils.getInstance().putString("openId", "");
                SpUtils.getInstance().putString("user_nick", "");

                // refreshEvent is posted before finish so that listening screens reload their user
                // state.
                EventViewModel.refreshEvent.setValue(true);
                finish();
            }
        });
    }

    /**
     * 注销登录
     */
    public final void logout() {
        // A test session is cleared without a popup or server call. The flag is reset first, so
        // the next call takes the normal path.
        if (SpUtils.getInstance().getBoolean("isTest")) {
            SpUtils.getInstance().putBoolean("isTest", false);
            Utils.setLoginInfo("", "", "");
            UserUtils.setUserBean(null);
            EventViewModel.refreshEvent.setValue(true);
        } else {
            if (TextUtils.isEmpty(Utils.getUserId())) {
                ToastUtils.show(R.string.no_login);
            } else {
                // The popup's callback only calls toLogout, and the local cleanup happens later in
                // the isLogout observer.
                new XPopup.Builder(this).asCustom(new LogoutPopup(SettingsActivity.this, result -> mViewModel.toLogout())).show();
            }
        }
    }

    /**
     * 退出登录
     */
    public final void quitLogin() {
        // Same test-session handling as logout, plus a user_exit toast.
        if (SpUtils.getInstance().getBoolean("isTest")) {
            SpUtils.getInstance().putBoolean("isTest", false);
            Utils.setLoginInfo("", "", "");
            UserUtils.setUserBean(null);
            EventViewModel.refreshEvent.setValue(true);
            ToastUtils.show(R.string.user_exit);
        } else {
            if (TextUtils.isEmpty(Utils.getUserId())) {
                ToastUtils.show(R.string.no_login);
            } else {
                // Confirming clears login info, shows a toast and posts refreshEvent, but it does
                // not reset the UserUtils user bean or the stored platform and nickname, and the
                // screen stays open. The cancel callback does nothing.
                new XPopup.Builder(this)
                        .asConfirm(getString(R.string.sure_log_out), "",
                                getString(R.string.common_cancel), getString(R.string.common_confirm), () -> {
                                    Utils.setLoginInfo("", "", "");
                                    ToastUtils.show(R.string.user_exit);
                                    EventViewModel.refreshEvent.setValue(true);
                                }, () -> {
                                }, false, R.layout.popup_quit_text)
                        .show();
            }
        }
    }
}
