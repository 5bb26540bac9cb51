/*
 * Lets the user pick background music from an online tab or a local tab and returns the chosen
 * file path to the caller as the activity result. Each tab writes its pick into a view model
 * LiveData, and the observers here copy the name and path into the shared display fields and pause
 * preview playback. Pressing finish resolves a path: a local pick is returned at once, while an
 * online pick is returned from its cached file or downloaded first. When the download reports
 * resultMusicPath, the path is returned through the same toConfirm.
 */
package com.galbefen.photovideometer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.databinding.ActivityChooseBgmBinding;
import com.galbefen.photovideometer.model.bean.ReqMaterial;
import com.galbefen.photovideometer.model.bean.TabData;
import com.galbefen.photovideometer.model.constant.AppConfig;
import com.galbefen.photovideometer.ui.fragment.LocalMusicFragment;
import com.galbefen.photovideometer.ui.fragment.OnlineMusicFragment;
import com.galbefen.photovideometer.viewmodel.ChooseBgViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.util.LogUtils;

public class ChooseBgmActivity extends BaseActivity<ChooseBgViewModel, ActivityChooseBgmBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        mDatabind.setVm(mViewModel);
        mViewModel.init();
        setTitle(R.string.choose_music);
        List<Fragment> list = new ArrayList<>();
        list.add(new OnlineMusicFragment());
        list.add(new LocalMusicFragment());
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabData("流行音乐"));
        tabList.add(new TabData("本地音乐"));
        // Tab order here must match the order of tabList, since the tab layout binds by position.
        CustomViewExtKt.init(mDatabind.viewPage, this, list, true, null);
        CustomViewExtKt.bindViewPager2(mDatabind.commonLayout, mDatabind.viewPage, tabList, null);
        mDatabind.tvFinish.setOnClickListener(v -> getMusicPathToFinish());
    }

    public final void getMusicPathToFinish() {
        // The null checks on the LiveData objects only guard this first test; the branches below
        // assume both exist.
        if ((mViewModel.chooseOnline == null || mViewModel.chooseOnline.getValue() == null)
                && (mViewModel.chooseLocal == null || mViewModel.chooseLocal.getValue() == null)) {
            ToastUtils.show(R.string.no_choose_music);
            return;
        }
        //流行
        if (mViewModel.chooseOnline.getValue() == null) {
            //本地
            toConfirm(mViewModel.chooseLocal.getValue().getRealPath());
        } else {
            // An online pick takes precedence when both an online and a local pick are set.
            ReqMaterial.DataBeanX.DataBean dataBean = mViewModel.chooseOnline.getValue();
            // The cache name is built from the track name plus the extension of its download URL,
            // so the same pick maps to the same file every time.
            String path = AppConfig.musicPath + dataBean.getBackMusicName() + CommUtils.getFileExtension(dataBean.getNewBackMusicURL());
            File file = new File(path);
            LogUtils.INSTANCE.debugInfo(getTAG(), "initView: " + path);
            if (file.exists() && file.isFile()) {
                toConfirm(path);
            } else {
                // Finishing is deferred: the resultMusicPath observer calls toConfirm once the
                // download delivers a non-empty path.
                mViewModel.download(dataBean.getNewBackMusicURL(), path);
            }
        }
    }

    public final void toConfirm(String path) {
        // The intent is only carried back as result data through setResult. VideoMakeActivity is
        // not started here.
        Intent intent = new Intent(this, VideoMakeActivity.class);
        intent.putExtra("bg_music_data", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void createObserver() {
        //选中的流行
        mViewModel.chooseOnline.observe(this, dataBean -> {
            if (dataBean != null) {
                mViewModel.musicName.setValue(dataBean.getBackMusicName());
                mViewModel.musicPath.setValue(dataBean.getNewBackMusicURL());
                // Switching the pick stops any preview that is already playing.
                mViewModel.pause();
            }
        });
        //选中的本地
        mViewModel.chooseLocal.observe(this, localMedia -> {
            if (localMedia != null) {
                mViewModel.musicName.setValue(localMedia.getFileName());
                mViewModel.musicPath.setValue(localMedia.getRealPath());
                mViewModel.pause();
            }
        });
        //下载完成后的音乐 完成
        mViewModel.resultMusicPath.observe(this, path -> {
            LogUtils.INSTANCE.debugInfo(getTAG(), "createObserver: " + path);
            // An empty or null path means no usable file, so the screen stays open.
            if (!TextUtils.isEmpty(path)) {
                toConfirm(path);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.pause();
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy so the music is cleared while the view model is still in
        // use.
        mViewModel.clearMusic();
        super.onDestroy();
    }
}
