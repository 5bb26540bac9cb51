/*
 * Shows one of three web documents in a WebView, picked by the to_agree int extra. 0 gives the
 * privacy policy, 1 the user agreement, and any other value the VIP service terms. initView sets
 * the title and configures the WebView, then set loads a URL made of a string resource with the
 * app name appended.
 */
package com.galbefen.photovideometer.ui.activity.comm;

import android.os.Build;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import com.gyf.immersionbar.ImmersionBar;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.databinding.ActivityPrivacyBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class PrivacyActivity extends BaseActivity<BaseViewModel, ActivityPrivacyBinding> {

    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        // Uses dark status bar icons on a white bar, with content fitted below the system windows.
        immersionBar.statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // A missing extra reads as 0, so the privacy policy is shown by default.
        int toAgree = getIntent().getIntExtra("to_agree", 0);

        String url, title;

        if (toAgree == 0) {
            title = getString(R.string.privacy_policy);
            // The app_name resource is appended directly to the privacy_url resource, with no
            // separator added here.
            url = getString(R.string.privacy_url) + getString(R.string.app_name);
        } else   if (toAgree == 1) {
            title = getString(R.string.user_agreement);
            url = getString(R.string.agreement_url) + getString(R.string.app_name);
        } else {
            title = getString(R.string.vip_service_title);
            url = getString(R.string.vip_url) + getString(R.string.app_name);
        }
        setTitle(title);

        WebSettings webSettings = mDatabind.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even a stale one, and
        // goes to the network only otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        set(url);
    }

    /**
     * On KITKAT and later the URL string is first passed to evaluateJavascript, and loadUrl runs
     * from its callback, so loading starts only after that evaluation reports back. Older versions
     * call loadUrl directly.
     */
    public final void set(String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mDatabind.webView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    mDatabind.webView.loadUrl(url);
                }
            });
        } else {
            mDatabind.webView.loadUrl(url);
        }
    }
}
