/*
 * Shows the VIP centre: a three-column grid of membership goods read from DataSaveUtils, and a
 * list of recharge options supplied by VipViewModel. Tapping an item records its selection in the
 * adapter and copies its gid or price into the view model's LiveData. A true "to_chongzhi" extra
 * switches the screen to its recharge view at once. A separate MyViewModel supplies the avatar,
 * nickname and membership text, and the view model's payUtil is closed when the activity is
 * destroyed.
 */
package com.galbefen.photovideometer.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager;
import com.gtdev5.geetolsdk.mylibrary.beans.Gds;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.databinding.ActivityVipBinding;
import com.galbefen.photovideometer.repository.MyBalanceRepository;
import com.galbefen.photovideometer.ui.activity.comm.PrivacyActivity;
import com.galbefen.photovideometer.ui.adapter.RechargeAdapter;
import com.galbefen.photovideometer.ui.adapter.VipAdapter;
import com.galbefen.photovideometer.viewmodel.MyViewModel;
import com.galbefen.photovideometer.viewmodel.VipViewModel;

/**
 * 功能描述：VIP中心页
 */
public class VipActivity extends BaseActivity<VipViewModel, ActivityVipBinding> {

    /**
     * Built directly with new, so this instance lives and dies with this activity object and is
     * not shared with other screens.
     */
    public MyViewModel myViewModel = new MyViewModel();
    public VipAdapter vipAdapter = new VipAdapter();
    public RechargeAdapter rechargeAdapter = new RechargeAdapter();


    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cl_362D2D)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mDatabind.setVm(mViewModel);
        // The repository is set before init, getRechargePrice and getAmount run further down,
        // since those loads go through it.
        mViewModel.setRepository(new MyBalanceRepository());
        setTitle(R.string.vip_center);

        // 是否直接显示充值界面
        boolean isChongzhi = getIntent().getBooleanExtra("to_chongzhi", false);
        // Set by WebActivity's Pay bridge call; changeUi(false) shows the recharge view instead of
        // the goods view.
        if (isChongzhi) {
            mViewModel.changeUi(false);
        }

        CustomViewExtKt.init(mDatabind.dataRecycle, new QuickGridLayoutManager(this, 3), vipAdapter, true);
        CustomViewExtKt.init(mDatabind.rcPrice, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), rechargeAdapter, true);

        // A tap moves the highlight to the tapped goods item and makes its gid the one the view
        // model will use.
        vipAdapter.setOnItemClickListener((adapter, view, position) -> {
            vipAdapter.setSelect(position);
            mViewModel.gid.setValue(vipAdapter.getItem(position).getGid());
        });
        vipAdapter.submitList(DataSaveUtils.getInstance().getAllGds());
        // Picks the first goods item's gid as the default before any tap; getAllGds is expected to
        // hold at least one item here.
        mViewModel.gid.setValue(((Gds) DataSaveUtils.getInstance().getAllGds().get(0)).getGid());

        // The price of the tapped recharge option becomes the amount in rechargePrice.
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            rechargeAdapter.setSelect(position);
            mViewModel.rechargePrice.setValue(rechargeAdapter.getItem(rechargeAdapter.getSelect()).getPrice());
        });

        mDatabind.memberText.setOnClickListener(v -> {
            // to_agree 2 is the value that PrivacyActivity receives from this member-text link.
            startActivity(new Intent(this, PrivacyActivity.class).putExtra("to_agree", 2));
        });

        mViewModel.init();
        // Loads the profile data that createObserver binds to the avatar, nickname and membership
        // text.
        myViewModel.refreshData();
        mViewModel.getRechargePrice();
        mViewModel.getAmount();
    }

    @Override
    public void createObserver() {
        // 我的相关参数
        myViewModel.imageUrl.observe(this, imageUrl -> GlideEngine.createGlideEngine()
                .loadAlbumCover(this, imageUrl, mDatabind.userImage));
        myViewModel.nickname.observe(this, mDatabind.userName::setText);
        myViewModel.userMember.observe(this, mDatabind.userVipTime::setText);
        // 充值信息
        mViewModel.rechargePriceList.observe(this, data -> {
            rechargeAdapter.submitList(data);
            // The size check skips the price update when the list comes back empty; otherwise the
            // price follows the adapter's current selection after each refresh.
            if (rechargeAdapter.getItems().size() > 0) {
                mViewModel.rechargePrice.setValue(rechargeAdapter.getItem(rechargeAdapter.getSelect()).getPrice());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // payUtil is closed after super.onDestroy, once the activity's own teardown has run.
        mViewModel.payUtil.close();
    }
}
