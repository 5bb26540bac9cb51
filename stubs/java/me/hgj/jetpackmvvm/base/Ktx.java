package me.hgj.jetpackmvvm.base;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

/**
 * Stand-in for JetpackMvvm's Ktx (not served here): a provider, declared in the manifest, that
 * records the Application at start and feeds created/destroyed activities to KtxActivityManger.
 */
public class Ktx extends ContentProvider {

    public static Application app;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Application getApp() {
            return app;
        }
    }

    @Override
    public boolean onCreate() {
        app = (Application) getContext().getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                KtxActivityManger.INSTANCE.pushActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                KtxActivityManger.INSTANCE.popActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
