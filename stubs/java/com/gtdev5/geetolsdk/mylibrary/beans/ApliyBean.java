package com.gtdev5.geetolsdk.mylibrary.beans;

/** Stand-in for the geetol SDK's ApliyBean (not served here): an Alipay order answer. */
public class ApliyBean extends ResultBean {

    private String package_str;

    public String getPackage_str() {
        return package_str;
    }
}
