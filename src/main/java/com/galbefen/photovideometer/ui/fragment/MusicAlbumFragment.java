package com.galbefen.photovideometer.ui.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.FragmentMusicAlbumBinding;
import com.galbefen.photovideometer.model.bean.ModelRespItem;
import com.galbefen.photovideometer.ui.adapter.MusicAlbumAdapter;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * 专辑
 */
public class MusicAlbumFragment extends BaseFragment<BaseViewModel, FragmentMusicAlbumBinding> {

    /**
     * This starts as an empty list, so a fragment created by the no-arg constructor without
     * arguments submits an empty list rather than null.
     */
    public List<ModelRespItem> itemData = new ArrayList<>();
    /**
     * The value is passed unchanged to MusicAlbumAdapter.
     */
    public int type;//类型

    public MusicAlbumFragment(){

    }
    public MusicAlbumFragment(List<ModelRespItem> itemData, int type) {
        this.itemData = itemData;
        this.type = type;
        // Kept in the arguments too, so a fragment the framework recreates shows the same albums.
        Bundle args = new Bundle();
        args.putSerializable("itemData", new ArrayList<>(itemData));
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            itemData = (List<ModelRespItem>) getArguments().getSerializable("itemData");
            type = getArguments().getInt("type");
        }
        MusicAlbumAdapter adapter = new MusicAlbumAdapter(type);
        // The albums are laid out as a two-column grid.
        CustomViewExtKt.init(getMDatabind().recycler, new QuickGridLayoutManager(requireContext(), 2), adapter, true);
        adapter.submitList(itemData);

    }


}
