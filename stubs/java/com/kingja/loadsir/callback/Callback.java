package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for LoadSir's Callback (com.kingja.loadsir, not served here): one state page, the
 * layout it shows; a tap on it asks for a reload unless onReloadEvent takes the tap.
 */
public abstract class Callback {

    public abstract int onCreateView();

    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
