package tv.danmaku.ijk.media.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

/** Stand-in for ijkplayer's IMediaPlayer (native player, not served here): the calls VideoPlayerIJK makes. */
public interface IMediaPlayer {
    void setDataSource(String path) throws IOException;

    void setDisplay(SurfaceHolder holder);

    void setSurface(Surface surface);

    void prepareAsync();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long msec);

    void setLooping(boolean looping);

    int getVideoWidth();

    int getVideoHeight();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    /**
     * No setter takes this listener here, so no size change is ever reported; ijkplayer's
     * IMediaPlayer declares setOnVideoSizeChangedListener.
     */
    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
