/*
 * Opens the gallery in image-only mode with the shared GlideEngine, allowing between min and max
 * selections. Each picked LocalMedia is mapped to its real path and the list goes to the listener;
 * an empty result goes to fail instead.
 */
package com.galbefen.photovideometer.app.utils;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks images from the gallery with PictureSelector and returns their file paths. Cancelling
 * the picker reports nothing.
 */
public class PictureUtils {

    private final Context context;
    private final ReturnListen listen;

    public interface ReturnListen {
        void success(List<String> paths);

        void fail(String msg);
    }

    public PictureUtils(Context context, ReturnListen listen) {
        this.context = context;
        this.listen = listen;
    }

    public void getPic(int max, int min) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(max)
                .setMinSelectNum(min)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // getRealPath gives callers a file path rather than the media's
                            // content path.
                            paths.add(media.getRealPath());
                        }
                        // When the picker returns no items, fail is called rather than success
                        // with an empty list.
                        if (paths.isEmpty()) {
                            listen.fail("未选择图片");
                        } else {
                            listen.success(paths);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
