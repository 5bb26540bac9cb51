/*
 * Stores the signed-in user as JSON under one key in the default MMKV store and keeps the last
 * saved or loaded user in a static field, so later reads skip decoding. isVip does not use that
 * user; it reads an "isTest" preference flag, the library's own user id and the library's Vip
 * record.
 */
package com.galbefen.photovideometer.app.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.Vip;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.galbefen.photovideometer.model.bean.UserBean;
import com.tencent.mmkv.MMKV;

public class UserUtils {

    private static UserBean userBean;

    private static final String USERKEY = "userkey";

    public static void setUserBean(UserBean userBean) {
        // The cache is updated only when MMKV reports that the write succeeded, so a failed write
        // leaves the previous user in memory.
        boolean saved = MMKV.defaultMMKV().encode(USERKEY, new Gson().toJson(userBean));
        Log.e("UserUtils", "setUserBean: " + saved);
        if (saved) {
            Log.e("UserUtils", "setUserBean: " + new Gson().toJson(userBean));
            UserUtils.userBean = userBean;
        }
    }

    public static UserBean getUserBean() {
        if (userBean != null) {
            return userBean;
        } else {
            // Returns null when nothing is stored. The decoded user is not cached, so every call
            // decodes again while the cache is empty.
            return new Gson().fromJson(MMKV.defaultMMKV().decodeString(USERKEY), UserBean.class);
        }
    }

    public static boolean isVip() {
        boolean isTest = SpUtils.getInstance().getBoolean("isTest");
        if (isTest) {
            return true;
        }
        if (!TextUtils.isEmpty(Utils.getUserId())) {
            Vip vip = DataSaveUtils.getInstance().getVip();
            // A user counts as VIP only when a Vip record exists and isIsout() is false.
            return !(vip == null || vip.isIsout());
        } else {
            return false;
        }
    }

    public static String getUserId() {
        if (userBean == null) {
            // The first call fills the cache from storage. With no stored user the result is "".
            userBean = getUserBean();
            return userBean != null ? "" + userBean.getId() : "";
        } else {
            return "" + userBean.getId();
        }
    }

    public static String getAccount() {
        if (userBean == null) {
            userBean = getUserBean();
            return userBean != null ? "" + userBean.getAcount() : "";
        } else {
            return "" + userBean.getAcount();
        }
    }
}
