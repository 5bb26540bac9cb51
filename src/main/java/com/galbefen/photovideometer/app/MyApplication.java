package com.galbefen.photovideometer.app;

import android.app.Application;
import android.content.Context;

import com.galbefen.photovideometer.app.weight.loadcallback.EmptyCallback;
import com.galbefen.photovideometer.app.weight.loadcallback.ErrorCallback;
import com.galbefen.photovideometer.app.weight.loadcallback.LoadingCallback;
import com.galbefen.photovideometer.model.constant.AppConfig;
import com.galbefen.photovideometer.model.db.MyDatabase;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.mmkv.MMKV;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static MyDatabase getDb() {
        return MyDatabase.getInstance(instance);
    }

    /**
     * What runs before consent: prefs, toasts, MMKV and the work folders. "isFirst" true means
     * consent was given on an earlier launch, where StartPageActivity does not call preInit.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SpUtils.getInstance().init(this);
        ToastUtils.init(this);
        MMKV.initialize(this);
        AppConfig.init(this);
        if (SpUtils.getInstance().getBoolean("isFirst")) {
            preInit(this);
        }
    }

    /** The outside SDKs, started only once the user has agreed. */
    public static void preInit(Context context) {
        LoadSir.beginBuilder().addCallback(new LoadingCallback()).addCallback(new ErrorCallback()).addCallback(new EmptyCallback()).commit();
    }

    public Context getContext() {
        return getApplicationContext();
    }
}
