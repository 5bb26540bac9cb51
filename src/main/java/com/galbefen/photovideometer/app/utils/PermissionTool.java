/*
 * requestPermission first checks every permission, and if all are granted it runs granted at once.
 * Otherwise it unwraps ContextWrappers to find a ComponentActivity and shows the rationale dialog.
 * Only when the user presses OK does it register a one-off launcher under a unique key, launch the
 * system request, and unregister the launcher when the result arrives.
 */
package com.galbefen.photovideometer.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * Runtime permissions: the callback runs once all of them are granted, at once or after the
 * user has accepted the rationale and the system request; denied runs when the user refuses either.
 */
public class PermissionTool {

    /** Storage, to read pictures. */
    public static String[] storage = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static String[] camera = {Manifest.permission.CAMERA};

    /**
     * Appended to each registry key so every dialog's launcher gets a distinct key.
     */
    private static int requestCount;

    /** type 0: images, 1: videos. */
    public static String[] getImagePermission(Context context, int type) {
        // On API 33+ type 0 picks images and any other value picks video; older versions need read
        // storage for both. context is not used.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{type == 0 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static void requestPermission(Context context, String[] perms, String rationale, Runnable granted) {
        // Passes a no-op denied runnable, so a refusal is simply ignored.
        requestPermission(context, perms, rationale, granted, () -> {
        });
    }

    public static void requestPermission(Context context, String[] perms, String rationale, Runnable granted, Runnable denied) {
        boolean all = true;
        for (String perm : perms) {
            // &= keeps checking every permission; an empty array leaves all true and counts as
            // granted.
            all &= ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            granted.run();
            return;
        }
        // Walks down the wrapper contexts until it finds an activity or reaches a context that is
        // not a wrapper.
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            // Without an activity no dialog or request can be shown, so neither callback runs.
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        new AlertDialog.Builder(activity)
                .setMessage(rationale)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> denied.run())
                .setOnCancelListener(dialog -> denied.run())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The one-element array lets the result lambda reach the launcher, which
                    // exists only after register returns.
                    ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
                    // This register(key, ...) form is not tied to a lifecycle, which is why it can
                    // be called from a click, but the launcher must then be unregistered by hand.
                    ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                            "PermissionTool" + requestCount++,
                            new ActivityResultContracts.RequestMultiplePermissions(),
                            (Map<String, Boolean> result) -> {
                                launcher[0].unregister();
                                // An empty result counts as denied, as does any false entry.
                                if (!result.isEmpty() && !result.containsValue(false)) {
                                    granted.run();
                                } else {
                                    denied.run();
                                }
                            });
                    launcher[0] = request;
                    request.launch(perms);
                })
                .show();
    }
}
