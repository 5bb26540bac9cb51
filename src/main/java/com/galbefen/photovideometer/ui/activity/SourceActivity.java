/*
 * Lets the user collect media items and send them on to video making. A two-page pager holds a
 * source-picking page and a camera page, with a bottom tab bar whose colors follow the current
 * page. Picks and removals travel as DataWrapper events through the view model's mutableLiveData.
 * The observer keeps selectedResult in step and appends new picks to a horizontal strip, while the
 * strip's delete button posts removal events itself. The toDeal button serializes the strip's
 * media to JSON and opens VideoMakeActivity.
 */
package com.galbefen.photovideometer.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.ActivitySourceBinding;
import com.galbefen.photovideometer.model.bean.DataWrapper;
import com.galbefen.photovideometer.model.bean.SourceBean;
import com.galbefen.photovideometer.ui.adapter.SourceAdapter;
import com.galbefen.photovideometer.ui.fragment.CameraFragment;
import com.galbefen.photovideometer.ui.fragment.SourceFragment;
import com.galbefen.photovideometer.viewmodel.SourceViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class SourceActivity extends BaseActivity<SourceViewModel, ActivitySourceBinding> {

    public SourceAdapter sourceAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Page index 0 is the source page and 1 the camera page, and the tab callback below relies
        // on this order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SourceFragment());
        fragments.add(new CameraFragment());
        CustomViewExtKt.init(mDatabind.viewpage, this, fragments, false, null);
        CustomViewExtKt.bindViewPager2(mDatabind.bottomTab, mDatabind.viewpage, SourceViewModel.getData(), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Index 0 highlights the first title and makes the bar white; any other index only
                // turns the bar black and leaves the title colors as they were.
                if (integer == 0) {
                    mDatabind.bottomTab.getTitleView(0).setTextColor(ContextCompat.getColor(SourceActivity.this, R.color.colorPrimary));
                    mDatabind.bottomTab.getTitleView(1).setTextColor(ContextCompat.getColor(SourceActivity.this, R.color.black));
                    mDatabind.bottomLl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    mDatabind.bottomLl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
                return null;
            }
        });

        sourceAdapter = new SourceAdapter();
        RecyclerView recyclerView = findViewById(R.id.recycle);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(sourceAdapter);
        sourceAdapter.addOnItemChildClickListener(R.id.del, (adapter, view, position) -> {
            // Items with no media are ignored, so nothing is posted or removed for them.
            if ((sourceAdapter.getItem(position).getMedia() == null)) return;
            // Posting false makes the observer drop this media from selectedResult. The strip item
            // is removed here instead, because the observer only ever adds strip items.
            mViewModel.mutableLiveData.setValue(new DataWrapper<>(sourceAdapter.getItem(position).getMedia(), false));
            sourceAdapter.removeAt(position);
            // Rebinds the whole list so the remaining items' delete positions match their new
            // indices.
            sourceAdapter.notifyDataSetChanged();
        });
        mDatabind.toDeal.setOnClickListener(v -> {
            List<LocalMedia> localMedia = new ArrayList<>();
            sourceAdapter.getItems().forEach(sourceBean -> {
                localMedia.add(sourceBean.getMedia());
            });
            // The list goes as a JSON string under "video_data" in strip order, so for items A, B,
            // C the array lists A, B, C.
            startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), VideoMakeActivity.class).putExtra("video_data", new Gson().toJson(localMedia)));
        });
    }

    @Override
    public void createObserver() {
        mViewModel.mutableLiveData.observe(this, new Observer<DataWrapper>() {
            @Override
            public void onChanged(DataWrapper dataWrapper) {
                // Changes the list held by selectedResult in place, so that LiveData must already
                // hold a non-null list.
                List<LocalMedia> result = mViewModel.selectedResult.getValue();
                LocalMedia selectMedia = (LocalMedia) dataWrapper.getFirst();
                // The second value picks the action: true adds to both selectedResult and the
                // strip, while false removes from selectedResult only.
                if ((boolean) dataWrapper.getSecond()) {
                    result.add(selectMedia);
                    sourceAdapter.add(new SourceBean("", selectMedia));
                } else {
                    result.remove(selectMedia);
                }
                mViewModel.selectedResult.setValue(result);
            }
        });
    }
}
