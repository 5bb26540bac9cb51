/*
 * Shows template cover images on the home screen and opens a template when tapped. A tap with no
 * stored user id starts LoginActivity. Otherwise the row's template fields are packed into an
 * AlbumBean and passed to WebActivity under the web_data extra.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemHomeMusicAlbumBinding;
import com.galbefen.photovideometer.model.bean.AlbumBean;
import com.galbefen.photovideometer.model.bean.ModelRespItem;
import com.galbefen.photovideometer.ui.activity.LoginActivity;
import com.galbefen.photovideometer.ui.activity.WebActivity;

public class HomeAdapter extends BaseQuickAdapter<ModelRespItem, DataBindingHolder<ItemHomeMusicAlbumBinding>> {


    public HomeAdapter(int type) {
        // The user id is checked at tap time, not when the adapter is built, so a later login
        // takes effect without rebuilding the adapter.
        setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(Utils.getUserId())) {
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                // AlbumBean receives the template URL, the fixed value "0", TempletID and
                // Templet_Id turned into strings by appending "", and the template name, in that
                // order.
                AlbumBean albumBean = new AlbumBean(getItem(position).getTempletUrl(), "0", getItem(position).getTempletID() + "", getItem(position).getTemplet_Id() + "", getItem(position).getTempletName());
                getContext().startActivity(new Intent(getContext(), WebActivity.class).putExtra("web_data", albumBean));

            }
        });
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemHomeMusicAlbumBinding> holder, int position, ModelRespItem item) {
        // ic_load is shown while the cover image loads.
        Glide.with(getContext()).load(item.getTempletImgUrl()).placeholder(R.drawable.ic_load).into(holder.getBinding().img);
    }

    @Override
    public DataBindingHolder<ItemHomeMusicAlbumBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_home_music_album, parent);
    }
}
