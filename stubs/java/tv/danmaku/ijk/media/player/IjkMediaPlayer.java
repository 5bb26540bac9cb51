package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for ijkplayer's IjkMediaPlayer (native player, not served here). It draws nothing: it reads the file's
 * duration and size with the ffmpeg program of org.bytedeco:ffmpeg and runs a playback clock on the main looper
 * that reports prepared, seek complete and completion.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(\\.\\d+)?)");
    private static final Pattern SIZE = Pattern.compile("Video: .*?, (\\d+)x(\\d+)");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::onEnd;
    private String path;
    private long duration, position, startedAt;
    private int width, height;
    private boolean playing, looping;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnSeekCompleteListener onSeekComplete;
    private OnErrorListener onError;

    public static void native_setLogLevel(int level) {
    }

    public void setAudioStreamType(int streamType) {
    }

    /**
     * Every option is ignored here, whereas ijkplayer hands each one to its native player, where
     * it changes how media is opened, decoded or played.
     */
    public void setOption(int category, String name, long value) {
    }

    @Override
    public void setDataSource(String path) throws IOException {
        // Only an existing local file is accepted here; ijkplayer also takes network URLs as data
        // sources.
        if (!new File(path).isFile()) throw new IOException("No such file: " + path);
        this.path = path;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void prepareAsync() {
        // as the native player: preparing needs a data source
        if (path == null) throw new IllegalStateException("no data source");
        String info = "";
        try {
            // ffmpeg runs on the calling thread, so this call returns only after the process
            // exits; ijkplayer prepares on its own threads and returns at once.
            Process p = new ProcessBuilder(Loader.load(ffmpeg.class), "-hide_banner", "-i", path).redirectErrorStream(true).start();
            info = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
        } catch (Exception ignored) {
        }
        Matcher d = DURATION.matcher(info), s = SIZE.matcher(info);
        if (!d.find()) {
            handler.post(() -> {
                if (onError != null) onError.onError(this, 1, 0);
            });
            return;
        }
        duration = (long) ((Long.parseLong(d.group(1)) * 3600 + Long.parseLong(d.group(2)) * 60 + Double.parseDouble(d.group(3))) * 1000);
        if (s.find()) {
            width = Integer.parseInt(s.group(1));
            height = Integer.parseInt(s.group(2));
        }
        handler.post(() -> {
            if (onPrepared != null) onPrepared.onPrepared(this);
        });
    }

    @Override
    public void start() {
        if (playing || duration <= 0) return;
        if (position >= duration) position = 0;
        playing = true;
        // Only a timer starts; no sound is decoded or played, unlike ijkplayer.
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(end, duration - position);
    }

    @Override
    public void pause() {
        if (!playing) return;
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(end);
    }

    @Override
    public void stop() {
        pause();
        position = 0;
    }

    @Override
    public void reset() {
        stop();
        path = null;
        duration = 0;
        width = height = 0;
    }

    @Override
    public void release() {
        reset();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getCurrentPosition() {
        return playing ? Math.min(duration, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    @Override
    public void seekTo(long msec) {
        boolean was = playing;
        pause();
        position = Math.max(0, Math.min(duration, msec));
        if (was) start();
        handler.post(() -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete(this);
        });
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public int getVideoWidth() {
        return width;
    }

    @Override
    public int getVideoHeight() {
        return height;
    }

    private void onEnd() {
        playing = false;
        position = duration;
        if (looping) start();
        else if (onCompletion != null) onCompletion.onCompletion(this);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    /**
     * The listener is dropped, so buffering updates never arrive; ijkplayer reports them through
     * it.
     */
    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    /**
     * Dropped as well, so no info event ever comes, while ijkplayer sends them.
     */
    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }
}
