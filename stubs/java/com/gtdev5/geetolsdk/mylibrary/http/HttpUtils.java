package com.gtdev5.geetolsdk.mylibrary.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the geetol SDK's HttpUtils (not served here), a plain stand-in for the vendor's account,
 * member and order server, which is not rebuilt and not called: device register, third-party login and
 * logoff succeed; postUpdate answers the goods in gds.json (beside this file) and an expired member
 * record; postOrder answers unpaid. Answers are decoded into the callback's type on the main looper.
 */
public class HttpUtils {

    private static final HttpUtils INSTANCE = new HttpUtils();

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    public void postRegister(BaseCallback<ResultBean> callback) {
        answer(callback, result(true, null));
    }

    public void postUpdate(BaseCallback<UpdateBean> callback) {
        JsonObject vip = new JsonObject();
        vip.addProperty("isout", true);
        vip.addProperty("time", "2020-01-01 00:00:00");
        JsonObject json = result(true, null);
        json.add("vip", vip);
        json.add("gds", JsonParser.parseReader(new InputStreamReader(
                HttpUtils.class.getResourceAsStream("gds.json"), StandardCharsets.UTF_8)));
        answer(callback, json);
    }

    /** Billing: every order answers unpaid. */
    public void postOrder(int type, int gid, float amount, int pway, BaseCallback<?> callback) {
        answer(callback, result(false, "暂不支持支付，订单未支付"));
    }

    public void postOtherLogin(int platform, String openId, String headimg, BaseCallback<LoginInfoBean> callback) {
        JsonObject data = new JsonObject();
        data.addProperty("user_id", openId);
        data.addProperty("ukey", UUID.nameUUIDFromBytes((platform + ":" + openId).getBytes(StandardCharsets.UTF_8)).toString());
        data.addProperty("headimg", headimg);
        JsonObject json = result(true, null);
        json.add("data", data);
        answer(callback, json);
    }

    public void postLogoff(int platform, String openId, BaseCallback<ResultBean> callback) {
        answer(callback, result(true, "注销成功"));
    }

    private static JsonObject result(boolean issucc, String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("issucc", issucc);
        json.addProperty("msg", msg);
        return json;
    }

    private static <T> void answer(BaseCallback<T> callback, JsonObject json) {
        callback.onRequestBefore();
        T bean = new Gson().fromJson(json, callback.mType);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null, bean));
    }
}
