/*
 * Plays a media path with an IjkMediaPlayer inside a FrameLayout that holds one SurfaceView. The
 * first setVideoPath call only creates the surface, and loading waits for surfaceCreated; later
 * calls reload at once on the existing surface. Each load discards any previous player, builds a
 * new one, sets the source and display, and prepares asynchronously without auto-starting. Callers
 * must therefore call start(), typically from the onPrepared callback, and start() also fits the
 * surface height to the video's aspect ratio.
 */
package com.galbefen.photovideometer.app.weight;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoPlayerIJK extends FrameLayout {
    private IMediaPlayer mMediaPlayer = null;
    private int mVideoWidth, mVideoHeight;
    private String mPath = "";
    private Context mContext;
    private SurfaceView surfaceView;
    private VideoPlayerListener listener;
    /**
     * When false, start() leaves the surface filling the whole frame instead of fitting its height
     * to the video.
     */
    private boolean isFollowTheVideoHeight = true;

    private static final String TAG = "VideoPlayerIJK";

    public void setFollowTheVideoHeight(boolean followTheVideoHeight) {
        isFollowTheVideoHeight = followTheVideoHeight;
    }

    public VideoPlayerIJK(Context context) {
        super(context);
        initVideoView(context);
    }

    public VideoPlayerIJK(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public VideoPlayerIJK(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    /**
     * Screen width in pixels, captured at construction; setVideoSize uses it as the target width.
     */
    public int screenWidth;

    private void initVideoView(Context context) {
        mContext = context;
        screenWidth = ScreenUtils.getScreenWidth();
        setFocusable(true);

    }

    public void setVideoPath(String path) {
        // An empty mPath means no surface exists yet. The path is stored first so that load, run
        // later from surfaceCreated, can read it.
        if (TextUtils.isEmpty(mPath)) {
            this.mPath = path;
            createSurfaceView();
        } else {
            Log.e(TAG, "setVideoPath: ");
            // The surface was already created by an earlier call, so the player is rebuilt for the
            // new path right away.
            this.mPath = path;
            load();
        }

    }

    private void createSurfaceView() {
        surfaceView = new SurfaceView(mContext);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new LmnSurfaceCallback());
        // The surface fills the frame until setVideoSize replaces these params.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        surfaceView.setLayoutParams(params);
        addView(surfaceView);
    }

    public class LmnSurfaceCallback implements SurfaceHolder.Callback {

        private LmnSurfaceCallback() {
        }

        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            Log.e(TAG, "surfaceCreated: ");
            // Each surface creation, including recreation after the view comes back on screen,
            // runs load again. That builds a fresh player, which prepares from the start of mPath.
            load();

        }


        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            // The player is kept but detached from the surface being destroyed.
            if (mMediaPlayer != null) {
                mMediaPlayer.setSurface(null);
            }
        }
    }

    private void load() {
        createPlayer();     // 创建自己的MediaPlayer
        try {
            mMediaPlayer.setDataSource(mPath);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "load: " + e.getMessage());
            // On failure the new player stays in place with no data source and no preparation
            // started, so no onPrepared callback follows.
            return;
        }
        mMediaPlayer.setDisplay(surfaceView.getHolder());
        mMediaPlayer.prepareAsync();          // 异步准备
    }

    private void createPlayer() {
        // The previous player is stopped, detached from the display and released before it is
        // replaced.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();      // 停止
            mMediaPlayer.setDisplay(null);
            mMediaPlayer.release();   // 释放资源
        }
        IjkMediaPlayer mIjkMediaPlayer = new IjkMediaPlayer();
        // native_setLogLevel is static, so the level applies to the native library as a whole, not
        // to this instance.
        IjkMediaPlayer.native_setLogLevel(3);
        mIjkMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);      // 音频流
        mIjkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1); // 开启硬解码
        mIjkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1);
        mIjkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1);
        mIjkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);  // 开启精确seek
        mIjkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);    // 准备好时不播放
        mIjkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "video-passthrough", 1);
        mMediaPlayer = mIjkMediaPlayer;
        // Callbacks are attached only if a listener was set before this player was built. The one
        // listener object receives six kinds of callback.
        if (listener != null) {
            mMediaPlayer.setOnCompletionListener(listener);
            mMediaPlayer.setOnPreparedListener(listener);
            mMediaPlayer.setOnInfoListener(listener);
            mMediaPlayer.setOnSeekCompleteListener(listener);
            mMediaPlayer.setOnBufferingUpdateListener(listener);
            mMediaPlayer.setOnErrorListener(listener);
        }
    }

    public void setListener(VideoPlayerListener listener) {
        this.listener = listener;
        // Only the prepared callback is moved onto an existing player; the other callbacks reach a
        // player only at the next createPlayer.
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnPreparedListener(listener);
        }
    }


    public void start() {
        Log.e(TAG, "start: " + (mMediaPlayer != null));
        if (mMediaPlayer != null) {
            // The video size is read from the player at this moment. Before the size is known it
            // is 0, and that leaves the layout unchanged.
            setVideoSize();
            mMediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        } else {
            return false;
        }
    }

    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();      // 暂停
        }
    }

    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();      // 停止
        }
    }

    public void reset() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
        }
    }

    public void release() {
        if (mMediaPlayer != null) {
            // The player is reset before release, then the reference is cleared. Every control
            // method becomes a no-op until setVideoPath or a surface recreation builds a new
            // player.
            mMediaPlayer.reset();
            mMediaPlayer.release();   // 释放资源
            mMediaPlayer = null;
        }
    }

    public long getDuration() {
        if (mMediaPlayer != null) {
            // Duration and position are in milliseconds, and both are 0 when there is no player.
            return mMediaPlayer.getDuration();
        } else {
            return 0;
        }
    }

    public long getCurrentPosition() {

        if (mMediaPlayer != null) {
            return mMediaPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    public void seekTo(long position) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(position);
        }
    }

    public void loop(boolean isLoop) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(isLoop);
        }
    }


    /**
     * Requires a non-null player; start() checks this, other callers must too. Example: screen
     * 1080, video 540x960 gives h = 960 * (1080 / 540) = 1920. Video 1920x1080 gives h = 1080 /
     * (1920 / 1080) = 607.
     */
    public void setVideoSize() {
        // Skipped when no surface has been created or following is turned off.
        if (surfaceView != null && isFollowTheVideoHeight) {
            mVideoWidth = mMediaPlayer.getVideoWidth();
            mVideoHeight = mMediaPlayer.getVideoHeight();
            double h = 0;
            Log.e(TAG, "h:" + mVideoHeight);
            // A zero width or height, as before the video size is known, leaves the layout
            // untouched.
            if (mVideoWidth != 0 && mVideoHeight != 0) {
                // Both branches compute the same value, videoHeight * screenWidth / videoWidth;
                // only the grouping of the division differs.
                if (screenWidth > mVideoWidth) {
                    h = (double) mVideoHeight * ((double) screenWidth / (double) mVideoWidth);
                } else {
                    h = (double) mVideoHeight / ((double) mVideoWidth / (double) screenWidth);
                }
                // Only the height changes: the width still matches the parent and the surface is
                // centered in the frame.
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) h, Gravity.CENTER);
                surfaceView.setLayoutParams(params);
                Log.e(TAG, "h1:" + h);
            }
        }
    }


    /**
     * One object implementing all the player callbacks. createPlayer registers it for six of them
     * but not for the video-size-changed callback.
     */
    public static abstract class VideoPlayerListener implements IMediaPlayer.OnBufferingUpdateListener
            , IMediaPlayer.OnCompletionListener
            , IMediaPlayer.OnPreparedListener
            , IMediaPlayer.OnInfoListener
            , IMediaPlayer.OnVideoSizeChangedListener
            , IMediaPlayer.OnErrorListener
            , IMediaPlayer.OnSeekCompleteListener {
    }
}
