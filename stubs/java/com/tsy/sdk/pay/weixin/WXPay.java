package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for PayAndroid's WXPay (billing, not served here): no WeChat client, so every payment answers unpaid (error 1). */
public class WXPay {
    private static WXPay instance;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    public static void init(Context context, String appId) {
        if (instance == null) instance = new WXPay();
    }

    public static WXPay getInstance() {
        return instance;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(1));
    }
}
