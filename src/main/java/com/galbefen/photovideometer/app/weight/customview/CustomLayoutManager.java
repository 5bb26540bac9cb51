/*
 * Acts as a RecyclerView scroll listener. When a rightward scroll leaves item 0 fully visible and
 * flush with the left edge, it smooth-scrolls further by half of the width the first child leaves
 * uncovered. Positions come from the LinearLayoutManager passed in, which must be the one attached
 * to the RecyclerView being listened to.
 */
package com.galbefen.photovideometer.app.weight.customview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends RecyclerView.OnScrollListener {
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    public CustomLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dx > 0) {
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                View firstChildView = recyclerView.getChildAt(0);
                int firstChildWidth = firstChildView.getWidth();
                // Example: a 1080 px list with a 400 px first child gives (1080 - 400) / 2 = 340.
                // A child as wide as the list gives 0 and no scroll.
                int halfSpace = (recyclerView.getWidth() - firstChildWidth) / 2;
                if (firstChildView.getLeft() == 0 && halfSpace > 0) {
                    recyclerView.smoothScrollBy(halfSpace, 0);
                }
            }
        }
    }
}
