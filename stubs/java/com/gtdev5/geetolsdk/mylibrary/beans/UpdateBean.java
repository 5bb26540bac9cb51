package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.List;

/** Stand-in for the geetol SDK's UpdateBean (not served here): app data with the member record and goods. */
public class UpdateBean {

    private Boolean issucc;
    private String msg;
    private String code;
    private Vip vip;
    private List<Gds> gds;

    public Boolean getIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public Vip getVip() {
        return vip;
    }

    public List<Gds> getGds() {
        return gds;
    }
}
