/*
 * Backs a background-music picker. getData loads the online material groups into liveData.
 * download copies a chosen track from its URL into a local file on an IO thread and publishes the
 * saved path through resultMusicPath. A MusicPlayer plays previews, and select mirrors whether one
 * is playing. init must run before any preview so that the end of playback resets select to false.
 */
package com.galbefen.photovideometer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.app.http.ErrorHandleSubscriber;
import com.galbefen.photovideometer.app.http.NetworkApi;
import com.galbefen.photovideometer.app.http.RxUtils;
import com.galbefen.photovideometer.app.utils.MusicPlayer;
import com.galbefen.photovideometer.model.bean.ReqMaterial;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class ChooseBgViewModel extends BaseViewModel {

    //在线数据源
    public MutableLiveData<List<ReqMaterial.DataBeanX>> liveData = new MutableLiveData<>();

    //选择在线素材
    public MutableLiveData<ReqMaterial.DataBeanX.DataBean> chooseOnline = new MutableLiveData<>();

    //点击本地选择背景音乐
    public MutableLiveData<LocalMedia> chooseLocal = new MutableLiveData<>();

    /**
     * Holds a fixed placeholder label from construction until something else sets a name.
     */
    public MutableLiveData<String> musicName = new MutableLiveData<>("选择音乐名称");

    //返回供外面使用的背景音乐地址
    public MutableLiveData<String> resultMusicPath = new MutableLiveData<>();

    //要试听的音乐地址
    public MutableLiveData<String> musicPath = new MutableLiveData<>();

    //是否正在试听
    public MutableLiveData<Boolean> select = new MutableLiveData<>(false);

    //音乐播放器
    public MusicPlayer musicPlayer = new MusicPlayer();

    public void getData() {
        NetworkApi.getApiService().getBgMusic()
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<ReqMaterial>() {
                    @Override
                    public void onNext(ReqMaterial reqMaterial) {
                        // A null or empty data list counts as failure: the server's error message
                        // is toasted and liveData keeps its previous value.
                        if (CollectionUtils.isEmpty(reqMaterial.getData())) {
                            ToastUtils.show(reqMaterial.getErromsg());
                        } else {
                            liveData.setValue(reqMaterial.getData());
                        }
                    }
                });
    }

    /**
     * 下载文件到本地
     *
     * @param audioUrl 音乐在线地址
     * @param filePath 音乐本地保存地址
     */
    public void download(String audioUrl, String filePath) {
        // setValue in onNext needs the main thread, so this relies on the composed schedulers
        // delivering results there, while downloadAudio itself subscribes on the IO scheduler.
        downloadAudio(audioUrl, filePath)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        resultMusicPath.setValue(s);
                    }
                });
    }


    //根据网络地址复制东西到本地文件
    public final Observable<String> downloadAudio(String audioUrl, String filePath) {
        // The body runs lazily once per subscription, so each subscribe opens a new connection and
        // rewrites the file at filePath.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    URL url = new URL(audioUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // Both limits are 5000 ms. The read timeout bounds each blocking wait for
                    // data, not the whole download.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    InputStream inputStream = connection.getInputStream();
                    FileOutputStream outputStream = new FileOutputStream(filePath);

                    // Copies in 1024-byte chunks. read may return fewer bytes than the buffer
                    // holds, so only bytesRead bytes are written, and -1 marks the end of the
                    // stream.
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }

                    outputStream.close();
                    inputStream.close();

                    // Emits the local path rather than the URL, so subscribers learn where the
                    // file landed.
                    emitter.onNext(filePath);
                    emitter.onComplete();
                } catch (IOException e) {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    public void init() {
        // Without this listener, select would stay true after a preview finishes on its own.
        musicPlayer.setCompletionListener(() -> select.setValue(false));
    }

    public void toListen() {
        // With no path set this does nothing and leaves select unchanged.
        if (musicPath.getValue() != null) {
            musicPlayer.play(musicPath.getValue());
            // Reads the player's state right after play, so if playback did not start, select
            // stays false.
            select.setValue(musicPlayer.isPlaying());
        }
    }

    public void clearMusic() {
        musicPlayer.stop();
    }

    public void pause() {
        musicPlayer.onPause();
        // Forces select to false whatever state the player reports.
        select.setValue(false);
    }
}
