package com.gtdev5.geetolsdk.mylibrary.beans;

/** Stand-in for the geetol SDK's ResultBean (not served here): the vendor server's answer envelope. */
public class ResultBean {

    private boolean issucc;
    private String msg;
    private String code;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }
}
