/*
 * Holds the process-wide list of text boxes that TextLayout adds to, focuses and hit-tests. List
 * order follows the order of additions, and both lookups scan from the end, so the most recently
 * added box wins where boxes overlap. Focus is exclusive: setFocusSticker turns focus on for the
 * matching box and off for every other one.
 */
package com.galbefen.photovideometer.app.weight.stick;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class TextManager {
    /**
     * The field is volatile so that the double-checked locking in getInstance never exposes a
     * partly built instance to another thread.
     */
    private static volatile TextManager mInstance;
    private List<TextConstraintLayout> mTextList;

    public static TextManager getInstance() {
        if (mInstance == null) {
            synchronized (TextManager.class) {
                if (mInstance == null) {
                    mInstance = new TextManager();
                }
            }
        }

        return mInstance;
    }

    public TextManager() {
        this.mTextList = new ArrayList<>();
    }

    // 增删改查文字集合
    public void addText(TextConstraintLayout text) {
        this.mTextList.add(text);
    }

    public List<TextConstraintLayout> getTextList() {
        // Returns the live list, so changes made by callers affect every TextLayout that uses the
        // singleton.
        return mTextList;
    }

    public void removeText(TextConstraintLayout text) {
        this.mTextList.remove(text);
    }

    public void removeAllTextLayout() {
        this.mTextList.clear();
    }

    //仅让指定的文字框获取焦点，其余文字框取消焦点
    public void setFocusSticker(TextConstraintLayout mFocusText) {
        // Passing null, or a box that is not in the list, leaves every box unfocused, the same as
        // clearAllFocus.
        for (int index = 0; index < mTextList.size(); index++) {
            TextConstraintLayout stickerTextView = mTextList.get(index);
            stickerTextView.setFocus(stickerTextView == mFocusText);
        }
    }

    /**
     * 清除所有子视图的焦点
     */
    public void clearAllFocus() {
        for (int index = 0; index < mTextList.size(); index++) {
            TextConstraintLayout stickerTextView = mTextList.get(index);
            stickerTextView.setFocus(false);
        }
    }
    public TextConstraintLayout getTextLayout(float x, float y) {
        // The scan runs from the end because later boxes sit on top, so overlapping boxes resolve
        // to the one added last.
        for (int i = mTextList.size() - 1; i >= 0; i--) {
            TextConstraintLayout text = mTextList.get(i);
            Rect touchBound = new Rect();
            // getHitRect gives each box's rectangle in its parent's coordinates, so x and y must
            // be in that parent's space too.
            text.getHitRect(touchBound);
            if (touchBound.contains((int) x, (int) y)) {
                return text;
            }
        }
        return null;
    }


    public TextConstraintLayout getDelButton(float x, float y) {
        // The same output array is reused for each item, and mapPoints overwrites it before every
        // bounds check.
        float[] localPoint = new float[2];
        float[] touchPoint = new float[]{x, y};
        for (int i = mTextList.size() - 1; i >= 0; i--) {
            TextConstraintLayout item = mTextList.get(i);
            Matrix matrix = new Matrix();
            // Mapping through the inverted matrix undoes the item's transform before comparing
            // with the delete icon's local bounds.
            item.getMatrix().invert(matrix);
            matrix.mapPoints(localPoint, touchPoint);
            if (item.getDelBound().contains((int) localPoint[0], (int) localPoint[1])) {
                return item;
            }
        }
        return null;
    }

}
