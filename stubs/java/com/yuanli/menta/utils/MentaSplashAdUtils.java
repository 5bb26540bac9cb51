package com.yuanli.menta.utils;

import android.app.Activity;
import android.view.ViewGroup;

import com.yuanli.menta.MentaAdBack;

/** Stand-in for the Menta ad SDK (not served here): there is no ad, so every splash fails at once. */
public class MentaSplashAdUtils {
    public void showSplashAd(Activity activity, ViewGroup container, MentaAdBack back) {
        back.onFail();
    }

    public void onAdDestroy() {
    }
}
