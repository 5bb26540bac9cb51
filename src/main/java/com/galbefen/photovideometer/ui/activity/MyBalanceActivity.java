/*
 * Shows transaction records in a list that can be refreshed. The view model gets a
 * MyBalanceRepository, then the record list is requested at start, on a load service retry and on
 * swipe refresh. The recordList observer passes each state to loadListData along with the adapter,
 * the load service and both views.
 */
package com.galbefen.photovideometer.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.ActivityMyBalanceBinding;
import com.galbefen.photovideometer.repository.MyBalanceRepository;
import com.galbefen.photovideometer.ui.adapter.RecordAdapter;
import com.galbefen.photovideometer.viewmodel.RechargeViewModel;

public class MyBalanceActivity extends BaseActivity<RechargeViewModel, ActivityMyBalanceBinding> {

    public RecordAdapter recordAdapter = new RecordAdapter();
    public LoadService loadsir;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.transaction_details);
        // The repository is set first, before any of the getRecordList calls below can run.
        mViewModel.setRepository(new MyBalanceRepository());
        CustomViewExtKt.init(getMDatabind().includeRecyclerview.recyclerView, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), recordAdapter, true);
        // Kept in a field because createObserver passes it to loadListData.
        loadsir = CustomViewExtKt.loadServiceInit(getMDatabind().includeRecyclerview.recyclerView, () -> {
            mViewModel.getRecordList();
            return null;
        });
        CustomViewExtKt.init(getMDatabind().includeRecyclerview.swipeRefresh, () -> {
            mViewModel.getRecordList();
            return null;
        });
        // Starts the first load; later loads come from a retry or a refresh.
        mViewModel.getRecordList();
    }

    @Override
    public void createObserver() {
        mViewModel.recordList.observe(this, state -> CustomViewExtKt.loadListData(state, recordAdapter, loadsir, getMDatabind().includeRecyclerview.recyclerView, getMDatabind().includeRecyclerview.swipeRefresh));
    }
}
