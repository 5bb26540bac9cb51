/*
 * Backs a video-editing screen: LiveData fields hold the text style, the visible edit panel, the
 * source video and the background image, and the view observes them. synthesis gathers the
 * on-screen text stickers with getMaterial, builds an output path and hands both to handleVideo.
 * handleVideo runs RxFFmpegHelper.addSticker; on success it registers the file with the media
 * scanner and stores a UserWorks record through insertData, which sets isSuccess. popup, getVideo,
 * toCamera and recordVideo let the user pick or film a clip for one slot and publish it through
 * changeVideoData. setWorksRepository must be called before a synthesis finishes, because
 * insertData uses that repository.
 */
package com.galbefen.photovideometer.viewmodel;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.BitmapUtils;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.app.utils.PermissionTool;
import com.galbefen.photovideometer.app.utils.RxFFmpegHelper;
import com.galbefen.photovideometer.app.weight.customview.VideoTextManager;
import com.galbefen.photovideometer.app.weight.customview.VideoTextView;
import com.galbefen.photovideometer.app.weight.stick.TextConstraintLayout;
import com.galbefen.photovideometer.app.weight.stick.TextManager;
import com.galbefen.photovideometer.model.bean.Material;
import com.galbefen.photovideometer.model.bean.TabData;
import com.galbefen.photovideometer.model.constant.AppConfig;
import com.galbefen.photovideometer.model.db.UserWorks;
import com.galbefen.photovideometer.model.db.WorksRepository;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.hgj.jetpackmvvm.base.Ktx;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;
import me.hgj.jetpackmvvm.util.LogUtils;

public class VideoMakeVM extends BaseViewModel {

    /*指定颜色*/
    public MutableLiveData<String> fontColor=new MutableLiveData<>();
    public MutableLiveData<String> strokeColor=new MutableLiveData<>();

    /*粗体*/
    public MutableLiveData<Boolean> chooseBold=new MutableLiveData<>();
    /*斜体*/
    public MutableLiveData<Boolean> chooseItalic=new MutableLiveData<>();
    /*下划线体*/
    public MutableLiveData<Boolean> chooseUnderline=new MutableLiveData<>();


    /*显示Video编辑模块*/
    public MutableLiveData<Boolean> tvVideoEditShow=new MutableLiveData<>(true);
    /*显示文字编辑模块*/
    public MutableLiveData<Boolean> tvTextEditShow=new MutableLiveData<>(false);
    /*显示背景模块*/
    public MutableLiveData<Boolean> tvBgShow=new MutableLiveData<>(false);


    /*视频路径*/
    public MutableLiveData<String> videoPath=new MutableLiveData<>();
    /*背景图*/
    public MutableLiveData<String> bg=new MutableLiveData<>();

    /*是否保存成功*/
    public MutableLiveData<Boolean> isSuccess=new MutableLiveData<>();

    /**
     * Builds a new list on each call holding three tabs in a fixed order: colour, stroke, then
     * bold/italic.
     */
    public static ArrayList<CustomTabEntity> getData() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabData("颜色"));
        mTabEntities.add(new TabData("描边"));
        mTabEntities.add(new TabData("粗斜体"));
        return mTabEntities;
    }

    /**
     * 更换需要替换的位置的视频*/
    public MutableLiveData<HashMap<Integer, LocalMedia>> changeVideoData=new MutableLiveData<>();

    /**
     * Shows the video panel; this method, changeShow2 and changeShow3 each set exactly one of the
     * three panel flags true, so only one panel is visible at a time.
     */
    public void changeShow() {
        tvVideoEditShow.setValue(true);
        tvTextEditShow.setValue(false);
        tvBgShow.setValue(false);
    }

    public void changeShow2() {
        tvVideoEditShow.setValue(false);
        tvTextEditShow.setValue(true);
        tvBgShow.setValue(false);
    }

    /**
     * Switches to the background panel and hides the video and text panels.
     */
    public void changeShow3() {
        if (bg != null) {
            tvVideoEditShow.setValue(false);
            tvTextEditShow.setValue(false);
            tvBgShow.setValue(true);
        }
    }

    /**
     * Clears the background to an empty string rather than null; synthesis and handleVideo read it
     * with TextUtils.isEmpty or pass it as is. The screen then returns to the text panel.
     */
    public void delBg() {
        bg.setValue("");
        changeShow2();
    }

    /**
     * Stays null until setWorksRepository runs; insertData calls it directly.
     */
    public WorksRepository worksRepository;

    public void setWorksRepository(WorksRepository worksRepository) {
        this.worksRepository = worksRepository;
    }

    /**
     * The loading dialog is shown first, so the early-return branch and the FFmpeg callbacks must
     * dismiss it.
     */
    public void synthesis() {
        getLoadingChange().getShowDialog().setValue("加载中..");
        List<Material> list = getMaterial();
        // Stops only when there are no stickers and no background. For example, 0 stickers with bg
        // "" stops here, while 0 stickers with a background image still goes on to render.
        if (list.size() == 0 && TextUtils.isEmpty(bg.getValue())) {
            getLoadingChange().getDismissDialog().setValue(true);
            ToastUtils.show("请先添加文字或音乐");
            return;
        }

        String outPath = getOutputPath();
        if (TextUtils.isEmpty(outPath)) {
            ToastUtils.show("创建文件失败");
            getLoadingChange().getDismissDialog().setValue(true);
            return;
        }

        // Rendering runs in RxFFmpegHelper and reports through the callback, so the dialog stays
        // up until onFinish, onCancel or onError.
        handleVideo(outPath, list);
    }

    /**
     * Pairs the i-th sticker layout with the i-th timeline view by index. If the two lists differ
     * in size, it returns an empty list. If a PNG write fails or the file is missing, it returns
     * only the materials built before that index.
     */
    public final List<Material> getMaterial() {
        List<Material> resultList = new ArrayList<>();
        List<TextConstraintLayout> textList = TextManager.getInstance().getTextList();
        List<VideoTextView> textViewList = VideoTextManager.getInstance().getTextList();
        if (textList.size() != textViewList.size()) {
            return resultList;
        }
        for (int i = 0; i < textList.size(); i++) {
            // Files are named by index (watermark0.png, watermark1.png, …), so each run overwrites
            // the previous run's files in the cache directory.
            File file = new File(Ktx.Companion.getApp().getCacheDir(), "watermark" + i + ".png");
            Bitmap bitmap = BitmapUtils.viewToBitmap(textList.get(i));

            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG keeps the transparent background around the text; the quality argument has
                // no effect for this lossless format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (IOException e) {
                e.printStackTrace();
                return resultList;
            }
            if (!file.exists()) {
                ToastUtils.show("文件不存在");
                return resultList;
            }
            // Position and size come from the layout's on-screen pixels, and the show window comes
            // from the matching timeline view's start and end.
            Material stickerBean = new Material(file.getAbsolutePath(), textList.get(i).getWidth(), textList.get(i).getHeight(), textList.get(i).getX(), textList.get(i).getY(), false, new Material.Time(textViewList.get(i).getStart(), textViewList.get(i).getEnd()));
            LogUtils.INSTANCE.debugInfo(getTAG(), "synthesis: " + textViewList.get(i).getStart() + "  end: " + textViewList.get(i).getEnd());
            resultList.add(stickerBean);
        }

        return resultList;
    }

    /**
     * 获得输出视频的路径
     *
     * @return 路径
     */
    public final String getOutputPath() {
        // The file name is the current epoch time in milliseconds plus ".mp4", placed under
        // AppConfig.videoPath.
        String outPath = System.currentTimeMillis() + ".mp4";
        File file = new File(AppConfig.videoPath, outPath);
        return file.getAbsolutePath();
    }

    /**
     * Reads videoPath and bg at call time; bg may be null or "" when no background was chosen.
     */
    public final void handleVideo(String outPath, List<Material> resultList ) {
        RxFFmpegHelper.addSticker(videoPath.getValue(), outPath, resultList, bg.getValue(), new RxFFmpegHelper.RxFFmpegCallback() {
            @Override
            public void onFinish(String message) {
                // Asks the media scanner to index the new file so galleries can list it, using the
                // current activity as the Context.
                MediaScannerConnection.scanFile(KtxActivityManger.INSTANCE.getCurrentActivity(), new String[]{outPath}, null, null);
                getLoadingChange().getDismissDialog().setValue(true);
                ToastUtils.show("视频生成成功");
                LogUtils.INSTANCE.debugInfo(getTAG(), "onFinish: %s" + message);
                // The record stores the user id, a name taken from the output path, the current
                // time, an empty field and the category label.
                UserWorks userWorks = new UserWorks(Utils.getUserId(), CommUtils.getNameByUrl(outPath), outPath, CommUtils.getTime(), "", "视频相册");
                insertData(userWorks);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
            }

            @Override
            public void onCancel(String message) {
                // A cancel shows the library's message to the user; the output file is left as is.
                getLoadingChange().getDismissDialog().setValue(true);
                ToastUtils.show(message);
            }

            @Override
            public void onError(String message) {
                // Unlike cancel, an error is only logged, not shown, and the partly written output
                // file is deleted.
                getLoadingChange().getDismissDialog().setValue(true);
                LogUtils.INSTANCE.debugInfo(getTAG(), "onError: %s" + message);
                File file = new File(outPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        });
    }

    /**
     * 保存作品至数据库*/
    public void insertData(UserWorks tempUserWorks) {
        // The insert runs on the io scheduler, and the result is delivered on the main thread,
        // where LiveData.setValue is allowed.
        worksRepository.insertUserWorks(tempUserWorks).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        // isSuccess is set only after the database insert succeeds, not when the
                        // video itself is finished.
                        isSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * 点击处理事件
     *
     * @param view     视图
     * @param position 位置
     */
    public void popup(View view, int position) {
        // Opens a two-item menu anchored to the tapped view: index 0 films a new clip, any other
        // index replaces it from the gallery.
        new XPopup.Builder(KtxActivityManger.INSTANCE.getCurrentActivity())
                .atView(view)
                .asAttachList(new String[]{"拍摄", "替换"},
                        new int[]{R.drawable.video_edit_camera, R.drawable.video_edit_replace}, new OnSelectListener() {
                            @Override
                            public void onSelect(int index, String text) {
                                if (index == 0) {
                                    toCamera(position);
                                } else {
                                    getVideo(position);
                                }
                            }
                        })
                .show();
    }


    /**
     * 从相册选择视频
     */
    public final void getVideo(int position) {
        // The picker needs exactly one video, with the camera entry hidden, so result.get(0) is
        // the only pick.
        PictureSelector.create(KtxActivityManger.INSTANCE.getCurrentActivity())
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())//加载引擎
                .isDisplayCamera(false)//是否显示拍照按钮
                .setMaxSelectNum(1)//最大选择数量
                .setMinSelectNum(1)//最小选择数量
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    public void onResult(ArrayList<LocalMedia> result) {
                        HashMap<Integer, LocalMedia> map = new HashMap<>();
                        // A one-entry map keyed by slot lets the observer know which clip to
                        // replace; for example, replacing slot 2 posts {2: media}.
                        map.put(position, result.get(0));
                        changeVideoData.setValue(map);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 到相机进行拍摄
     */
    public final void toCamera(int position) {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Recording starts only from the callback, after both camera and microphone permissions
        // are granted.
        PermissionTool.requestPermission(KtxActivityManger.INSTANCE.getCurrentActivity(), perms, "是否同意获取相机权限，需要相机权限拍摄，用于接下来的处理。", () -> recordVideo(position));
    }

    public final void recordVideo(int position) {
        // Films a clip with the camera and publishes it through the same one-entry map as
        // getVideo.
        PictureSelector.create(KtxActivityManger.INSTANCE.getCurrentActivity())
                .openCamera(SelectMimeType.ofVideo())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    public void onResult(ArrayList<LocalMedia> result) {
                        HashMap<Integer, LocalMedia> map = new HashMap<>();
                        map.put(position, result.get(0));
                        changeVideoData.setValue(map);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


}
