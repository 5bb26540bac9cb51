package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the geetol SDK's SpUtils (not served here): the SDK's preferences on SharedPreferences. */
public class SpUtils {

    private static final SpUtils INSTANCE = new SpUtils();

    private SharedPreferences sp;

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences("geetol_sp", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }
}
