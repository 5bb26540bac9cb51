/*
 * Loads the font list from the server and downloads font files to local paths. getData inserts a
 * built-in default entry at index 0 before posting the list, so server fonts start at index 1.
 * download wraps downloadFont, which copies the body returned for the font URL into filePath on
 * the io scheduler. When the copy finishes, download posts the caller's position through
 * downloadedPosition.
 */
package com.galbefen.photovideometer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galbefen.photovideometer.app.http.ErrorHandleSubscriber;
import com.galbefen.photovideometer.app.http.NetworkApi;
import com.galbefen.photovideometer.app.http.RxUtils;
import com.galbefen.photovideometer.model.bean.FontResponseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class TypefaceViewModel extends BaseViewModel {

    /**
     * Once loaded, the list's first entry is the default font with an empty path.
     */
    public MutableLiveData<List<FontResponseBean.DataDTO>> fontList = new MutableLiveData<>();

    public MutableLiveData<Integer> downloadedPosition = new MutableLiveData<>();



    public void getData() {
        // Passes null where download passes the base loading state.
        NetworkApi.getApiService().getFont().compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<FontResponseBean>() {
                    @Override
                    public void onNext(FontResponseBean font) {
                        //默认
                        font.getData().add(0, new FontResponseBean.DataDTO(0, "默认", "", "", "", true));
                        // The default entry was added in place at index 0, so n server fonts are
                        // posted as n+1 entries; for example, 5 fonts become 6 with the default
                        // first.
                        fontList.setValue(font.getData());
                    }
                });
    }

    /**
     * position is echoed through downloadedPosition once the file is written, so the caller knows
     * which row finished.
     */
    public void download(String url, String path, int position) {
        downloadFont(url, path)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        // Fires only after the file is fully written and closed, because
                        // downloadFont emits only after its copy loop ends.
                        downloadedPosition.setValue(position);
                    }
                });
    }

    /**
     * Nothing is fetched until something subscribes, and the work then runs on the io scheduler.
     */
    public final Observable<String> downloadFont(String fontUrl, String filePath) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    URL aUrl = new URL(fontUrl);
                    HttpURLConnection conn = (HttpURLConnection) aUrl.openConnection();
                    // Connect and read each time out after 5 seconds; a slow server then reaches
                    // onError as an IOException.
                    conn.setConnectTimeout(5 * 1000);
                    conn.setReadTimeout(5 * 1000);
                    InputStream inputStream = conn.getInputStream();
                    OutputStream outputStream = new FileOutputStream(filePath);
                    // Copies in 1024-byte chunks, writing only the length bytes of each read until
                    // read returns -1; a 2500-byte file is written as 1024, 1024 and 452.
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, length);
                    }
                    outputStream.close();
                    inputStream.close();
                    // Emits the file path once, then completes.
                    emitter.onNext(filePath);
                    emitter.onComplete();
                } catch (IOException e) {
                    // An IOException from connecting, reading or writing goes to the subscriber
                    // instead of being thrown.
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io());
    }
}
