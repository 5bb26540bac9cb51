/*
 * Shows color swatches from hex strings, with a stroked outline around the selected one. COLOR and
 * COLOR2 are two palettes callers can pass in as data. When firstIsNull is set, position 0 is
 * drawn as a placeholder image with no outline. setSelect rebinds the old and new positions so
 * only one outline is visible.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemColorBinding;

public class ColorAdapter extends BaseQuickAdapter<String, DataBindingHolder<ItemColorBinding>> {

    /**
     * Each entry must be a string that Color.parseColor accepts, because binding parses it
     * directly and a bad entry throws.
     */
    public final static String[] COLOR = {"#000000", "#FFFFFF", "#FFE8E8", "#FFDEBC", "#B1D4A5", "#D9FFF2", "#C0DAEE", "#E6E2FE", "#D0BADC", "#FFE5FB", "#F8EAF1", "#FED7E0"};

    public final static String[] COLOR2 = {"#000000", "#FFFFFF", "#FF0000", "#FF8000", "#F9C46B", "#5DD434", "#21FCB2", "#2796EB", "#2000FF", "#8A00D4", "#D527B7", "#F782C2", "#FC577F"};

    /**
     * Defaults to 0, so the first swatch is outlined until setSelect is called.
     */
    public int select;


    public boolean firstIsNull;

    public ColorAdapter() {
    }

    public ColorAdapter(boolean firstIsNull) {
        this.firstIsNull = firstIsNull;
    }

    public void setSelect(int position) {
        notifyItemChanged(select);
        select = position;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemColorBinding> holder, int position, String s) {
        // The item string at position 0 is never parsed in this branch, so it need not be a valid
        // color.
        if (firstIsNull && position == 0) {
            holder.getBinding().image.setImageResource(R.drawable.ps_image_placeholder);
            holder.getBinding().shapeView.setVisibility(View.GONE);
        } else {
            // Holders are reused, so clearing the drawable stops a recycled placeholder row from
            // keeping its image over the color.
            holder.getBinding().image.setImageDrawable(null);
            holder.getBinding().image.setBackgroundColor(Color.parseColor(s));

            // The outline uses the swatch's own color with a shape width of 2.
            holder.getBinding().shapeView.getShapeDrawableBuilder()
                    .setStrokeColor(Color.parseColor(s))
                    .setShapeWidth(2)
                    .buildBackgroundDrawable();
            holder.getBinding().shapeView.setVisibility(select == position ? View.VISIBLE : View.GONE);
        }


    }

    @Override
    public DataBindingHolder<ItemColorBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {

        return new DataBindingHolder<>(R.layout.item_color, parent);
    }
}
