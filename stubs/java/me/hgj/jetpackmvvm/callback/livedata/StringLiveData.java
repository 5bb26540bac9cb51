package me.hgj.jetpackmvvm.callback.livedata;

import androidx.lifecycle.MutableLiveData;

/** Stand-in for JetpackMvvm's StringLiveData (not served here): "" while unset. */
public class StringLiveData extends MutableLiveData<String> {

    @Override
    public String getValue() {
        String value = super.getValue();
        return value == null ? "" : value;
    }
}
