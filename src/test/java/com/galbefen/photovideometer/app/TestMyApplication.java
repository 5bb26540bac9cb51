package com.galbefen.photovideometer.app;

import org.robolectric.Robolectric;

import me.hgj.jetpackmvvm.base.Ktx;

/**
 * Robolectric's application in tests: as Android does before Application.onCreate, it installs the
 * manifest's Ktx provider, which Robolectric leaves out.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(Ktx.class, "com.galbefen.photovideometer.KtxInstaller");
        super.onCreate();
    }
}
