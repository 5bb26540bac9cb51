package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for PayAndroid's Alipay (billing, not served here): every payment answers unpaid (error 2, pay failed). */
public class Alipay {
    private final AlipayResultCallBack callback;

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    public void doPay() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(2));
    }
}
