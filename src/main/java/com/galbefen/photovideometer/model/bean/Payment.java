package com.galbefen.photovideometer.model.bean;

/**
 * A recharge order as sent to the server (JSON through RequestBodyUtils).
 */
public class Payment {
    private final String appname;
    private final String title;
    private final String androidid;
    private final String price;
    private final String account;

    public Payment(String appname, String title, String androidid, String price, String account) {
        this.appname = appname;
        this.title = title;
        this.androidid = androidid;
        this.price = price;
        this.account = account;
    }
}
