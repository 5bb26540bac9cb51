/*
 * Hosts the works screen: a tab strip over a ViewPager2 with one MyWorkFragment page per titleData
 * entry, all sharing this fragment's WorksViewModel. initView gives the view model a works
 * repository built on the database's works DAO, plus a music album repository, then creates the
 * pages. lazyLoadData later binds the tabs and pager. The add action opens a HomePopup through
 * XPopup.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.galbefen.photovideometer.app.MyApplication;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.FragmentWorkBinding;
import com.galbefen.photovideometer.model.bean.TabData;
import com.galbefen.photovideometer.model.db.WorksRepository;
import com.galbefen.photovideometer.model.db.WorksViewModel;
import com.galbefen.photovideometer.repository.MusicAlbumRepository;
import com.galbefen.photovideometer.ui.popup.HomePopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品列表 Fragment
 */
public class WorkFragment extends BaseFragment<WorksViewModel, FragmentWorkBinding> {

    /**
     * The order of titleData sets both the tab labels and the page order; lazyLoadData reads
     * exactly its first three entries.
     */
    public static String[] titleData = new String[]{"视频相册", "图文相册", "拼图相册"};
    public List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        WorksRepository worksRepository = new WorksRepository(MyApplication.getDb().worksDao());
        // Every page receives this same view model, so the repositories set here are the ones the
        // pages use.
        mViewModel.setRepository(worksRepository);

        MusicAlbumRepository musicAlbumRepository = new MusicAlbumRepository();
        mViewModel.setMusicAlbumRepository(musicAlbumRepository);

        getMDatabind().setClick(new ProxyClick());

        for (String title : titleData) {
            // Each page gets its title and the shared view model.
            MyWorkFragment myWorkFragment = new MyWorkFragment(title, mViewModel);
            fragmentList.add(myWorkFragment);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void lazyLoadData() {
        // The tabs are built from titleData indices 0 to 2, matching the pages created from the
        // same array in initView.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabData(titleData[0]));
        tabEntities.add(new TabData(titleData[1]));
        tabEntities.add(new TabData(titleData[2]));
        CustomViewExtKt.bindViewPager2(getMDatabind().commonLayout, getMDatabind().viewPager, tabEntities, null);
        // fragmentList is filled in initView, so this relies on initView having run before
        // lazyLoadData.
        CustomViewExtKt.init(getMDatabind().viewPager, this, fragmentList, true);
    }

    /**
     * Set as the binding's click handler, which exposes add to the layout.
     */
    public class ProxyClick {
        public void add() {
            HomePopup homePopup = new HomePopup(requireContext());
            new XPopup.Builder(requireContext()).asCustom(homePopup).show();
        }
    }
}
