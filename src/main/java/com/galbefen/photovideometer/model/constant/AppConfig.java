package com.galbefen.photovideometer.model.constant;

import android.content.Context;

import java.io.File;

/**
 * Folders of saved pictures, videos and downloaded music (each ends with "/"), made by init.
 */
public class AppConfig {

    public static String picPath;
    public static String videoPath;
    public static String musicPath;

    public static void init(Context context) {
        picPath = dir(context, "picture");
        videoPath = dir(context, "video");
        musicPath = dir(context, "music");
    }

    private static String dir(Context context, String name) {
        File file = new File(context.getExternalFilesDir(null), name);
        file.mkdirs();
        return file.getAbsolutePath() + "/";
    }
}
