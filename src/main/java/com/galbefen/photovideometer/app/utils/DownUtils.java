package com.galbefen.photovideometer.app.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.galbefen.photovideometer.app.listen.ReturnSuccessListen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Exports a work into the public gallery folders: pictures to Pictures, videos to Movies.
 */
public class DownUtils {

    public static final DownUtils INSTANCE = new DownUtils();

    private DownUtils() {
    }

    /** Copies src under name (given src's extension when it has none) and reports the copy's path. */
    public void downloadFile(Context context, String src, String name, ReturnSuccessListen listen) {
        File from = new File(src);
        String fileName = from.getName();
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        boolean image = ext.matches("(?i)\\.(png|jpe?g|webp|gif)");
        File dir = Environment.getExternalStoragePublicDirectory(image ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
        File to = new File(dir, name.endsWith(ext) ? name : name + ext);
        try {
            dir.mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            listen.fail("导出失败：" + e.getMessage());
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{to.getAbsolutePath()}, null, null);
        listen.successful(to.getAbsolutePath());
    }
}
