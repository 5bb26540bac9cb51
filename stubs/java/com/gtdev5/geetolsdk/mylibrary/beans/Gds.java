package com.gtdev5.geetolsdk.mylibrary.beans;

import java.io.Serializable;

/** Stand-in for the geetol SDK's Gds (not served here): a membership plan. */
public class Gds implements Serializable {

    private int gid;
    private String name;
    private String price;
    private String original;

    public int getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal() {
        return original;
    }
}
