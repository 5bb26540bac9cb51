package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for MMKV (served, but its native library cannot load on this host): a store on SharedPreferences. */
public class MMKV {

    private static MMKV defaultMMKV;

    private final SharedPreferences sp;

    private MMKV(SharedPreferences sp) {
        this.sp = sp;
    }

    public static void initialize(Context context) {
        defaultMMKV = new MMKV(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        return defaultMMKV;
    }

    public boolean encode(String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    public String decodeString(String key) {
        return sp.getString(key, null);
    }
}
