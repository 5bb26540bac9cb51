/*
 * Shows membership packages with name, current price and struck-through original price,
 * highlighting one chosen package. selectPosition starts at 0, and setSelect refreshes the
 * previous and new rows so the highlight moves.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.gtdev5.geetolsdk.mylibrary.beans.Gds;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemVipBinding;
import com.zrq.spanbuilder.Spans;

public class VipAdapter extends BaseQuickAdapter<Gds, DataBindingHolder<ItemVipBinding>> {

    /**
     * Defaults to 0, so the first package is highlighted before any call.
     */
    public int selectPosition;

    public void setSelect(int select) {
        notifyItemChanged(selectPosition);
        selectPosition = select;
        notifyItemChanged(select);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemVipBinding> holder, int i, Gds s) {
        holder.getBinding().num.setText(s.getName());

        // The ¥ sign and the price are added as separate span pieces, with a size of 13 set
        // between them.
        holder.getBinding().price.setText(Spans.builder().text("¥")
                .size(13)
                .text(s.getPrice())
                .build());

        // The original price is one piece with the ¥ sign included, so the strike-through covers
        // both.
        holder.getBinding().oPrice.setText(Spans
                .builder()
                .text("¥" + s.getOriginal())
                .strikeThrough()
                .build());
        holder.getBinding().item.setSelected(selectPosition == i);
    }

    @Override
    public DataBindingHolder<ItemVipBinding> onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.item_vip, viewGroup);
    }


}
