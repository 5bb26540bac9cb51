package com.galbefen.photovideometer.app.weight.loadcallback;

import com.galbefen.photovideometer.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir page shown when a list failed to load; a tap reloads it.
 */
public class ErrorCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_error;
    }
}
