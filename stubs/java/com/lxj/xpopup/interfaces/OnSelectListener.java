package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnSelectListener (com.lxj.xpopup, not served here). */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
