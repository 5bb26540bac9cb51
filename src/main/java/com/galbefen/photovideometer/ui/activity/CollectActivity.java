/*
 * Lists the user's saved items, with a delete button on each row. Loading goes through
 * getMyCollect into the collectList observer. Deleting goes through delCollect into the delSuccess
 * observer, which reloads the whole list on success. The view shows either the returned data or an
 * empty view whose message is blank for an empty result, or the server message on failure.
 */
package com.galbefen.photovideometer.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.databinding.ActivityCollectBinding;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.CollectBean;
import com.galbefen.photovideometer.ui.adapter.CollectAdapter;
import com.galbefen.photovideometer.viewmodel.CollectViewModel;

import java.util.List;

public class CollectActivity extends BaseActivity<CollectViewModel, ActivityCollectBinding> {

    public CollectAdapter collectAdapter = new CollectAdapter();

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.my_collect);
        collectAdapter.setEmptyViewEnable(true);
        CustomViewExtKt.init(mDatabind.collectRecycle, new LinearLayoutManager(this, RecyclerView.VERTICAL, false), collectAdapter, true);
        mViewModel.getMyCollect();
        // The row's numeric id is turned into a String for the delete request; position i is read
        // when the click happens, so it matches the current list.
        collectAdapter.addOnItemChildClickListener(R.id.del, (adapter, view, i) ->
                mViewModel.delCollect("" + collectAdapter.getItem(i).getId()));
    }

    @Override
    public void createObserver() {
        mViewModel.collectList.observe(this, new Observer<BaseBean<List<CollectBean>>>() {
            @Override
            public void onChanged(BaseBean<List<CollectBean>> listBaseBean) {
                if (listBaseBean.isIssucc()) {
                    // An empty list clears the rows and shows the empty view with a blank message,
                    // unlike the failure branch, which shows the server's message.
                    if (CollectionUtils.isEmpty(listBaseBean.getData())) {
                        collectAdapter.submitList(null);
                        collectAdapter.setEmptyView(CommUtils.getEmptyView(CollectActivity.this, "", mDatabind.collectRecycle));
                    } else {
                        collectAdapter.submitList(listBaseBean.getData());
                    }
                } else {
                    collectAdapter.submitList(null);
                    collectAdapter.setEmptyView(CommUtils.getEmptyView(CollectActivity.this, listBaseBean.getMsg(), mDatabind.collectRecycle));
                }
            }
        });
        mViewModel.delSuccess.observe(this, baseBean -> {
            if (baseBean.isIssucc()) {
                // The list is fetched again after a successful delete; no row is removed locally.
                mViewModel.getMyCollect();
            } else {
                ToastUtils.show(baseBean.getMsg());
            }
        });
    }
}
