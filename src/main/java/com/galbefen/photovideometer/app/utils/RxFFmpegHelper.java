/*
 * Builds one ffmpeg argument list: the video is input 0, each material image is an extra input,
 * and the music, if any, is the last input. A filter chain overlays the images one after another,
 * each step feeding the next, and the final video label plus an audio source are mapped to the
 * output. The command runs on an IO thread. If mixing fails because the video has no audio track,
 * run retries a single time without mixing.
 */
package com.galbefen.photovideometer.app.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.galbefen.photovideometer.model.bean.Material;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Burns the text pictures into the video and adds the background music, with ffmpeg. The
 * callback runs on the main thread.
 */
public class RxFFmpegHelper {

    public interface RxFFmpegCallback {
        void onFinish(String msg);

        void onProgress(int progress, long progressTime);

        void onCancel(String msg);

        void onError(String msg);
    }

    /**
     * Each picture shows from its start to its end second. Its size and position were measured on
     * the preview, which spans the screen width, so they are scaled to the video's width. The
     * music loops under the video's own sound, or replaces it when the video has none.
     */
    public static void addSticker(String videoPath, String outPath, List<Material> materials, String bgMusicPath, RxFFmpegCallback callback) {
        run(videoPath, outPath, materials, bgMusicPath, true, callback);
    }

    private static void run(String videoPath, String outPath, List<Material> materials, String music, boolean mix, RxFFmpegCallback callback) {
        // -y overwrites outPath if it already exists.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-i", videoPath));
        StringBuilder filter = new StringBuilder();
        String video = "0:v";
        // Material sizes and positions are in screen pixels; dividing by the screen width turns
        // them into fractions.
        float screen = ScreenUtils.getScreenWidth();
        for (int i = 0; i < materials.size(); i++) {
            Material m = materials.get(i);
            cmd.addAll(Arrays.asList("-i", m.getPath()));
            // Each step scales input i+1 against the current video into s<i> and b<i>, then
            // overlays s<i> onto b<i> as v<i>. Both x and y multiply the video width W, e.g. x=540
            // on a 1080px screen gives W*0.5. The image shows only between its start and end
            // seconds.
            filter.append(String.format(Locale.US, "[%d:v][%s]scale2ref=w='iw*%f':h='iw*%f'[s%d][b%d];"
                            + "[b%d][s%d]overlay=x='W*%f':y='W*%f':enable='between(t,%f,%f)'[v%d];",
                    i + 1, video, m.getWidth() / screen, m.getHeight() / screen, i, i,
                    i, i, m.getX() / screen, m.getY() / screen, m.getTime().getStart(), m.getTime().getEnd(), i));
            // The next material overlays onto this output, so later materials are drawn above
            // earlier ones.
            video = "v" + i;
        }
        // The '?' makes the video's own audio optional, so a silent video still maps when there is
        // no music.
        String audio = "0:a?";
        if (!TextUtils.isEmpty(music)) {
            // The music's input index follows the video and every material, e.g. 3 with two
            // materials.
            int input = materials.size() + 1;
            // -stream_loop -1 repeats the music without end and must come before its -i.
            cmd.addAll(Arrays.asList("-stream_loop", "-1", "-i", music));
            if (mix) {
                // amix with duration=first ends with the video's audio. It needs [0:a], which
                // fails with "matches no streams" on a silent video and triggers the retry.
                filter.append("[0:a][").append(input).append(":a]amix=inputs=2:duration=first[a];");
                audio = "[a]";
            } else {
                audio = input + ":a";
                // Without mixing, the music replaces the sound, and -shortest ends the output with
                // the video instead of the endless loop.
                cmd.add("-shortest");
            }
        }
        if (filter.length() > 0) {
            // Drops the ';' after the last filter segment.
            cmd.addAll(Arrays.asList("-filter_complex", filter.substring(0, filter.length() - 1)));
        }
        // Filter outputs need brackets. The raw input 0:v does not, and it is used when there are
        // no materials.
        cmd.addAll(Arrays.asList("-map", video.equals("0:v") ? video : "[" + video + "]", "-map", audio, outPath));
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd.toArray(new String[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        callback.onFinish(outPath);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        callback.onProgress(progress, progressTime);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel("已取消");
                    }

                    @Override
                    public void onError(String message) {
                        // Only the mixing pass retries, and only for this error text, so the retry
                        // cannot repeat.
                        if (mix && !TextUtils.isEmpty(music) && message != null && message.contains("matches no streams")) {
                            run(videoPath, outPath, materials, music, false, callback);
                        } else {
                            callback.onError(message);
                        }
                    }
                });
    }
}
