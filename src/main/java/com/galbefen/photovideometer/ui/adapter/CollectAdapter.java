/*
 * Binds collected template items into a list. Each row loads the cover image URL through
 * GlideEngine, shows the template name, and shows the make count after a fixed text label. No
 * click handling is set here, so callers attach their own.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.databinding.ItemCollectBinding;
import com.galbefen.photovideometer.model.bean.CollectBean;

public class CollectAdapter extends BaseQuickAdapter<CollectBean, DataBindingHolder<ItemCollectBinding>> {


    @Override
    public void onBindViewHolder(DataBindingHolder<ItemCollectBinding> holder, int position, CollectBean item) {
        GlideEngine.createGlideEngine().loadAlbumCover(getContext(), item.getTempletImgUrl(), holder.getBinding().ivCover);
        holder.getBinding().tvName.setText(item.getTempletName());
        // The count is joined onto a hard-coded literal rather than taken from a string resource.
        holder.getBinding().tvMakeCount.setText("已制作次数：" + item.getMakeCount());
    }

    @Override
    public DataBindingHolder<ItemCollectBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_collect, parent);
    }
}
