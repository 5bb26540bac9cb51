/*
 * Holds media-picking state and builds tab entries for a tab layout. getData makes one TabData per
 * title in SpContent.mTitles and pairs each title with the selected and unselected icon at the
 * same index. The two icon arrays must therefore be at least as long as mTitles. getPhotoVideoTabs
 * returns a fixed two-entry list, photo then video, built from titles only.
 */
package com.galbefen.photovideometer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.galbefen.photovideometer.model.bean.DataWrapper;
import com.galbefen.photovideometer.model.bean.TabData;
import com.galbefen.photovideometer.model.constant.SpContent;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class SourceViewModel extends BaseViewModel {

    public MutableLiveData<DataWrapper> mutableLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so readers can use it before anything is selected.
     */
    public MutableLiveData<List<LocalMedia>> selectedResult = new MutableLiveData<>(new ArrayList<>());

    public static ArrayList<CustomTabEntity> getData() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < SpContent.mTitles.length; i++) {
            mTabEntities.add(new TabData(SpContent.mTitles[i], SpContent.mIconSelectIds[i], SpContent.mIconUnselectIds[i]));
        }
        return mTabEntities;
    }

    public static ArrayList<CustomTabEntity> getPhotoVideoTabs() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabData("照片"));
        mTabEntities.add(new TabData("视频"));
        return mTabEntities;
    }
}
