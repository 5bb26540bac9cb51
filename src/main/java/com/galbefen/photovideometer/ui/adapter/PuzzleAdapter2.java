package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.QuickViewHolder;
import com.galbefen.photovideometer.R;

/**
 * The same template thumbnails as cells of the template screen's grid.
 */
public class PuzzleAdapter2 extends PuzzleAdapter {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_puzzle, parent);
    }
}
