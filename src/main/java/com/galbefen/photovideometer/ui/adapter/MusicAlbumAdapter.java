/*
 * Shows template cover images and, on tap, either sends a logged-out user to the login screen or
 * opens a web screen for the template. The constructor's type decides both the address getUrl
 * returns and which template id goes into the AlbumBean passed under the "web_data" extra.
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
import com.galbefen.photovideometer.databinding.ItemMusicAlbumBinding;
import com.galbefen.photovideometer.model.bean.AlbumBean;
import com.galbefen.photovideometer.model.bean.ModelRespItem;
import com.galbefen.photovideometer.ui.activity.LoginActivity;
import com.galbefen.photovideometer.ui.activity.WebActivity;

public class MusicAlbumAdapter extends BaseQuickAdapter<ModelRespItem, DataBindingHolder<ItemMusicAlbumBinding>> {

    /**
     * Mode set at construction: 1 and 3 map to fixed template pages, 2 to the item's own content
     * url, and any other value to the same page as 1.
     */
    public int type;

    public MusicAlbumAdapter(int type) {
        this.type = type;
        setOnItemClickListener((adapter, view, position) -> {
            // An empty or null user id counts as logged out, so the tap opens login and no
            // AlbumBean is built.
            if (TextUtils.isEmpty(Utils.getUserId())) {
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                String url = getUrl(getItem(position));
                // The second argument is the fixed string "0"; for type 2 both id arguments come
                // from getTempletID, otherwise the fourth comes from getTemplet_Id instead.
                AlbumBean bean = new AlbumBean(url,
                        0 + "",
                        getItem(position).getTempletID() + "",
                        type == 2 ? (getItem(position).getTempletID() + ""):(getItem(position).getTemplet_Id()+""),
                        getItem(position).getTempletName());
                getContext().startActivity(new Intent(getContext(), WebActivity.class)
                        .putExtra("web_data", bean));
            }
        });
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemMusicAlbumBinding> holder, int position, ModelRespItem data) {
        Glide.with(getContext()).load(data.getTempletImgUrl()).into(holder.getBinding().img);
    }

    @Override
    public DataBindingHolder<ItemMusicAlbumBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_music_album, parent);
    }

    /**
     * Declared final, so a subclass cannot override this mapping; a type outside 1 to 3 returns
     * the same address as case 1.
     */
    public final String getUrl(ModelRespItem item) {
        switch (type) {
            case 1:
                return "http://templates.example/MusicMaster/newMusicMasterSon/templateLoad_start.html";
            case 2:
                return item.getContentUrl();
            case 3:
                return "http://templates.example/MusicMaster/newMusicMasterSon/longPage_template/longTemplate_start.html";
        }
        return "http://templates.example/MusicMaster/newMusicMasterSon/templateLoad_start.html";
    }
}
