package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LoadSir (com.kingja.loadsir, not served here): keeps the state pages committed by
 * the builder and wraps a view with them in a LoadService.
 */
public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();
    private List<Callback> callbacks = new ArrayList<>();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, callbacks, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public void commit() {
            DEFAULT.callbacks = callbacks;
        }
    }
}
