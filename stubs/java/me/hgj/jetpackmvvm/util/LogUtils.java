package me.hgj.jetpackmvvm.util;

import android.util.Log;

/** Stand-in for JetpackMvvm's LogUtils (not served here): debug logging. */
public final class LogUtils {

    public static final LogUtils INSTANCE = new LogUtils();

    private LogUtils() {
    }

    public void debugInfo(String tag, String msg) {
        Log.d(tag == null ? "JetpackMvvm" : tag, msg);
    }
}
