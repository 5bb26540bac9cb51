/*
 * Callback for a DragImageView released outside its own bounds.
 */
package com.galbefen.photovideometer.app.weight.stick;

import android.view.View;

public interface SwitchIv {
    void isIn(int downX, int downY, DragImageView iv, View bottomView);

}
