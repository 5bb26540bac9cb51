/*
 * Shows thumbnails of picked media, with an edit marker on the selected item. onBindViewHolder
 * uses the cut path for items flagged by isEditorImage and the original path otherwise, so edits
 * show in the strip. select starts at 0, setSelect rebinds the previous and new rows, and
 * getSelect lets callers read the current index.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.databinding.ItemEditVideoBinding;
import com.luck.picture.lib.entity.LocalMedia;

public class EditVideoAdapter extends BaseQuickAdapter<LocalMedia, DataBindingHolder<ItemEditVideoBinding>> {

    public int select;

    public void setSelect(int position) {
        notifyItemChanged(select);
        select = position;
        notifyItemChanged(position);
    }

    public int getSelect() {
        return select;
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemEditVideoBinding> holder, int position, LocalMedia item) {
        String pathReal = item.getPath();

        // For example, an item flagged as edited shows its cut file rather than the source file.
        String pathDes = item.isEditorImage() ? item.getCutPath() : pathReal;
        GlideEngine.createGlideEngine().loadGridImage(getContext(), pathDes, holder.getBinding().image);
        // The edit marker appears only on the row matching select.
        holder.getBinding().ivEdit.setVisibility(select == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public DataBindingHolder<ItemEditVideoBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_edit_video, parent);
    }
}
