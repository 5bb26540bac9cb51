package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup, not served here). */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
