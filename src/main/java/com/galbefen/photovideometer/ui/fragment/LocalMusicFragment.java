/*
 * Queries the device's audio through PictureSelector and lists it, keeping the selection in sync
 * with chooseLocal in the activity-shared ChooseBgViewModel. A tap highlights the item, publishes
 * it to chooseLocal and sets chooseOnline to null. The observer re-syncs the highlight when
 * chooseLocal changes from elsewhere. For example, BgmFragment sets chooseLocal to null after an
 * online pick: the highlight is cleared, indexOf(null) gives -1, and media becomes null.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.databinding.FragmentLocalMusicBinding;
import com.galbefen.photovideometer.ui.adapter.LocalBgmAdapter;
import com.galbefen.photovideometer.viewmodel.ChooseBgViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class LocalMusicFragment extends BaseFragment<BaseViewModel, FragmentLocalMusicBinding> {
    public ChooseBgViewModel bgViewModel;
    /**
     * The adapter is created with the fragment, so the observer can safely read its items before
     * any query result arrives.
     */
    public LocalBgmAdapter bgmAdapter = new LocalBgmAdapter();
    /**
     * This is the last chosen media this fragment has seen, compared by reference in the observer.
     */
    public LocalMedia media;

    @Override
    public void initView(Bundle savedInstanceState) {
        bgViewModel = new ViewModelProvider(requireActivity()).get(ChooseBgViewModel.class);
        bgmAdapter.setEmptyViewEnable(true);

        CustomViewExtKt.init(getMDatabind().recycler, new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false), bgmAdapter, true);

        // Results come back through the onComplete listener rather than as a return value.
        PictureSelector.create(this)
                .dataSource(SelectMimeType.ofAudio())
                .obtainMediaData(new OnQueryDataSourceListener<LocalMedia>() {
                    @Override
                    public void onComplete(List<LocalMedia> result) {
                        // A null or empty result clears the list and shows an empty view.
                        if (result == null || result.size() == 0) {
                            //没找到本地音乐
                            View emptyView = CommUtils.getEmptyView(getActivity(), "", getMDatabind().recycler);
                            bgmAdapter.submitList(null);
                            bgmAdapter.setEmptyView(emptyView);
                        } else {
                            bgmAdapter.submitList(result);
                        }
                    }
                });
        bgmAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<LocalMedia>() {
            @Override
            public void onClick(BaseQuickAdapter<LocalMedia, ?> adapter, View view, int position) {
                // media is set before publishing, so the observer's reference check skips this
                // tap's own update.
                media = bgmAdapter.getItem(position);
                bgmAdapter.setSelect(position);
                bgViewModel.chooseLocal.setValue(bgmAdapter.getItem(position));
                // Clearing chooseOnline makes BgmFragment's observer drop its highlight.
                bgViewModel.chooseOnline.setValue(null);
            }
        });

    }


    @Override
    public void createObserver() {
        bgViewModel.chooseLocal.observe(this, localMedia -> {
            // With no items there is nothing to highlight, so the value is ignored and media is
            // not updated.
            if (bgmAdapter.getItems().size() == 0) return;
            // A null value clears the highlight. If media was already null, the next check
            // returns; otherwise indexOf(null) gives -1.
            if (localMedia == null) bgmAdapter.setSelect(-1);
            if (media == localMedia) return;
            int i = bgmAdapter.getItems().indexOf(localMedia);
            if (i != -1) {
                bgmAdapter.setSelect(i);
            }
            // media is stored even when the value is not found in the list.
            media = localMedia;
        });
    }

}
