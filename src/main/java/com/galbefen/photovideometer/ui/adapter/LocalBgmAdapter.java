/*
 * Lists local media files as background-music rows, each showing its file name, and marks one
 * chosen row with a check view. The chosen index lives in select, and setSelect refreshes the old
 * and new rows so onBindViewHolder redraws both.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemBgmBinding;
import com.luck.picture.lib.entity.LocalMedia;

public class LocalBgmAdapter extends BaseQuickAdapter<LocalMedia, DataBindingHolder<ItemBgmBinding>> {
    /**
     * Index of the marked row; -1 matches no position, so no check is shown until setSelect is
     * called.
     */
    public int select=-1;

    /**
     * Notifies the old index before reassigning it so that row rebinds without its check; moving
     * from 2 to 5 refreshes rows 2 and 5.
     */
    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(this.select);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemBgmBinding> holder, int position, LocalMedia data) {
        holder.getBinding().bgmName.setText(data.getFileName());
        holder.getBinding().bgmCb.setVisibility(select==position? View.VISIBLE:View.GONE);
    }

    @Override
    public DataBindingHolder<ItemBgmBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_bgm,parent);

    }
}
