/*
 * Requests template data of type 1 through the view model and builds one tab and one
 * MusicAlbumFragment for each entry of the category map when that map LiveData emits. A key that
 * contains a Latin letter is shown under a fixed Chinese name, taken in order, while other keys
 * are shown as they are. Titles and fragments are added in the same loop, so their positions line
 * up before the indicator and pager are bound.
 */
package com.galbefen.photovideometer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.ActivityMusicAlbumBinding;
import com.galbefen.photovideometer.model.bean.ModelRespItem;
import com.galbefen.photovideometer.ui.fragment.MusicAlbumFragment;
import com.galbefen.photovideometer.viewmodel.MusicAlbumViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件描述： 音乐相册 活动
 */
public class MusicAlbumActivity extends BaseActivity<MusicAlbumViewModel, ActivityMusicAlbumBinding> {

    public List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.pic_text_muban);
        mViewModel.getData(1);
    }

    @Override
    public void createObserver() {

        mViewModel.modelList.observe(this, new Observer<List<ModelRespItem>>() {
            @Override
            public void onChanged(List<ModelRespItem> modelRespItems) {

            }
        });

        mViewModel.hashMapMutableLiveData.observe(this, new Observer<HashMap<String, List<ModelRespItem>>>() {
            @Override
            public void onChanged(HashMap<String, List<ModelRespItem>> stringListHashMap) {
                List<String> strings = new ArrayList<>();
                String[] tabNames = {"宝贝", "家庭", "生活", "生日快乐", "认真的"};
                // Index advances only for keys with Latin letters, so the nth such key gets
                // tabNames[n].
                int index = 0;
                // HashMap iteration order is unspecified, so tab order does not follow insertion
                // order.
                for (Map.Entry<String, List<ModelRespItem>> entry : stringListHashMap.entrySet()) {
                    if (containsEnglish(entry.getKey())) {
                        // From the sixth lettered key on, tabNames[5] throws, the catch uses "快乐"
                        // and index stays at 5.
                        try {
                            strings.add(tabNames[index]);
                            index++;
                        } catch (Exception e) {
                            strings.add("快乐");
                        }

                    } else {
                        strings.add(entry.getKey());
                    }
                    // Each fragment receives its entry's list and the value 1.
                    fragmentList.add(new MusicAlbumFragment(entry.getValue(), 1));
                }

                CustomViewExtKt.bindViewPager2(getMDatabind().magicIndicator, getMDatabind().viewPager, strings, null);
                CustomViewExtKt.init(mDatabind.viewPager, MusicAlbumActivity.this, fragmentList, true, null);
            }
        });

    }

    /**
     * 验证是否含有英文字母
     */
    public static boolean containsEnglish(String input) {

        // matches needs the whole string to match, so the surrounding .* make this true for any
        // string with at least one ASCII letter: "abc生日" is true, "生日" is false. A null input
        // throws.
        String pattern = ".*[a-zA-Z]+.*";

        return input.matches(pattern);
    }
}
