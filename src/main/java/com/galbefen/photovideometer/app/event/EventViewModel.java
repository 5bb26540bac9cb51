package com.galbefen.photovideometer.app.event;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide events: refreshEvent after login or logout, refreshAmount after a payment.
 */
public class EventViewModel {

    public static final MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> refreshAmount = new MutableLiveData<>();
}
