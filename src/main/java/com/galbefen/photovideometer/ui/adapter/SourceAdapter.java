/*
 * Shows numbered source slots that either hold a media thumbnail with a delete view or show an
 * empty placeholder. The select field marks one slot through the placeholder's selected state; it
 * has no setter here, so a change shows only after the affected rows are rebound.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.databinding.ItemSourceBinding;
import com.galbefen.photovideometer.model.bean.SourceBean;

public class SourceAdapter extends BaseQuickAdapter<SourceBean, DataBindingHolder<ItemSourceBinding>> {

    /**
     * Index of the highlighted slot; defaults to 0, the first slot.
     */
    public int select;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(DataBindingHolder<ItemSourceBinding> holder, int i, SourceBean s) {
        // The highlight sits on the placeholder, which is hidden once the slot holds media, so a
        // filled slot shows no highlight.
        holder.getBinding().noData.setSelected(select == i ? true : false);
        holder.getBinding().image.setVisibility(s.getMedia() != null ? View.VISIBLE : View.GONE);
        holder.getBinding().noData.setVisibility(s.getMedia() != null ? View.GONE : View.VISIBLE);
        holder.getBinding().del.setVisibility(s.getMedia() == null ? View.GONE : View.VISIBLE);
        // Labels are 1-based: i + 1 is added as numbers before joining with "", so position 0
        // shows "1".
        holder.getBinding().place.setText(i + 1 + "");
        // Empty slots skip image loading; their image view is already hidden above.
        if (s.getMedia() != null) {
            String path = s.getMedia().getPath();
            String finalPath;
            if (s.getMedia().isEditorImage()) {
                finalPath = s.getMedia().getCutPath();
            } else {
                finalPath = path;
            }

            GlideEngine.createGlideEngine().loadGridImage(getContext(), finalPath, holder.getBinding().image);
        }

    }

    @Override
    public DataBindingHolder<ItemSourceBinding> onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.item_source, viewGroup);
    }


}
