package com.galbefen.photovideometer.viewmodel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.app.utils.PermissionTool;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData;
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class WebViewModel extends BaseViewModel {

    public final WebViewClient myWebViewClient = new WebViewClient() {
        /**
         * 页面加载完成
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            getLoadingChange().getDismissDialog().setValue(true);
        }

        /**
         * 页面加载错误
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            getLoadingChange().getDismissDialog().setValue(true);
        }

        /**
         * 重定向，此处我们没有调用系统浏览器，而是调用自己的webview
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The checks are independent, so a URL can match both; matching does not stop the
            // load, which still falls through to the superclass.
            if (url.contains("saveTips")) {
                ToastUtils.show("制作成功！");
                isFinish.setValue(true);
            }
            if (url.contains("baidu")) {
                isFinish.setValue(true);
            }
            // Keeps only the text before the first '#', e.g. "page.html#top" becomes "page.html".
            if (url.contains("#")) {
                url = url.split("#")[0];
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

    };

    /**
     * Set to true by myWebViewClient when a URL containing one of its markers is requested.
     */
    public BooleanLiveData isFinish = new BooleanLiveData();

    public WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // The callback is stored before the permission prompt, because selectImage answers it
            // later, or a refusal answers it empty. Returning true tells the WebView that the result
            // will come through this callback.
            uploadMessageAboveL = filePathCallback;
            PermissionTool.requestPermission(webView.getContext(), PermissionTool.storage, "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。", () -> {
                selectImage(webView.getContext());
            }, () -> uploadMessageAboveL.onReceiveValue(null));
            return true;
        }
    };
    /**
     * Holds the most recent chooser callback; each new request replaces it, and both selectImage
     * outcomes answer it.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;

    public void selectImage(Context context) {
        // At least one item must be picked; the grid shows four per row with a camera tile.
        PictureSelector.create(context)
                .openGallery(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .isDisplayCamera(true)
                .forResult(new OnReturnListener() {
                    @Override
                    public void onReturn(ArrayList<String> path) {
                        super.onReturn(path);
                        Log.e("TAG", "onReturn: " + path.get(0));
                        uploadMessageAboveL.onReceiveValue(new Uri[]{Uri.fromFile(new File(path.get(0)))});
                    }

                    @Override
                    public void onCancel() {
                        uploadMessageAboveL.onReceiveValue(null);
                    }
                });
    }

    /**
     * Each item uses its compressed path when it was compressed, otherwise its original path, and
     * every path goes through getPath with the current activity.
     */
    public static ArrayList<String> getPathList(List<LocalMedia> list) {
        ArrayList<String> pathList = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            if (localMedia.isCompressed()) {
                pathList.add(getPath(KtxActivityManger.INSTANCE.getCurrentActivity(), localMedia.getCompressPath()));
            } else {
                pathList.add(getPath(KtxActivityManger.INSTANCE.getCurrentActivity(), localMedia.getPath()));
            }
        }
        return pathList;
    }

    /**
     * 选择完成后的返回
     */
    public static abstract class OnReturnListener implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Converts the picked media into paths and forwards them; subclasses override onReturn
            // and onCancel.
            onReturn(getPathList(result));
        }

        public void onReturn(ArrayList<String> path) {
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * 选择文件/图片路径的uri->path
     *
     * @param context     上下文
     * @param inPutImgUri uri
     */
    public static String getPath(Context context, String inPutImgUri) {
        // Above API 28 content URIs are resolved to file paths; on 28 and below the string is
        // returned unchanged.
        if (Build.VERSION.SDK_INT > 28) {
            return getAdaptedImgPath(inPutImgUri, context);
        } else {
            return inPutImgUri;
        }
    }

    /***
     * 将content:// uri 转为文件路径或者保持不变
     */
    public static String getAdaptedImgPath(String inPutImgUri, Context context) {
        if (inPutImgUri.contains("content://")) {
            return getFilePathByUri(Uri.parse(inPutImgUri), context);
        } else {
            return inPutImgUri;
        }
    }

    public static String getFilePathByUri(Uri contentUri, Context context) {
        String filePath = null;
        // Non-content schemes return null. Only the first row's DATA column is read; no cursor or
        // no row also yields null, and the cursor is closed whenever it was opened.
        if (ContentResolver.SCHEME_CONTENT.equals(contentUri.getScheme())) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(contentUri, filePathColumn, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    if (columnIndex > -1) {
                        filePath = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        return filePath;
    }
}
