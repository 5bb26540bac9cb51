/*
 * Lists saved text-and-image works with cover, creation time and album name, and builds the
 * AlbumBean used to reopen a work. getAlbumBean is static and reads no adapter state, so it works
 * on any WorksBean.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.databinding.ItemTextImageWorkBinding;
import com.galbefen.photovideometer.model.bean.AlbumBean;
import com.galbefen.photovideometer.model.bean.WorksBean;

public class TextImageAdapter extends BaseQuickAdapter<WorksBean, DataBindingHolder<ItemTextImageWorkBinding>> {
    @Override
    public void onBindViewHolder(DataBindingHolder<ItemTextImageWorkBinding> holder, int position, WorksBean data) {
        GlideEngine.createGlideEngine().loadAlbumCover(getContext(), data.getTempletImgUrl(), holder.getBinding().imgHand);
        holder.getBinding().tvTime.setText(data.getCreateTime());
        holder.getBinding().tvTime.setText(data.getCreateTime());
        holder.getBinding().tvTitle.setText(data.getAlbumName());
    }

    @Override
    public DataBindingHolder<ItemTextImageWorkBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_text_image_work, parent);
    }

    /**
     * Page type 12 picks the long-page template and passes "2" as the third argument; 11 keeps the
     * default template, and any other type uses the work's own content url, both passing "1".
     */
    public static AlbumBean getAlbumBean(WorksBean data) {
        // page type 11 keeps the default template url
        String contentUrl = "http://templates.example/MusicMaster/newMusicMasterSon/templateLoad_start.html";
        if (data.getPageTypeId() == 12) {
            contentUrl = "http://templates.example/MusicMaster/newMusicMasterSon/longPage_template/longTemplate_start.html";
        } else if (data.getPageTypeId() != 11) {
            contentUrl = data.getContentUrl();
        }
        // When typeid is 0 the two id arguments are the work's id and templet id; otherwise they
        // are templet id and getTempletId_1. The order number is passed both second and last.
        AlbumBean bean = new AlbumBean(contentUrl,
                data.getOrder_No(),
                data.getPageTypeId() == 12 ? "2" : "1",
                data.getTypeid() == 0 ? (data.getId() + "") : data.getTempletID() + "",
                data.getTypeid() == 0 ? (data.getTempletID()+"") : data.getTempletId_1() + "",
                data.getAlbumName(),
                data.getOrder_No());
        return bean;
    }

}
