package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator, not served
 * here): a scrolling row of the adapter's title views; the selected page's title is set selected.
 */
public class CommonNavigator extends HorizontalScrollView {
    private final LinearLayout titles;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        titles = new LinearLayout(context);
        addView(titles, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Titles are built once, when the adapter is set, with no indicator; the library's navigator
     * also draws the adapter's indicator.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        titles.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView(adapter.getTitleView(getContext(), i), LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titles.getChildCount(); i++) titles.getChildAt(i).setSelected(i == position);
        if (position < titles.getChildCount()) smoothScrollTo(titles.getChildAt(position).getLeft(), 0);
    }
}
