package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.view.View;

/** Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator, not served here): the title views of a navigator. */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);
}
