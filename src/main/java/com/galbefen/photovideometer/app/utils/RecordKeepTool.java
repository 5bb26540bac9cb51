package com.galbefen.photovideometer.app.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The ICP filing notice; confirming runs the caller's action (opening the filing site).
 */
public class RecordKeepTool {

    public static void showTipsDialog(Context context, Runnable confirm) {
        new AlertDialog.Builder(context)
                .setTitle("ICP备案")
                .setMessage("本应用已依法进行ICP备案，可在工业和信息化部政务服务平台查询备案信息。是否前往查询？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> confirm.run())
                .show();
    }
}
