package com.galbefen.photovideometer.app.http;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class RxUtils {

    /**
     * Works on the io thread and answers on the main thread. A non-null loadingChange shows the
     * loading dialog while the request runs.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(BaseViewModel.UiLoadingChange loadingChange) {
        return upstream -> {
            Observable<T> scheduled = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            if (loadingChange == null) {
                return scheduled;
            }
            return scheduled
                    .doOnSubscribe(d -> loadingChange.getShowDialog().setValue("请求网络中..."))
                    .doOnTerminate(() -> loadingChange.getDismissDialog().setValue(true));
        };
    }
}
