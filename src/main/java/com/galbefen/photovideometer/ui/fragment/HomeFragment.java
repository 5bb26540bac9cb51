/*
 * Home screen with a search box, a click proxy for data binding, and a three-column staggered grid
 * of at most nine items from MusicAlbumViewModel. Submitting a non-blank query opens
 * SearchActivity with the text and clears the box. The adapter is built in lazyLoadData rather
 * than initView, which then calls getData(1). Because of that, the modelList observer checks for a
 * null adapter and drops any value that arrives before lazyLoadData has run.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.databinding.FragmentHomeBinding;
import com.galbefen.photovideometer.model.bean.ModelRespItem;
import com.galbefen.photovideometer.ui.activity.AllTypeActivity;
import com.galbefen.photovideometer.ui.activity.SearchActivity;
import com.galbefen.photovideometer.ui.adapter.HomeAdapter;
import com.galbefen.photovideometer.ui.popup.HomePopup;
import com.galbefen.photovideometer.viewmodel.MusicAlbumViewModel;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;

/**
 * 主页界面
 */
public class HomeFragment extends BaseFragment<MusicAlbumViewModel, FragmentHomeBinding> {
    /**
     * The adapter stays null until lazyLoadData runs.
     */
    public HomeAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {

        // The binding receives a ProxyClick so the layout's click handlers can reach the methods
        // below.
        getMDatabind().setClick(new ProxyClick());

        getMDatabind().etInput.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL covers the Enter key on a hardware keyboard, and IME_ACTION_SEARCH covers
            // the soft keyboard's search key.
            if (actionId == EditorInfo.IME_NULL ||    actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input is ignored; otherwise the text goes to SearchActivity under the
                // "content" extra and the field is cleared.
                if(!TextUtils.isEmpty(getMDatabind().etInput.getText())){
                    //执行搜索操作
                    startActivity(new Intent(requireActivity(), SearchActivity.class).putExtra("content", getMDatabind().etInput.getText().toString()));
                    getMDatabind().etInput.setText("");
                };
            }
            // Returning false leaves the action unconsumed, so the editor still applies its
            // default handling.
            return false;
        });
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        adapter = new HomeAdapter(1);
        // This lets the adapter show the empty view set in createObserver once the list is
        // cleared.
        adapter.setEmptyViewEnable(true);
        // The grid has three columns laid out vertically.
        CustomViewExtKt.init(getMDatabind().recyclerView, new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL), adapter, true);
        mViewModel.getData(1);
    }

    @Override
    public void createObserver() {
        mViewModel.modelList.observe(this, musicAlbumResps -> {
            if (adapter != null) {
                // A null or empty result clears the list and then attaches an empty view.
                if (CollectionUtils.isEmpty(musicAlbumResps)) {
                    adapter.submitList(null);
                    adapter.setEmptyView(CommUtils.getEmptyView(requireActivity(), "", getMDatabind().recyclerView));
                } else {
                    // The list is capped at nine items as a subList view: 15 results give indices
                    // 0 to 8, and 4 results give all 4.
                    List<ModelRespItem> newList = musicAlbumResps.subList(0, Math.min(9, musicAlbumResps.size()));
                    adapter.submitList(newList);
                }
            }
        });
        mViewModel.hashMapMutableLiveData.observe(this, new Observer<HashMap<String, List<ModelRespItem>>>() {
            @Override
            public void onChanged(HashMap<String, List<ModelRespItem>> stringListHashMap) {

            }
        });

    }

    public class ProxyClick {

        public void all() {
            startActivity(new Intent(requireActivity(), AllTypeActivity.class));
        }

        public void moreSpecialSubject() {

        }

        /**
         * Opens HomePopup as a custom XPopup.
         */
        public void add() {
            new XPopup.Builder(requireContext())
                    .asCustom(new HomePopup(requireContext()))
                    .show();

        }

    }

}
