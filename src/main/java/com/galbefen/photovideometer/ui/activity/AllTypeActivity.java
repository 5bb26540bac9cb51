/*
 * Shows music albums grouped by category, with a vertical category list on one side and a pager of
 * album fragments on the other. initView sets up the list and asks the view model for data. When
 * the category map arrives, createObserver builds the tab labels and one MusicAlbumFragment per
 * entry in the same loop, so label i and page i always refer to the same entry. loadViewPage then
 * binds the pager. Tapping a label and swiping a page both call setSelectStyle, which keeps the
 * highlighted label and the visible page in step in both directions.
 */
package com.galbefen.photovideometer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.youngkaaa.yviewpager.YFragmentPagerAdapter;
import cn.youngkaaa.yviewpager.YViewPager;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.databinding.ActivityAllTypeBinding;
import com.galbefen.photovideometer.model.bean.ModelRespItem;
import com.galbefen.photovideometer.ui.adapter.TypeAdapter;
import com.galbefen.photovideometer.ui.fragment.MusicAlbumFragment;
import com.galbefen.photovideometer.viewmodel.MusicAlbumViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllTypeActivity extends BaseActivity<MusicAlbumViewModel, ActivityAllTypeBinding> {

    /**
     * Holds the category labels; its selected position mirrors the pager's current page.
     */
    public TypeAdapter adapter;
    /**
     * Filled by the data observer and shared by reference with FragmentAdapter, so each index
     * matches the label at the same index in adapter.
     */
    public List<Fragment> fragmentList=new ArrayList<>();
    public FragmentAdapter fragmentAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.all_type);
        adapter = new TypeAdapter();
        mDatabind.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDatabind.recyclerView.setAdapter(adapter);
        mDatabind.recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) mDatabind.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            adapter.setSelectStyle(i);
            // Jumps without smooth scrolling; the pager's onPageSelected then calls setSelectStyle
            // again with the same index.
            mDatabind.viewPage.setCurrentItem(i,false);
        });
        mViewModel.getData(1);
    }

    @Override
    public void createObserver() {
        mViewModel.hashMapMutableLiveData.observe(this, new Observer<HashMap<String, List<ModelRespItem>>>() {
            @Override
            public void onChanged(HashMap<String, List<ModelRespItem>> stringListHashMap) {
                List<String> typeList = new ArrayList<>();
                String[] title = new String[]{"宝贝", "家庭", "生活", "生日快乐", "认真的"};
                int index = 0;
                // HashMap iteration order is unspecified, but labels and fragments are appended
                // together here, so they stay aligned whatever that order is.
                for (Map.Entry<String, List<ModelRespItem>> entry : stringListHashMap.entrySet()) {
                    // Keys containing Latin letters take the next entry from the fixed title
                    // array. After the fifth such key, title[index] throws and the fallback label
                    // is used, without advancing index.
                    if (containsEnglish(entry.getKey())) {
                        try {
                            typeList.add(title[index]);
                            index++;
                        } catch (Exception e) {
                            typeList.add("快乐");
                        }
                    } else {
                        typeList.add(entry.getKey());
                    }
                    fragmentList.add(new MusicAlbumFragment(entry.getValue(),1));
                }
                adapter.submitList(typeList);
                loadViewPage();
            }
        });
    }
    /**
     * matches() must cover the whole string, hence the leading and trailing .*. For example, "Pop"
     * gives true and "123" gives false.
     */
    public static boolean containsEnglish(String str) {
        return str.matches(".*[a-zA-Z]+.*");
    }

    public final void loadViewPage() {
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        mDatabind.viewPage.setAdapter(fragmentAdapter);
        mDatabind.viewPage.setDirection(0);
        // Keeps all but two pages alive beside the current one; with five categories the limit is
        // 3.
        mDatabind.viewPage.setOffscreenPageLimit(fragmentList.size() - 2);
        mDatabind.viewPage.setCurrentItem(0);
        mDatabind.viewPage.addOnPageChangeListener(new YViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                adapter.setSelectStyle(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    /**
     * Serves pages straight from the list it is given, so it reflects the activity's fragmentList
     * at the time the pager asks for a page.
     */
    public class FragmentAdapter extends YFragmentPagerAdapter {
        public List<Fragment> list=new ArrayList<>();

        public FragmentAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list=list;
        }

        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Override
        public int getCount() {
            // A null list is reported as zero pages instead of throwing.
            return list != null ? list.size() : 0;
        }
    }
}
