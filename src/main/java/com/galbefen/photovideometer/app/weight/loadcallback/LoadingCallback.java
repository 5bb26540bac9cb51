package com.galbefen.photovideometer.app.weight.loadcallback;

import android.content.Context;
import android.view.View;

import com.galbefen.photovideometer.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir page shown while a list loads; a tap does not reload.
 */
public class LoadingCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
