/*
 * Shows texture thumbnails whose items are drawable resource ids loaded through Glide. IMAGE_LIST
 * holds seven built-in texture ids that can serve as the list data.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemTextureBinding;

public class TextureAdapter extends BaseQuickAdapter<Integer, DataBindingHolder<ItemTextureBinding>> {
    /**
     * Public and static, so code holding a position can read the matching drawable id when the
     * list was filled from this array.
     */
    public static final Integer[] IMAGE_LIST = {R.drawable.texture1, R.drawable.texture2,
            R.drawable.texture3, R.drawable.texture4, R.drawable.texture5, R.drawable.texture6, R.drawable.texture7};

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemTextureBinding> holder, int i, Integer s) {
        // Glide treats the Integer as a drawable resource id rather than a path.
        Glide.with(getContext()).load(s).into(holder.getBinding().image);
    }

    @Override
    public DataBindingHolder<ItemTextureBinding> onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.item_texture, viewGroup);
    }


}
