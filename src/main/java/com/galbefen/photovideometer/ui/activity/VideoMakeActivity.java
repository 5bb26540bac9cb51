/*
 * Edits a sequence of video clips passed in as a JSON list. The clips play back to back on one
 * player under a single seek bar that spans their summed durations, with frame thumbnails shown
 * below. The user can add, copy, edit, style and delete text, each kept as a pair: a draggable
 * overlay held in TextManager and a timeline entry held in VideoTextManager, with the two lists
 * kept index-aligned. The shared state is dataList, currentIndex (the loaded clip), allDuration
 * (where that clip starts on the bar) and constraintLayout (the overlay being acted on). initView
 * must parse dataList before any other setup, and the finish button hands the result to the view
 * model's synthesis, whose isSuccess closes the screen.
 */
package com.galbefen.photovideometer.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.MyApplication;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.utils.FFmpegUtils;
import com.galbefen.photovideometer.app.weight.VideoPlayerIJK;
import com.galbefen.photovideometer.app.weight.customview.VideoTextManager;
import com.galbefen.photovideometer.app.weight.customview.VideoTextView;
import com.galbefen.photovideometer.app.weight.stick.TextConstraintLayout;
import com.galbefen.photovideometer.app.weight.stick.TextManager;
import com.galbefen.photovideometer.databinding.ActivityVideoMakeBinding;
import com.galbefen.photovideometer.model.db.WorksRepository;
import com.galbefen.photovideometer.ui.adapter.EditVideoAdapter;
import com.galbefen.photovideometer.ui.popup.InputPopup;
import com.galbefen.photovideometer.ui.popup.VideoTextEditPopup;
import com.galbefen.photovideometer.viewmodel.VideoMakeVM;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.hgj.jetpackmvvm.util.LogUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoMakeActivity extends BaseActivity<VideoMakeVM, ActivityVideoMakeBinding> {

    /**
     * Clips in playback order. Its indexes are the keys used by changeVideoData, and its durations
     * are summed for the seek bar.
     */
    public List<LocalMedia> dataList;
    public EditVideoAdapter editVideoAdapter = new EditVideoAdapter();
    /**
     * Index in dataList of the clip loaded in the player. It moves on in onCompletion and when a
     * user drag crosses into another clip.
     */
    public int currentIndex = 0;


    @Override
    public void initView(Bundle savedInstanceState) {
        mDatabind.setVm(mViewModel);
        WorksRepository worksRepository = new WorksRepository(MyApplication.getDb().worksDao());
        mViewModel.setWorksRepository(worksRepository);
        String data = getIntent().getStringExtra("video_data");
        dataList = new Gson().fromJson(data, new TypeToken<List<LocalMedia>>() {
        }.getType());
        // Must run after dataList is parsed, because the bar's maximum is the sum of the clip
        // durations.
        initProgress();

        mViewModel.videoPath.setValue(dataList.get(currentIndex).getRealPath());
        CustomViewExtKt.init(mDatabind.dataRecycle, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), editVideoAdapter, true);
        editVideoAdapter.submitList(dataList);
        // The first tap on an item selects it. A second tap on the already selected item opens the
        // view model's popup for that position.
        editVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (editVideoAdapter.getSelect() == position) {
                mViewModel.popup(mDatabind.dataRecycle.getChildAt(position), position);
            } else {
                editVideoAdapter.setSelect(position);
            }

        });
        mDatabind.videoPlayer.setListener(videoPlayerListener);
        mDatabind.videoPlayer.setVideoPath(dataList.get(currentIndex).getRealPath());

        clickListen();
        textStylePage();
        videoFrames();
        inputPopup = new InputPopup(this, text -> addVideoText(text));
    }

    public final void textStylePage() {
        // Drops any overlays and timeline texts left from before, so both lists start empty for
        // this screen.
        TextManager.getInstance().removeAllTextLayout();
        VideoTextManager.getInstance().removeAllSticker();

        videoTextEditPopup = new VideoTextEditPopup(this, text -> {
            constraintLayout.setTextContent(text);
            mDatabind.textll.getVideoText().setText(text);

        });
        // Called with the tapped timeline text, or with null when nothing is selected. The overlay
        // at the same index is chosen because addVideoText and delView change both lists together.
        // If that index is missing it falls back to the first overlay, and if there are no
        // overlays it shows an error toast and closes the screen.
        mDatabind.textll.setListen(data -> {
            if (data == null) {
                constraintLayout = null;
                TextManager.getInstance().clearAllFocus();
                return;
            }
            int indexOf = VideoTextManager.getInstance().getTextList().indexOf(data);

            try {
                constraintLayout = TextManager.getInstance().getTextList().get(indexOf);
            } catch (IndexOutOfBoundsException e) {
                try {
                    constraintLayout = TextManager.getInstance().getTextList().get(0);
                } catch (IndexOutOfBoundsException e1) {
                    ToastUtils.show("出错了，请重试");
                    finish();
                }
            }

            TextManager.getInstance().setFocusSticker(constraintLayout);
        });
    }

    @Override
    public void createObserver() {

        // Each style observer applies to the overlay in constraintLayout. Color.parseColor expects
        // a string such as "#RRGGBB" and throws IllegalArgumentException for a format it does not
        // recognise.
        mViewModel.fontColor.observe(this, data -> {
            constraintLayout.setTextColor(Color.parseColor(data));
        });
        mViewModel.strokeColor.observe(this, data -> {
            Log.e(getTAG(), "createObserver: " + data);
            constraintLayout.setShadowColor(Color.parseColor(data));
        });
        mViewModel.chooseBold.observe(this, data -> {
            if (constraintLayout != null) {
                constraintLayout.setTextBold(data);
            }
        });
        mViewModel.chooseItalic.observe(this, data -> {
            constraintLayout.setTextItalic(data);
        });
        mViewModel.chooseUnderline.observe(this, data -> {
            constraintLayout.setTextUnderline(data);
        });
        mViewModel.changeVideoData.observe(this, new Observer<HashMap<Integer, LocalMedia>>() {
            @Override
            public void onChanged(HashMap<Integer, LocalMedia> integerLocalMediaHashMap) {
                // Each entry replaces the clip at its index. The player reloads it if it is the
                // current clip, the bar spans the new summed duration again, and thumbnails are rebuilt.
                for (Map.Entry<Integer, LocalMedia> entry : integerLocalMediaHashMap.entrySet()) {
                    dataList.set(entry.getKey(), entry.getValue());
                    if (entry.getKey() == currentIndex) mDatabind.videoPlayer.setVideoPath(entry.getValue().getRealPath());
                    // Set for every entry, so after a multi-entry update it holds the path of
                    // whichever entry the HashMap iterates last.
                    mViewModel.videoPath.setValue(entry.getValue().getRealPath());
                    initProgress();
                    videoFrames();
                }
            }
        });
        // Any emitted value closes the screen.
        mViewModel.isSuccess.observe(this, data -> {
            finish();
        });
    }

    /**
     * Sum of the durations of the clips before currentIndex, added to the player's position to
     * place it on the bar. With clips of 3000 and 5000 and playback at 1200 in the second clip,
     * the bar reads 3000 + 1200 = 4200.
     */
    public long allDuration;


    public final void clickListen() {
        // With no background music chosen yet, this opens the picker through launcher. Once a
        // choice exists, it toggles the view model's panel instead.
        mDatabind.bg.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mViewModel.bg.getValue())) {
                Intent intent = new Intent(this, ChooseBgmActivity.class);
                launcher.launch(intent);
            } else {
                mViewModel.changeShow3();
            }


        });
        // ivSwitch is selected while playing. setProgress restarts the loop that moves the bar.
        mDatabind.ivSwitch.setOnClickListener(v -> {
            if (mDatabind.videoPlayer.isPlaying()) {
                mDatabind.videoPlayer.pause();
                mDatabind.ivSwitch.setSelected(false);
            } else {
                mDatabind.videoPlayer.start();
                mDatabind.ivSwitch.setSelected(true);
            }
            setProgress();
        });
        mDatabind.tvVideoTextStyle.setOnClickListener(v -> {

            // Opens the style editor only when a timeline text is focused and its paired overlay
            // is known.
            if (mDatabind.textll.getVideoText() != null
                    && mDatabind.textll.getVideoText().isFocus()
                    && constraintLayout != null) {
                videoTextEditPopup.setTextContent(mDatabind.textll.getVideoText().getTextContent());
                new XPopup.Builder(this)
                        .isLightStatusBar(true)
                        .autoOpenSoftInput(false).hasShadowBg(false)
                        .asCustom(videoTextEditPopup)
                        .show();

            }

        });
        // Copies the focused text by creating a new pair with the same content.
        mDatabind.tvCopy.setOnClickListener(v -> {
            LogUtils.INSTANCE.debugInfo(getTAG(), "mDatabind.tvCopy.setOnClickListener: " + (mDatabind.textll.getVideoText() != null));
            if (mDatabind.textll.getVideoText() != null && mDatabind.textll.getVideoText().isFocus()) {
                addVideoText(mDatabind.textll.getVideoText().getTextContent());
            }
        });
        mDatabind.tvDel.setOnClickListener(v -> {
            if (mDatabind.textll.getVideoText() != null && mDatabind.textll.getVideoText().isFocus()) {
                delView();
            }
        });
        mDatabind.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Without a user id the login screen opens instead. Otherwise focus is cleared on both
        // lists before synthesis starts.
        mDatabind.tvFinish.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Utils.getUserId())) {

                startActivity(new Intent(this, LoginActivity.class));
            } else {
                TextManager.getInstance().clearAllFocus();
                VideoTextManager.getInstance().clearAllFocus();
                mViewModel.synthesis();
            }

        });

        mDatabind.tvNewText.setOnClickListener(v -> {
            inputPopup.showPopup();
        });
    }

    /**
     * Removes the pair in focus, meaning the overlay held in constraintLayout and the focused
     * timeline text, from both lists at once so their indexes stay matched.
     */
    public final void delView() {
        mDatabind.textLayout.removeView(constraintLayout);
        TextManager.getInstance().removeText(constraintLayout);
        mDatabind.textll.removeVideoText(mDatabind.textll.getVideoText());
    }

    /**
     * The timeline entry is added first, and the overlay is created only if textll actually
     * registered it in VideoTextManager. That way the overlay list grows only when the timeline
     * list does, and the new overlay becomes the one style changes act on.
     */
    public final void addVideoText(String textContent) {
        VideoTextView videoTextView = new VideoTextView(this);
        videoTextView.setText(textContent);
        mDatabind.textll.addTextLayout(videoTextView);
        if (!VideoTextManager.getInstance().getTextList().contains(videoTextView)) return;

        constraintLayout = getView(textContent);
        TextManager.getInstance().addText(constraintLayout);

        mDatabind.textLayout.addView(constraintLayout);
    }

    /**
     * Overlay that style, edit and delete actions apply to. It is null when the timeline listener
     * reports no selection.
     */
    public TextConstraintLayout constraintLayout;

    public final TextConstraintLayout getView(String textContent) {
        TextConstraintLayout constraintLayout = (TextConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_touch_text, null);
        constraintLayout.init();
        constraintLayout.setTextContent(textContent);
        // The delete icon calls delView, which acts on the constraintLayout field and the focused
        // timeline text.
        constraintLayout.setOnChildViewClickListener((view, textView) -> {
            if (R.id.ivDel == view.getId()) {
                delView();
            } else if (R.id.ivEdit == view.getId()) {
                videoTextEditPopup.setTextContent(textView.getTvText());
                new XPopup.Builder(this)
                        .isLightStatusBar(true)
                        .autoOpenSoftInput(false).hasShadowBg(false)
                        .asCustom(videoTextEditPopup)
                        .show();
            }
        });


        return constraintLayout;
    }

    /**
     * Extracts frames from every clip in order on one background thread, and clips that throw
     * IOException add no frames. The main thread then replaces all thumbnails with 150 by 150
     * pixel image views. Each call creates its own executor.
     */
    public final void videoFrames() {
        Handler handler = new Handler(Looper.getMainLooper());

        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(() -> {

            List<Bitmap> bitmapList = new ArrayList<>();
            for (LocalMedia ls :
                    dataList) {
                try {
                    bitmapList.addAll(FFmpegUtils.getBitmapList(ls.getRealPath()));
                } catch (IOException e) {
                }
            }
            handler.post(() -> {

                mDatabind.bitmapRecycle.removeAllViews();
                for (Bitmap bitmap :
                        bitmapList) {
                    ImageView imageView = new ImageView(this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(150, 150));
                    imageView.setImageBitmap(bitmap);
                    mDatabind.bitmapRecycle.addView(imageView);
                }
                Log.e(getTAG(), "videoFrames: " + bitmapList.size());
            });
            // Lets the single worker thread end once this task returns.
            service.shutdown();
        });

    }


    /**
     * The bar's maximum is the summed duration cast to int. For clips of 4000, 6000 and 2000 the
     * maximum is 12000. finalDuration keeps that sum for the range check when a drag ends.
     */
    public final void initProgress() {
        long duration = 0;
        for (LocalMedia ls :
                dataList) {
            duration = duration + ls.getDuration();
        }
        mDatabind.progress.setMax((int) duration);
        long finalDuration = duration;
        mDatabind.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            /**
             * 当拖动条的滑块位置发生改变时触发该方法,在这里直接使用参数progress，即当前滑块代表的进度值
             */
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekPosition = progress;
                Log.e(getTAG(), "onProgressChanged: " + fromUser);
                if (fromUser) {
                    // Only drags by the user seek. Calls to setProgress from the update loop also
                    // land here, with fromUser false. The timeline position picks the clip it falls
                    // in, which is loaded if it is not the current one, and the seek is made inside it.
                    int index = 0;
                    long start = 0;
                    // Walks clip starts until the position falls inside a clip, and never goes
                    // past the last clip. For clips of 4000, 6000 and 2000 and progress 7000: 7000
                    // >= 4000 moves on with start 4000, then 7000 < 10000 stops at index 1, so the
                    // seek is 7000 - 4000 = 3000 inside the second clip.
                    while (index < dataList.size() - 1 && progress >= start + dataList.get(index).getDuration()) {
                        start += dataList.get(index++).getDuration();
                    }
                    if (index != currentIndex) {
                        currentIndex = index;
                        // The offset is updated only when the clip changes, since otherwise it
                        // already equals start.
                        allDuration = start;
                        mDatabind.videoPlayer.setVideoPath(dataList.get(index).getRealPath());
                    }
                    mDatabind.videoPlayer.seekTo(progress - start);
                }
            }

            /**
             * 当拖动条开始滑动时触发的事件
             */
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            /**
             * 滑动结束后触发的事件
             */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // After a drag ends while paused, seeks again to the last bar value, measured from
                // the current clip's start.
                if (!mDatabind.videoPlayer.isPlaying()) {
                    if (seekPosition <= finalDuration && seekPosition >= 0) {
                        mDatabind.videoPlayer.seekTo(seekPosition - allDuration);
                    }
                }
            }
        });

    }

    /**
     * Last value reported to onProgressChanged, whether set by a drag or by the update loop.
     */
    public int seekPosition;
    public Runnable mRunnable;

    /**
     * Any previous loop is removed first, so only one update loop is ever posted.
     */
    public final void setProgress() {
        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        // 设置一个循环更新进度条的任务
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // 如果正在播放视频，更新进度条
                if (mDatabind.videoPlayer.isPlaying()) {

                    // Maps the position inside the current clip onto the bar's timeline.
                    int currentPosition =
                            (int) (allDuration + mDatabind.videoPlayer.getCurrentPosition());

                    mDatabind.progress.setProgress(currentPosition);
                }
                // 立即再次执行这个任务，以达到实时更新的效果
                mHandler.postDelayed(this, 0);
            }
        };
        mHandler.post(mRunnable);
    }

    /**
     * Bound to the looper of the thread that builds the activity, so the update loop runs there.
     */
    public final Handler mHandler = new Handler(Looper.myLooper());

    public VideoTextEditPopup videoTextEditPopup;
    public InputPopup inputPopup;
    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. A successful pick stores the "bg_music_data" string in the
     * view model and shows its panel.
     */
    public ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            String data = result.getData().getStringExtra("bg_music_data");
            Log.e(getTAG(), ": " + data);
            mViewModel.bg.setValue(data);
            mViewModel.changeShow3();
        }
    });

    public VideoPlayerIJK.VideoPlayerListener videoPlayerListener = new VideoPlayerIJK.VideoPlayerListener() {
        @Override
        public void onPrepared(IMediaPlayer mediaPlayer) {
            // Starts playback automatically only for clips after the first. The first clip waits
            // for the play button, both at launch and after the sequence wraps around.
            if (currentIndex != 0) {
                mDatabind.videoPlayer.start();
                mDatabind.ivSwitch.setSelected(true);
                setProgress();
            }
        }

        @Override
        public void onCompletion(IMediaPlayer mediaPlayer) {

            // Moves to the next clip. After the last clip, playback wraps to index 0, pauses and
            // resets the offset. Otherwise the finished clip's duration is added to the offset:
            // with clips of 4000 and 6000, finishing the first gives currentIndex 1 and
            // allDuration 4000. Either way the new clip is then loaded, and onPrepared decides
            // whether it starts.
            currentIndex++;
            if (currentIndex >= dataList.size()) {
                currentIndex = 0;
                mDatabind.ivSwitch.setSelected(false);
                mDatabind.videoPlayer.pause();
                allDuration = 0;
                setProgress();
            } else {

                allDuration += dataList.get(currentIndex - 1).getDuration();

            }

            mDatabind.videoPlayer.setVideoPath(dataList.get(currentIndex).getRealPath());

        }

        @Override
        public boolean onInfo(IMediaPlayer mediaPlayer, int i, int i1) {

            return false;
        }

        @Override
        public void onVideoSizeChanged(IMediaPlayer mediaPlayer, int i, int i1, int i2, int i3) {

        }

        @Override
        public boolean onError(IMediaPlayer mediaPlayer, int i, int i1) {
            return false;
        }

        @Override
        public void onBufferingUpdate(IMediaPlayer mediaPlayer, int i) {
            Log.e(getTAG(), "onBufferingUpdate: ");
        }

        @Override
        public void onSeekComplete(IMediaPlayer mediaPlayer) {
            Log.e(getTAG(), "onSeekComplete: ");
        }
    };

    /**
     * Only pauses here. The player itself is released in onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mDatabind.videoPlayer.isPlaying()) {
            mDatabind.videoPlayer.pause();
            mDatabind.ivSwitch.setSelected(false);
        }
    }

    @Override
    public void onDestroy() {
        // The update loop is removed before the player is released, so it stops querying the
        // player first.
        mHandler.removeCallbacks(mRunnable);
        if (mDatabind.videoPlayer.isPlaying()) {
            mDatabind.videoPlayer.stop();
        }
        mDatabind.videoPlayer.release();
        super.onDestroy();

    }


}
