package com.galbefen.photovideometer.model.bean;

/**
 * The server's answer to a recharge order: the WeChat prepay id or the Alipay order string.
 */
public class Vip {
    private String prepayId;
    private String body;

    public String getPrepayId() {
        return prepayId;
    }

    public String getBody() {
        return body;
    }
}
