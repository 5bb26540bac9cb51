package me.hgj.jetpackmvvm.callback.livedata;

import androidx.lifecycle.MutableLiveData;

/** Stand-in for JetpackMvvm's BooleanLiveData (not served here): false while unset. */
public class BooleanLiveData extends MutableLiveData<Boolean> {

    @Override
    public Boolean getValue() {
        Boolean value = super.getValue();
        return value != null && value;
    }
}
