/*
 * Shows local media in a three-column grid, and taps add items to a selection kept in the
 * activity-scoped SourceViewModel. Tapping an unselected item checks it and posts a DataWrapper
 * with true. The observer acts only on wrappers carrying false and unchecks the matching item, so
 * a deselection made elsewhere reaches this grid through the same LiveData. setAlbumData switches
 * folders, using cached folder data or asking the loader engine for a first page. setAdapterData
 * may wait for the enter animation before setAdapterDataComplete submits the list and renumbers
 * the selection.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.FragmentPictureBinding;
import com.galbefen.photovideometer.model.bean.DataWrapper;
import com.galbefen.photovideometer.ui.adapter.PictureAdapter;
import com.galbefen.photovideometer.viewmodel.SourceViewModel;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.engine.ExtendLoaderEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class PictureFragment extends BaseFragment<BaseViewModel, FragmentPictureBinding> {
    /**
     * Current page for the paged strategy; it is saved into a folder when leaving it and restored
     * when its cached data is reused.
     */
    public int mPage = 1;
    public boolean isPic;
    public SelectorConfig selectorConfig;
    public PictureAdapter mAdapter;
    public SourceViewModel sourceViewModel;
    /**
     * Delay used by setAdapterData; setAdapterDataComplete resets it to 0, so only the first load
     * after it is set waits.
     */
    public long enterAnimDuration;

    /**
     * The no-arg constructor leaves selectorConfig null and isPic false, and setAlbumData and
     * setAdapterDataComplete read selectorConfig, so album calls need this constructor.
     */
    public PictureFragment(SelectorConfig selectorConfig, boolean isPic) {
        this.isPic = isPic;
        this.selectorConfig = selectorConfig;
    }

    public PictureFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mAdapter = new PictureAdapter(isPic);
        sourceViewModel= new ViewModelProvider(this.requireActivity()).get(SourceViewModel.class);
        CustomViewExtKt.init(getMDatabind().recycler, new QuickGridLayoutManager(requireContext(), 3), mAdapter, true);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<LocalMedia>() {
            @Override
            public void onClick(BaseQuickAdapter<LocalMedia, ?> adapter, View view, int position) {
                // isSelected can also copy edit data onto the item. Tapping an already selected
                // item changes nothing here; deselection arrives only through the observer.
                boolean isValue = isSelected(mAdapter.getItem(position));
                LocalMedia item = mAdapter.getItem(position);
                if (!isValue) {
                    item.setChecked(true);
                    // setValue also fires this fragment's own observer, which ignores true
                    // wrappers.
                    sourceViewModel.mutableLiveData.setValue(new DataWrapper( item,true));
                    mAdapter.notifyItemChanged(position);
                }
                Log.e(getTag(), "onBindViewHolder: "+mAdapter.getItem(position).isChecked() );
            }
        });

    }

    @Override
    public void createObserver() {
        sourceViewModel.mutableLiveData.observe(this, new Observer<DataWrapper>() {
            @Override
            public void onChanged(DataWrapper dataWrapper) {
                LocalMedia localMedia=(LocalMedia)dataWrapper.getFirst();
                Log.e("TAG", "onChanged: "+!(Boolean)dataWrapper.getSecond() );
                if (!(Boolean)dataWrapper.getSecond()){
                    // indexOf relies on LocalMedia equality; an item not in this grid gives -1,
                    // which equals NO_POSITION, so it is skipped.
                    int position = mAdapter.getItems().indexOf(localMedia);
                    if (position != RecyclerView.NO_POSITION){
                        mAdapter.getItems().get(position).setChecked(false);
                        mAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    /**
     * 设置相册数据
     */
    public void setAlbumData(int position, LocalMediaFolder curFolder) {
        // Requires a current folder; its bucket id is compared with the new one so reselecting the
        // same folder does nothing.
        LocalMediaFolder lastFolder = selectorConfig.currentLocalMediaFolder;
        long lastBucketId = lastFolder.getBucketId();
        if (selectorConfig.isPageStrategy) {
            long bucketId = curFolder.getBucketId();
            if (bucketId != lastBucketId) {
                // Caches the visible items and page in the folder being left, so coming back can
                // reuse them.
                lastFolder.setData((ArrayList<LocalMedia>) mAdapter.getItems());
                lastFolder.setCurrentDataPage(mPage);
                ArrayList<LocalMedia> data = curFolder.getData();
                // Cached data is reused only if it is non-empty and the folder has no more pages;
                // e.g. 40 cached items with more pages still reset mPage to 1 and request page 1
                // of pageSize.
                if (data.size() > 0 && !curFolder.isHasMore()) {
                    setAdapterData(curFolder.getData());
                    mPage = curFolder.getCurrentDataPage();
                } else {
                    mPage = 1;
                    ExtendLoaderEngine loaderEngine = selectorConfig.loaderDataEngine;
                    if (loaderEngine != null) {
                        loaderEngine.loadFirstPageMediaData(getContext(), curFolder.getBucketId(),
                                mPage, selectorConfig.pageSize, new OnQueryDataResultListener<LocalMedia>() {
                                    public void onComplete(ArrayList<LocalMedia> result, boolean isHasMore) {
                                    }
                                });
                    }
                }
            }
        } else if (curFolder.getBucketId() != lastBucketId) {
            setAdapterData(curFolder.getData());
        }
    }

    /**
     * 设置Adapter数据
     */
    public void setAdapterData(ArrayList<LocalMedia> result) {
        // With a positive delay the list is submitted after that many milliseconds on the view's
        // queue; otherwise at once.
        long delayAnimDuration = getEnterAnimationDuration();
        if (delayAnimDuration > 0) {
            requireView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setAdapterDataComplete(result);
                }
            }, delayAnimDuration);
        } else {
            setAdapterDataComplete(result);
        }
    }

    /**
     * 获取当前执行入栈动画时长
     */
    public long getEnterAnimationDuration() {
        // Trims 50 ms so data lands just before the animation ends: 300 gives 250, while 40 and 50
        // stay unchanged and a negative value becomes 0.
        long duration = enterAnimDuration > 50 ? enterAnimDuration - 50 : enterAnimDuration;
        return duration < 0 ? 0 : duration;
    }

    /**
     * 设置入栈动画执行时长
     */
    public void setEnterAnimationDuration(long duration) {
        enterAnimDuration = duration;
    }

    public final void setAdapterDataComplete(ArrayList<LocalMedia> result) {
        // Resets the delay and renumbers the selection without notifying rows, since the list is
        // resubmitted right after.
        setEnterAnimationDuration(0);
        sendChangeSubSelectPositionEvent(false);
        // Returns before submitting when initView has not yet created the adapter.
        if (mAdapter == null) {
            return;
        }
        mAdapter.submitList(result);
        // The config's data source lists are cleared after the adapter takes the result.
        selectorConfig.dataSource.clear();
        selectorConfig.albumDataSource.clear();
        recoveryRecyclerPosition();
        if (mAdapter.getItems().isEmpty()) {
            showDataNull();
        } else {
            hideDataNull();
        }
    }

    /**
     * 数据为空时调用
     */
    public void showDataNull() {
        LocalMediaFolder currentFolder = selectorConfig.currentLocalMediaFolder;
        if (currentFolder != null) {
            currentFolder.getBucketId();
        }
    }

    public final void hideDataNull() {
    }

    public final void recoveryRecyclerPosition() {
    }

    /**
     * 当前媒体是否选中
     */
    public boolean isSelected(LocalMedia currentMedia) {
        // Requires selectedResult to hold a non-null list. For a selected item with an edited
        // compare copy, it copies the cut path and sets isCut only when that path is non-empty.
        boolean isValue = sourceViewModel.selectedResult.getValue().contains(currentMedia);
        if (isValue) {
            LocalMedia compareMedia = currentMedia.getCompareLocalMedia();
            if (compareMedia != null && compareMedia.isEditorImage()) {
                currentMedia.setCutPath(compareMedia.getCutPath());
                currentMedia.setCut(TextUtils.isEmpty(compareMedia.getCutPath()) ? false : true);
                currentMedia.setEditorImage(compareMedia.isEditorImage());
            }
        }
        return isValue;
    }

    /**
     * 改变图片选中数字样式
     *
     * @param isRefresh 是否需要刷新
     */
    public void sendChangeSubSelectPositionEvent(boolean isRefresh) {
        // Numbers selected items by selection order only when the number style is on: three
        // selected items get 1, 2 and 3, and with isRefresh each is redrawn at its stored
        // position.
        boolean isSelectResultOrder = selectorConfig.selectorStyle.getSelectMainStyle().isSelectNumberStyle();
        if (isSelectResultOrder) {
            int count = selectorConfig.getSelectCount();
            for (int i = 0; i < count; i++) {
                LocalMedia selectMedia = selectorConfig.getSelectedResult().get(i);
                selectMedia.setNum(i + 1);
                if (isRefresh) {
                    mAdapter.notifyItemChanged(selectMedia.position);
                }
            }
        }
    }
}
