/*
 * The "me" screen. It binds MyViewModel and a ProxyClick to the layout and calls refreshData on
 * creation and again whenever refreshEvent or refreshAmount fires. It loads the avatar with Glide,
 * falling back to a local drawable. Most click handlers check whether Utils.getUserId() is empty:
 * the login, vip, tutorial and feedback actions then open LoginActivity, while collect shows a
 * toast. quitLogin clears a stored isTest flag without confirmation; otherwise it asks for
 * confirmation through XPopup before clearing login info, and both paths post refreshEvent so this
 * screen reloads.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.example.feedback.FeedApplication;
import com.gtdev5.geetolsdk.mylibrary.util.GTShareUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.event.EventViewModel;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.databinding.FragmentMyBinding;
import com.galbefen.photovideometer.ui.activity.CollectActivity;
import com.galbefen.photovideometer.ui.activity.LoginActivity;
import com.galbefen.photovideometer.ui.activity.MyBalanceActivity;
import com.galbefen.photovideometer.ui.activity.VipActivity;
import com.galbefen.photovideometer.ui.activity.comm.AboutUsActivity;
import com.galbefen.photovideometer.ui.activity.comm.SettingsActivity;
import com.galbefen.photovideometer.viewmodel.MyViewModel;
import com.lxj.xpopup.XPopup;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

/**
 * 我
 */
public class MyFragment extends BaseFragment<MyViewModel, FragmentMyBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout reads its state from the bound view model.
        getMDatabind().setVm(mViewModel);
        getMDatabind().setClick(new ProxyClick());
        // This is the first load; later loads are triggered by the event observers.
        mViewModel.refreshData();
        Log.e("TAG", "initView: " + Utils.getUserId());
        Log.e("TAG", "initView: " + Utils.getUserId());
        // The label and value both come from string resources, joined with a colon; a tap copies
        // only the value.
        getMDatabind().qqService.setText(getString(R.string.qq_circle) + ":" + getString(R.string.qq));
        getMDatabind().qqService.setOnClickListener(v -> {
            CommUtils.copy(requireContext(), getString(R.string.qq));
        });
    }

    @Override
    public void createObserver() {
        // refreshEvent is static on EventViewModel, and quitLogin posts it, so logging out from
        // here also reloads this screen.
        EventViewModel.refreshEvent.observe(this, aBoolean -> {
            mViewModel.refreshData();
        });
        mViewModel.imageUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null or empty URL falls back to the local drawable; any other string is loaded
                // as the image source.
                Glide.with(requireActivity()).load(TextUtils.isEmpty(s) ? R.drawable.ic_about_us : s).into(getMDatabind().userIcon);
            }
        });
        EventViewModel.refreshAmount.observe(this, aBoolean -> {
            mViewModel.refreshData();
        });

    }

    public class ProxyClick {

        public void about() {
            startActivity(new Intent(requireActivity(), AboutUsActivity.class));

        }

        public void login() {
            // This does nothing when a user id is already present.
            if (TextUtils.isEmpty(Utils.getUserId()))
                startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), LoginActivity.class));
        }

        public void set() {
            startActivity(new Intent(requireActivity(), SettingsActivity.class));
        }

        public void collect() {
            if (TextUtils.isEmpty(Utils.getUserId())){
                ToastUtils.show("请先登录");
                return;
            }
            // The Intent is built from KtxActivityManger's current activity, not from this
            // fragment's activity.
            startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), CollectActivity.class));
        }

        public void vip() {
            if (TextUtils.isEmpty(Utils.getUserId())) {
                startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), LoginActivity.class));
            } else {
                startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), VipActivity.class));
            }

        }

        /**
         * When logged in, this opens MyBalanceActivity.
         */
        public void tutorial() {
            if (TextUtils.isEmpty(Utils.getUserId())) {
                startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), LoginActivity.class));
            } else {
                startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), MyBalanceActivity.class));
            }
        }

        public void share() {
            //应用内分享
            GTShareUtils.shareText(requireContext(), "快来下载软件吧", "http://www.photovideo.example/");
        }

        /**
         * When logged in, this passes the nickname and account from UserUtils.getUserBean() to the
         * feedback screen.
         */
        public void feed() {
            if (TextUtils.isEmpty(Utils.getUserId())) {
                startActivity(new Intent(requireActivity(), LoginActivity.class));
            } else {
                //跳转
                FeedApplication.getInstance().gotoFeedActivity(requireActivity(), UserUtils.getUserBean().getNickname(), UserUtils.getUserBean().getAcount(), "照片视频记");
            }

        }

        public void userExit() {
            quitLogin();
        }

    }

    public final void quitLogin() {
        //登录状态与游客状态都要执行退出操作
        if (SpUtils.getInstance().getBoolean("isTest")) {
            SpUtils.getInstance().putBoolean("isTest", false);
            Utils.setLoginInfo("", "", "");
            // Posting refreshEvent triggers this fragment's own observer, which calls refreshData.
            EventViewModel.refreshEvent.setValue(true);
            return;

        }
        // With neither the flag nor a user id, this only shows a toast.
        if (TextUtils.isEmpty(Utils.getUserId())) {
            ToastUtils.show("未登录");
            return;
        }
        // The confirmation popup uses the popup_quit_text layout. The cancel lambda is empty, so
        // logout only runs on confirm.
        new XPopup.Builder(requireContext())
                .asConfirm("确认退出账号?", "", "取消", "确认", () -> {
                    Utils.setLoginInfo("", "", "");
                    ToastUtils.show("退出登录");
                    EventViewModel.refreshEvent.setValue(true);
                }, () -> {
                }, false, R.layout.popup_quit_text)
                .show();

    }
}
