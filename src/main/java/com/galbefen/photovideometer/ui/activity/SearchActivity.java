/*
 * Shows templates whose name contains a query in a two-column staggered grid, starting from the
 * query passed in the Intent. The view model's getData(1) loads the templates. Each modelList
 * emission refills the local list and runs search() again. Pressing the keyboard action with
 * non-empty input updates name and filters the loaded list again.
 */
package com.galbefen.photovideometer.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.databinding.ActivitySearchBinding;
import com.galbefen.photovideometer.model.bean.ModelRespItem;
import com.galbefen.photovideometer.ui.adapter.MusicAlbumAdapter;
import com.galbefen.photovideometer.viewmodel.MusicAlbumViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<MusicAlbumViewModel, ActivitySearchBinding> {

    public MusicAlbumAdapter adapter;
    public List<ModelRespItem> list = new ArrayList<>();
    public String name;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Required: search() calls contains(name), which throws if name is null.
        name = getIntent().getStringExtra("content");
        getMDatabind().etInput.setText(name);
        adapter = new MusicAlbumAdapter(1);
        adapter.setEmptyViewEnable(true);
        CustomViewExtKt.init(mDatabind.dataRecycle, new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), adapter, true);
        // Results arrive later through the modelList observer in createObserver.
        mViewModel.getData(1);

        getMDatabind().etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty input is ignored and the previous query kept; returning false lets the
                // default editor action run as well.
                if (!TextUtils.isEmpty(getMDatabind().etInput.getText())) {
                    name = getMDatabind().etInput.getText().toString();
                    search();
                }
                return false;
            }
        });

    }

    @Override
    public void createObserver() {
        mViewModel.modelList.observe(this, new Observer<List<ModelRespItem>>() {
            @Override
            public void onChanged(List<ModelRespItem> modelRespItems) {
                Log.e(getTAG(), "onChanged: ");
                // Each emission replaces the list, so a redelivered result adds no duplicates.
                list.clear();
                list.addAll(modelRespItems);
                search();
            }
        });
    }

    public void search() {
        List<ModelRespItem> matches = new ArrayList<>();
        for (ModelRespItem item : list) {
            // Case-sensitive substring match on the template name; an empty query matches every
            // item, since contains("") is true.
            if (item.getTempletName().contains(name)) {
                matches.add(item);
            }
        }
        if (CollectionUtils.isEmpty(matches)) {
            // Clearing the list and setting the empty view covers both no data and no matches.
            adapter.submitList(null);
            adapter.setEmptyView(CommUtils.getEmptyView(this, "", mDatabind.dataRecycle));
        } else {
            adapter.submitList(matches);
        }
    }

}
