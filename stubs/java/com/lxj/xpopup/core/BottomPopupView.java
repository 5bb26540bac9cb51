package com.lxj.xpopup.core;

import android.content.Context;

/** Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served here): a full-width popup at the bottom of the screen. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    boolean isBottom() {
        return true;
    }
}
