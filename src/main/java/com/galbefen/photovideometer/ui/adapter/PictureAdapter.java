/*
 * Shows local images or videos as thumbnails, with a check mark on chosen items and a duration
 * label for videos. The isPic flag, set in the constructor, hides that duration label in
 * picture-only lists.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.databinding.ItemPictureBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

public class PictureAdapter extends BaseQuickAdapter<LocalMedia, DataBindingHolder<ItemPictureBinding>> {

    /**
     * When true, the duration label is hidden, although its text is still set on every bind.
     */
    public boolean isPic;

    public PictureAdapter(boolean isPic) {
        this.isPic = isPic;
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemPictureBinding> holder, int position, LocalMedia data) {
        String path = data.getPath();
        // Edited images show their cropped copy from getCutPath; every other item shows its
        // original path.
        String finalPath;
        if (data.isEditorImage()) {
            finalPath = data.getCutPath();
        } else {
            finalPath = path;
        }

        GlideEngine.createGlideEngine().loadGridImage(getContext(), finalPath, holder.getBinding().image);

        holder.getBinding().tvCheck.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
        // The duration is formatted for every item; the next line decides whether the label is
        // visible.
        holder.getBinding().time.setText(DateUtils.formatDurationTime(data.getDuration()));
        holder.getBinding().time.setVisibility(isPic ? View.GONE : View.VISIBLE);
    }

    @Override
    public DataBindingHolder<ItemPictureBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_picture, parent);
    }
}
