package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemBgmBinding;
import com.galbefen.photovideometer.model.bean.ReqMaterial;

/**
 * Lists background music items by name and shows a check view on the one selected row. select
 * starts at -1, meaning no row is selected, and setSelect refreshes the old and new rows so that
 * only the chosen one shows the check.
 */
public class BgmAdapter extends BaseQuickAdapter<ReqMaterial.DataBeanX.DataBean, DataBindingHolder<ItemBgmBinding>> {

    public int select = -1;

    /**
     * Notifies the previous position before overwriting select, then the new one; for example,
     * moving from 2 to 5 rebinds only rows 2 and 5.
     */
    public void setSelect(int position) {
        notifyItemChanged(select);
        select = position;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemBgmBinding> holder, int position, ReqMaterial.DataBeanX.DataBean item) {
        holder.getBinding().bgmName.setText(item.getBackMusicName());
        // The check is visible only on the row whose position equals select.
        holder.getBinding().bgmCb.setVisibility(select == position ? View.VISIBLE : View.GONE);

    }

    @Override
    public DataBindingHolder<ItemBgmBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_bgm, parent);
    }
}
