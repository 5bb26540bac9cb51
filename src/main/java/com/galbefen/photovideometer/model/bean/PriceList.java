package com.galbefen.photovideometer.model.bean;

/**
 * One recharge amount offered by the server.
 */
public class PriceList {
    private String price;

    public String getPrice() {
        return price;
    }
}
