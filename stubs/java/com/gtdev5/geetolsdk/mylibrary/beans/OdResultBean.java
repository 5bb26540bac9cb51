package com.gtdev5.geetolsdk.mylibrary.beans;

/** Stand-in for the geetol SDK's OdResultBean (not served here): a WeChat Pay order answer. */
public class OdResultBean extends ResultBean {

    private String appid;
    private String partnerId;
    private String prepayid;
    private String package_str;
    private String nonce_str;
    private String timestramp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackage_str() {
        return package_str;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestramp() {
        return timestramp;
    }

    public String getSign() {
        return sign;
    }
}
