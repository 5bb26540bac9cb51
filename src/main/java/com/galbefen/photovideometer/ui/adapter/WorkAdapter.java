/*
 * Lists the user's saved works from the UserWorks database entity, showing cover, name, time and a
 * category label. When no separate cover is stored, the work's own file is loaded as the cover.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.databinding.ItemWorkBinding;
import com.galbefen.photovideometer.model.db.UserWorks;

public class WorkAdapter extends BaseQuickAdapter<UserWorks, DataBindingHolder<ItemWorkBinding>> {

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemWorkBinding> holder, int position, UserWorks data) {
        // An empty or null cover string falls back to getFilePath, so a work with no saved cover
        // shows its own file through the album-cover loader.
        GlideEngine.createGlideEngine().loadAlbumCover(getContext(),
                TextUtils.isEmpty(data.getFileCover()) ? data.getFilePath() : data.getFileCover(),
                holder.getBinding().ivCover
        );
        holder.getBinding().tvName.setText(data.getFileName());
        holder.getBinding().addTime.setText(data.getTime());
        // The type value is appended unchanged after the 分类 label prefix.
        holder.getBinding().tvType.setText("分类：" + data.getType());
    }

    @Override
    public DataBindingHolder<ItemWorkBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_work, parent);
    }
}
