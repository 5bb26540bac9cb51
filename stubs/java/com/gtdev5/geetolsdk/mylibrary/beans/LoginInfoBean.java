package com.gtdev5.geetolsdk.mylibrary.beans;

/** Stand-in for the geetol SDK's LoginInfoBean (not served here): a third-party login answer. */
public class LoginInfoBean extends ResultBean {

    private LoginInfo data;

    public LoginInfo getData() {
        return data;
    }
}
