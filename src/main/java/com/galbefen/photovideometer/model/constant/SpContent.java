/*
 * Holds the SharedPreferences key names plus the labels and icons for a two-tab selector, where
 * the three arrays are parallel and must stay the same length.
 */
package com.galbefen.photovideometer.model.constant;

import com.galbefen.photovideometer.R;

/**
 * <p>描述：SharedPreferences中常量</p>
 */
public interface SpContent {

    String IS_TEST = "isTest";

    String FIRST_LOGIN = "firstLogin";//第一次登录APP

    String OPEN_ID = "openId";//openId

    String USERNICK = "user_nick";//用户昵称

    String BALANCE = "balance";//账户余额

    String PLATFORM = "platform";//登录方式

    String SP_IS_FIRST = "isFirst";
    String SP_IS_SHOW_AD = "showAd";

    String[] mTitles = {"相册导入", "即刻拍摄"};
    /**
     * Drawable for each tab when it is not selected, at the same index as its title.
     */
    int[] mIconUnselectIds = {
            R.drawable.ic_album_false, R.drawable.ic_camera_false};
    /**
     * Drawable for each tab when it is selected, matched by index to mIconUnselectIds.
     */
    int[] mIconSelectIds = {
            R.drawable.ic_album_true, R.drawable.ic_camera_true};

}
