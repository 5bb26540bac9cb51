/*
 * Turns a View click into a call on Listener that also passes a fixed source id, so one listener
 * can tell several clicked views apart.
 */
package com.galbefen.photovideometer.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Forwards the click along with the id fixed at construction.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // Callback Listener
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
