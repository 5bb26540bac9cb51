package com.lxj.xpopup.core;

import android.content.Context;

/** Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served here): a popup in the middle of the screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
