package com.gtdev5.geetolsdk.mylibrary.beans;

/** Stand-in for the geetol SDK's LoginInfo (not served here): the vendor account of a login. */
public class LoginInfo {

    private String user_id;
    private String ukey;
    private String headimg;

    public String getUser_id() {
        return user_id;
    }

    public String getUkey() {
        return ukey;
    }
}
