/*
 * Shows puzzle templates in a two-column grid loaded through the view model, and opens
 * AddPictureActivity with the chosen template. A tap first requires a stored user id and sends the
 * user to LoginActivity if it is empty. It then blocks VIP-only templates for users who are not
 * VIP, showing a toast instead.
 */
package com.galbefen.photovideometer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.databinding.ActivityTemplateBinding;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.PuzzleResp;
import com.galbefen.photovideometer.ui.adapter.PuzzleAdapter2;
import com.galbefen.photovideometer.viewmodel.TemplateViewModel;

import java.util.List;

public class TemplateActivity extends BaseActivity<TemplateViewModel, ActivityTemplateBinding> {

    public PuzzleAdapter2 adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.puzzle_moban);
        adapter = new PuzzleAdapter2();
        CustomViewExtKt.init(mDatabind.recycler, new QuickGridLayoutManager(this, 2), adapter, true);
        // The result of this request arrives through puzzleList, which is observed in
        // createObserver.
        mViewModel.reqPuzzle();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(Utils.getUserId())) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            boolean vip = UserUtils.isVip();
            // Only an isvip value of 1 marks a template as VIP-only; for example, a value of 0 is
            // open to everyone.
            if (adapter.getItem(position).getIsvip() == 1 && !vip) {
                ToastUtils.show(R.string.need_vip_tip);
                return;
            }
            // Passes the tapped template under "mode", and finish() then removes this screen from
            // the back stack.
            startActivity(new Intent(this, AddPictureActivity.class).putExtra("mode", adapter.getItem(position)));

            finish();
        });
    }

    @Override
    public void createObserver() {
        mViewModel.puzzleList.observe(this, new Observer<BaseBean<List<PuzzleResp.Data>>>() {
            @Override
            public void onChanged(BaseBean<List<PuzzleResp.Data>> listBaseBean) {
                // Successful responses are appended to the grid, so each later emission adds items
                // after those already shown. Failures show the server's message instead.
                if (listBaseBean.isIssucc()) {
                    adapter.addAll(listBaseBean.getData());
                } else {
                    ToastUtils.show(listBaseBean.getMsg());
                }
            }
        });
    }
}
