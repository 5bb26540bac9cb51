package com.galbefen.photovideometer.model.bean;

/**
 * An account's balance, in yuan as text.
 */
public class MyBalance {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
