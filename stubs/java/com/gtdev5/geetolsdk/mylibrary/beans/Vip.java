package com.gtdev5.geetolsdk.mylibrary.beans;

/** Stand-in for the geetol SDK's Vip (not served here): the member record (isout: expired or none). */
public class Vip {

    private boolean isout;
    private String time;

    public boolean isIsout() {
        return isout;
    }

    public String getTime() {
        return time;
    }
}
