package io.microshow.rxffmpeg;

import java.util.concurrent.CancellationException;

import io.reactivex.subscribers.DisposableSubscriber;

/** Stand-in for RxFFmpeg's RxFFmpegSubscriber (not served here): turns a run's events into its four callbacks. */
public abstract class RxFFmpegSubscriber extends DisposableSubscriber<long[]> {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(long[] progress) {
        onProgress((int) progress[0], progress[1]);
    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof CancellationException) onCancel();
        else onError(t.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
