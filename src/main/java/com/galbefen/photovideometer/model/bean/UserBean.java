package com.galbefen.photovideometer.model.bean;

/**
 * The user the app server returns at login: its id, the login account, name, balance and head image.
 */
public class UserBean {
    private int id;
    private String acount;
    private String nickname;
    private String amount;
    private String heardimg;

    public int getId() {
        return id;
    }

    public String getAcount() {
        return acount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAmount() {
        return amount;
    }

    public String getHeardimg() {
        return heardimg;
    }
}
