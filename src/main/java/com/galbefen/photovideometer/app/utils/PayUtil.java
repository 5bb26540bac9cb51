/*
 * Both pay methods hand the order to a payment SDK and route its callbacks into success or error.
 * These forward to the current listener only while one is set, and close() drops it so later
 * results are ignored. onSuccess always gets isPay true and onError always false. On success the
 * JSON or order string that was sent is passed back.
 */
package com.galbefen.photovideometer.app.utils;

import android.app.Activity;

import com.google.gson.Gson;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import java.util.Collections;

/**
 * Pays a balance recharge order with WeChat (its prepay id) or Alipay (its order string) and
 * reports the outcome to the PayListence set, until close().
 */
public class PayUtil {

    private PayListence payListence;

    public interface PayListence {
        void onSuccess(boolean isPay, String jsonParam);

        void onError(boolean isPay, String msg);
    }

    public void setPayListence(PayListence payListence) {
        this.payListence = payListence;
    }

    public void onWeChatPay(String prepayId, Activity activity) {
        // WeChat gets a JSON object whose only key is prepayid, e.g. {"prepayid":"<id>"}; that
        // same string is reported on success.
        String json = new Gson().toJson(Collections.singletonMap("prepayid", prepayId));
        // The SDK is initialised again with this activity on every call, before getInstance is
        // used.
        WXPay.init(activity, null);
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                success(json);
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 and 2 get their own messages; any other code is reported as a general
                // payment failure.
                error(error_code == 1 ? "未安装微信或微信版本过低" : error_code == 2 ? "参数错误" : "支付失败");
            }

            @Override
            public void onCancel() {
                error("支付已取消");
            }
        });
    }

    public void onAiPay(String orderBody, Activity activity) {
        new Alipay(activity, orderBody, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                success(orderBody);
            }

            @Override
            public void onDealing() {
                // A payment that is still processing is reported through error, not success.
                error("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                error("支付失败");
            }

            @Override
            public void onCancel() {
                error("支付已取消");
            }
        }).doPay();
    }

    public void close() {
        payListence = null;
    }

    private void success(String json) {
        if (payListence != null) payListence.onSuccess(true, json);
    }

    private void error(String msg) {
        if (payListence != null) payListence.onError(false, msg);
    }
}
