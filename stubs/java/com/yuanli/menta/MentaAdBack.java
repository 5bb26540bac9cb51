package com.yuanli.menta;

/** Stand-in for the Menta ad SDK (not served here): the splash ad's outcome callback. */
public interface MentaAdBack {
    void onFail();

    void onSkip();

    void onClose();
}
