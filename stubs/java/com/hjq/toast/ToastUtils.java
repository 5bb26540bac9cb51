package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Stand-in for Toaster's ToastUtils (com.hjq.toast, not served here): shows text as an Android
 * Toast on the main thread, from any thread; empty or null text shows nothing.
 */
public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(int id) {
        show(application.getText(id));
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        Runnable toast = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run();
        else new Handler(Looper.getMainLooper()).post(toast);
    }
}
