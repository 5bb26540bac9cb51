package com.galbefen.photovideometer.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Maps a puzzle template's sizes onto the editing area, a square as wide as the screen less the
 * 16dp margins on each side of edit_puzzle_rl, which wraps the collage. Values are numeric
 * strings from PuzzleResp.
 */
public class PuzzleUtils {

    private final int areaWidth;
    private final int areaHeight;

    public PuzzleUtils(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        areaWidth = dm.widthPixels - Math.round(32 * dm.density);
        areaHeight = areaWidth;
    }

    public int getPuzzlePx(String value, String bgWidth) {
        return (int) (Float.parseFloat(value) * areaWidth / Float.parseFloat(bgWidth));
    }

    public int getPuzzlePx2(String value, String bgHeight) {
        return (int) (Float.parseFloat(value) * areaHeight / Float.parseFloat(bgHeight));
    }

    /** Whether the screen point (rawX, rawY) falls inside the view. */
    public boolean isTouchPointInView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }
}
