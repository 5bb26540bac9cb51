package com.gtdev5.geetolsdk.mylibrary.util;

/** Stand-in for the geetol SDK's Utils (not served here): the stored login (user id, key, head image). */
public class Utils {

    public static String getUserId() {
        return SpUtils.getInstance().getString("user_id");
    }

    public static String getUserHead() {
        return SpUtils.getInstance().getString("user_head");
    }

    public static void setLoginInfo(String userId, String userKey, String headImg) {
        SpUtils.getInstance().putString("user_id", userId);
        SpUtils.getInstance().putString("user_key", userKey);
        SpUtils.getInstance().putString("user_head", headImg);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }
}
