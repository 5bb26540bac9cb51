/*
 * Lists recharge prices and highlights one chosen price through the view's selected state. The
 * index starts at 0, so the first price is highlighted until setSelect moves it.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemRechargeBinding;
import com.galbefen.photovideometer.model.bean.PriceList;

public class RechargeAdapter extends BaseQuickAdapter<PriceList, DataBindingHolder<ItemRechargeBinding>> {

    /**
     * Defaults to 0, so the first price is shown as selected before any call.
     */
    public int select;

    public int getSelect() {
        return select;
    }

    /**
     * Refreshes the old row before changing the index so it rebinds unselected, then the new row
     * so it rebinds selected.
     */
    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(this.select);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemRechargeBinding> holder, int i, PriceList s) {
        holder.getBinding().tvPrice.setText(s.getPrice());
        holder.getBinding().tvPrice.setSelected(select == i ? true : false);
    }

    @Override
    public DataBindingHolder<ItemRechargeBinding> onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.item_recharge, viewGroup);
    }


}
