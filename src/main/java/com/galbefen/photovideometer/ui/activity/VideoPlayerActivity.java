/*
 * Plays the video whose address arrives in the "videoUrl" intent extra, in a VideoPlayerIJK view
 * that reports player events to videoPlayerListener. The play/pause switch starts and stops the
 * player, and its selected state shows whether playback was started. Each start also begins a
 * handler loop that copies the play position into the seek bar. The seek bar's max and its drag
 * listener are only set up once onPrepared reports the duration. Stopping the activity pauses
 * playback, and destroying it removes the loops, then stops and releases the player.
 */
package com.galbefen.photovideometer.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.SeekBar;

import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.weight.VideoPlayerIJK;
import com.galbefen.photovideometer.databinding.ActivityVideoPlayerBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPlayerActivity extends BaseActivity<BaseViewModel, ActivityVideoPlayerBinding> {
    /**
     * Bound to the looper of the thread that builds the activity, so the posted runnables run
     * there, on the same thread that created the views.
     */
    public final Handler mHandler = new Handler(Looper.myLooper());
    /**
     * Holds only the runnable posted last; the earlier loops stay queued on mHandler.
     */
    public Runnable mRunnable;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("视频预览");
        String videoUrl = getIntent().getStringExtra("videoUrl");
        // The listener is attached before the path is set, so callbacks raised while the source
        // prepares reach videoPlayerListener.
        mDatabind.videoPlayer.setListener(videoPlayerListener);
        mDatabind.videoPlayer.setVideoPath(videoUrl);
        // The switch's selected state mirrors the last action: deselected after pause, selected
        // after start.
        mDatabind.ivSwitch.setOnClickListener(v -> {
            if (mDatabind.videoPlayer.isPlaying()) {
                mDatabind.videoPlayer.pause();
                mDatabind.ivSwitch.setSelected(false);
            } else {
                mDatabind.videoPlayer.start();
                mDatabind.ivSwitch.setSelected(true);
                // Every press that starts playback posts another self-repeating runnable; the
                // earlier ones run on until onDestroy removes them all.
                setProgress();
            }
        });
    }

    /**
     * Builds a runnable that, while the player is playing, copies the current position in
     * milliseconds into the seek bar, then reposts itself with no delay; while paused it reposts
     * without touching the bar.
     */
    public final void setProgress(){
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (mDatabind.videoPlayer.isPlaying()) {
                    // The long position is narrowed to int to match the SeekBar range set from the
                    // duration in onPrepared.
                    int currentPosition = (int) mDatabind.videoPlayer.getCurrentPosition();
                    mDatabind.progress.setProgress(currentPosition);
                }
                // Reposting with a zero delay queues the next run straight after any messages
                // already waiting, so the loop never ends on its own.
                mHandler.postDelayed(this, 0L);
            }
        };
        //开启定时器。
        mHandler.post(mRunnable);
    }

    /**
     * Duration in milliseconds, kept as the upper bound for the seek that happens on release while
     * paused.
     */
    public long finalTime;
    public VideoPlayerIJK.VideoPlayerListener videoPlayerListener = new VideoPlayerIJK.VideoPlayerListener() {

        /**
         * 视频加载完毕后，设置进度条滑动监听，设置视频当前播放时长
         */
        @Override
        public void onPrepared(IMediaPlayer mediaPlayer) {
            // The max uses the same millisecond unit as getCurrentPosition and seekTo. For a
            // 90-second clip it is 90000, and a thumb at 45000 means the middle.
            mDatabind.progress.setMax((int) mediaPlayer.getDuration());
            finalTime = mediaPlayer.getDuration();
            // The listener is only attached after prepare, so drags before the duration is known
            // seek nothing.
            mDatabind.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                /**
                 * 拖动进度条时会一直执行该方法
                 * @param i 当前的进度值，单位毫秒，时间点
                 * @param b 判断是否为手指拖动所导致的进度变化
                 */
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Records every progress value, whether from a drag or from the polling loop,
                    // for use when the finger lifts.
                    seekPosition = i;
                    Log.e(getTAG(), "onProgressChanged: " + b);
                    // Only changes made by the user seek the player; the loop's own setProgress
                    // calls arrive with b false and are ignored here.
                    if (b) {
                        // 拖动进行视频的播放
                        mDatabind.videoPlayer.seekTo(i);
                    }
                }

                /**
                 * 拖动进度条的时候执行该方法
                 */
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                /**
                 * 当手指离开屏幕的一瞬间，会执行该方法，并且每当手指松开，会触发这个方法，执行一次
                 */
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                    // 手指离开屏幕,手指松开的那一刻，拾取进度条的进度值并将进度条值送给播放器
                    if (!mDatabind.videoPlayer.isPlaying()) { // 播放器没有播放视频,进行进度设置
                        // 没有播放的视频的进度设置
                        if (seekPosition <= finalTime && seekPosition >= 0) {
                            // 设置当前播放器的播放位置点
                            mDatabind.videoPlayer.seekTo(seekPosition);
                        }
                    }
                }
            });
        }

        /**
         * 拖动进度条时视频定位完成后执行，跳转到进度条所在点的视频帧
         */
        @Override
        public void onSeekComplete(IMediaPlayer mediaPlayer) {
            Log.e(getTAG(), "onSeekComplete: ");
        }

        /**
         * 播放完毕时触发
         */
        @Override
        public void onCompletion(IMediaPlayer mediaPlayer) {
            // The switch is deselected so that the next press takes the start branch and restarts
            // the progress loop.
            mDatabind.ivSwitch.setSelected(false);
            mDatabind.videoPlayer.pause();
        }

        /**
         * 网速加载时触发
         */
        @Override
        public void onBufferingUpdate(IMediaPlayer mediaPlayer, int i) {
            Log.e(getTAG(), "onBufferingUpdate: ");
        }

        @Override
        public boolean onInfo(IMediaPlayer mediaPlayer, int i, int i1) {
            // Returning false leaves info events unhandled.
            return false;
        }

        @Override
        public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {

        }

        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
            // Returning false reports the error as not handled by this listener.
            return false;
        }
    };


    /**
     * Last progress value seen by the seek bar, in milliseconds; 0 until the bar first changes.
     */
    public int seekPosition = 0;

    @Override
    public void onStop() {
        super.onStop();
        // Only a playing player is paused; the switch icon is left in its current state.
        if (mDatabind.videoPlayer.isPlaying()) {
            mDatabind.videoPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Release runs before super.onDestroy, while the binding still refers to the player. The
        // progress loops are removed first, so none polls the released player.
        mHandler.removeCallbacksAndMessages(null);
        // Stop is only called on a playing player; release follows in either case.
        if (mDatabind.videoPlayer.isPlaying()) {
            mDatabind.videoPlayer.stop();
        }
        mDatabind.videoPlayer.release();
        super.onDestroy();
    }

}
