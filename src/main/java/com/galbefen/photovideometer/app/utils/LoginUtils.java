package com.galbefen.photovideometer.app.utils;

import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;

import cn.sharesdk.framework.Platform;

/**
 * Third-party login and account deletion on the vendor account server, for the platform user that
 * ShareSDK authorised (platform 1 = WeChat, 2 = QQ, as stored under "platform").
 */
public class LoginUtils {

    public static void login(boolean isWx, Platform platform, BaseCallback<LoginInfoBean> callback) {
        HttpUtils.getInstance().postOtherLogin(isWx ? 1 : 2, platform.getDb().getUserId(), platform.getDb().getUserIcon(), callback);
    }

    public static void logoff(int platform, String openId, BaseCallback<ResultBean> callback) {
        HttpUtils.getInstance().postLogoff(platform, openId, callback);
    }
}
