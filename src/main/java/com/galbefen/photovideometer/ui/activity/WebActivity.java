/*
 * Shows the web page built from an AlbumBean passed in the "web_data" extra, in a WebView whose
 * page and chrome clients come from WebViewModel. Page scripts can call the H5Interface methods
 * under the name "h5_android" to show toasts or open the recharge, works and login screens. The
 * collect icon starts selected when the album's id appears in CollectViewModel.allCollectList, and
 * it turns selected after a successful addCollect. Back steps through the page history before
 * leaving, and resume and pause call page functions around resuming and pausing the WebView.
 */
package com.galbefen.photovideometer.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.databinding.ActivityWebBinding;
import com.galbefen.photovideometer.model.bean.AlbumBean;
import com.galbefen.photovideometer.model.bean.CollectBean;
import com.galbefen.photovideometer.viewmodel.CollectViewModel;
import com.galbefen.photovideometer.viewmodel.WebViewModel;

public class WebActivity extends BaseActivity<WebViewModel, ActivityWebBinding> {

    public CollectViewModel collectViewModel;

    @Override
    @SuppressLint("JavascriptInterface")
    public void initView(Bundle savedInstanceState) {
        // Created here rather than at field level, and createObserver dereferences it, so
        // createObserver must run after initView.
        collectViewModel = new CollectViewModel();
        // The extra must be present; a null albumBean fails on getTitle.
        AlbumBean albumBean = (AlbumBean) getIntent().getSerializableExtra("web_data");
        setTitle(albumBean.getTitle());
        String url = AlbumBean.getUrl(albumBean);
        Log.e(getTAG(), "initView: " + url);

        WebSettings settings = mDatabind.webview.getSettings();
            // JavaScript is needed both for the h5_android bridge and for the javascript: URLs
            // loaded on back, resume and pause.
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setMediaPlaybackRequiresUserGesture(true);
            // Pages loaded from file URLs may not read other files or reach other origins,
            // although file access itself stays on.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setDomStorageEnabled(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setLoadWithOverviewMode(true);
            settings.setDefaultTextEncodingName("UTF-8");
            mDatabind.webview.setWebViewClient(mViewModel.myWebViewClient);
        // Page scripts reach the methods marked @JavascriptInterface through the global object
        // h5_android.
        mDatabind.webview.addJavascriptInterface(new H5Interface(this), "h5_android");

        mDatabind.webview.setWebChromeClient(mViewModel.webChromeClient);
        showLoading("精彩加载中..");
        mDatabind.webview.loadUrl(url);

        mDatabind.ivCollect.setOnClickListener(v -> {
            // The icon is not changed here; it becomes selected only through the addSuccess
            // observer.
            collectViewModel.addCollect(albumBean.getId());
        });
        Log.e(getTAG(), "initView: 1 != AppConfig.TYPEIDfalse");
        // The string id is compared with the int id turned into text, so "12" matches 12. On the
        // first match the icon is selected and initView returns, which is safe because the loop is
        // its last step.
        if (CollectViewModel.allCollectList != null && CollectViewModel.allCollectList.size() > 0) {
            for (CollectBean collectBean : CollectViewModel.allCollectList) {
                if (albumBean.getId().equals("" + collectBean.getId())) {
                    mDatabind.ivCollect.setSelected(true);
                    return;
                }
            }
        }
    }

    @Override
    public void createObserver() {
        // 是否返回
        mViewModel.isFinish.observe(this, data -> finish());
        collectViewModel.addSuccess.observe(this, data -> mDatabind.ivCollect.setSelected(true));
    }

    @Override
    public void onBackPressed() {
        // With page history the WebView goes back one page; otherwise the page's clearCache
        // function runs, the WebView cache and history are cleared, and the activity closes.
        if (mDatabind.webview.canGoBack()) {
            mDatabind.webview.goBack(); // goBack()表示返回网页的上一页面
        } else {
            mDatabind.webview.loadUrl("javascript:clearCache()");
            mDatabind.webview.clearCache(true);
            mDatabind.webview.clearHistory();
            super.onBackPressed();
        }
    }

    /**
     * 重写返回键，如果网页有上一页,WebView就返回上一页。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only when the WebView can go back. Otherwise the page's
        // clearCache runs and the key goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDatabind.webview.canGoBack()) {
                mDatabind.webview.goBack(); // goBack()表示返回WebView的上一页
                return true;
            } else {
                mDatabind.webview.loadUrl("javascript:clearCache()");
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // The page's music is reopened first, then the paused JavaScript timers and the WebView
        // itself resume.
        mDatabind.webview.loadUrl("javascript:templateMusic_open()");
        mDatabind.webview.resumeTimers();
        mDatabind.webview.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mDatabind.webview.loadUrl("javascript:templateMusic_close()");
        // pauseTimers acts on the JavaScript timers of all WebViews in the process, not only this
        // one; resumeTimers in onResume undoes it.
        mDatabind.webview.pauseTimers();
        mDatabind.webview.onPause();
        super.onPause();
    }

    /**
     * 标记为 h5_android 的接口
     */
    public class H5Interface {

        /**
         * Activity used for the screen changes started from page calls.
         */
        public WebActivity webActivity;

        public H5Interface(WebActivity webActivity) {
            this.webActivity = webActivity;
        }

        /**
         * 记录 h5 传来的数据
         */
        @JavascriptInterface
        public void save(String datString) {
            // The data is only written to the log; nothing is stored.
            Log.e(getTAG(), "save: " + datString);
        }

        /**
         * 点赞提示
         */
        @JavascriptInterface
        public void Like() {
            ToastUtils.show("点赞成功");
        }

        /**
         * 支付：提示余额不足并跳转充值
         */
        @JavascriptInterface
        public void Pay(String money) {
            // The money argument is not read. Each call shows the low-balance toast and opens
            // VipActivity with to_chongzhi true, which makes VipActivity show its recharge view.
            Log.e(getTAG(), "Pay: ");

            ToastUtils.show("余额不足，请充值");
            webActivity.startActivity(new Intent(webActivity, VipActivity.class)
                    .putExtra("to_chongzhi", true));
        }

        /**
         * 跳转到我的作品
         */
        @JavascriptInterface
        public void toWorks() {
            // Opens MainActivity with a plain intent, adding no flags or extras.
            webActivity.startActivity(new Intent(webActivity, MainActivity.class));
        }

        /**
         * Callable from the page, but it has no effect.
         */
        @JavascriptInterface
        public void gotoMap(String address) {

        }

        /**
         * 跳转登录
         */
        @JavascriptInterface
        public void login() {
            // Opens LoginActivity over this page; the web view stays in the back stack.
            webActivity.startActivity(new Intent(webActivity, LoginActivity.class));
        }

        /**
         * Callable from the page, but it has no effect.
         */
        @JavascriptInterface
        public void vip() {
        }
    }
}
