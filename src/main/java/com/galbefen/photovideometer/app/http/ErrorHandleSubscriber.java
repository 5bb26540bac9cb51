package com.galbefen.photovideometer.app.http;

import android.util.Log;

import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer whose default error handling logs the failure and shows its message.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable t) {
        Log.e("ErrorHandleSubscriber", "onError", t);
        ToastUtils.show(t.getMessage() == null ? t.toString() : t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
