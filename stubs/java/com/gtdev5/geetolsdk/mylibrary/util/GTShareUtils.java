package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the geetol SDK's GTShareUtils (not served here): shares text through the system chooser. */
public class GTShareUtils {

    public static void shareText(Context context, String text, String url) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text + url);
        context.startActivity(Intent.createChooser(send, "分享"));
    }
}
