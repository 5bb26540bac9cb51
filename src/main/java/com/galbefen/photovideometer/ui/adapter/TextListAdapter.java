/*
 * Shows a plain list of strings, one per row, binding each into the item_text_list layout with no
 * selection or click handling of its own.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemTextListBinding;

public class TextListAdapter extends BaseQuickAdapter<String, DataBindingHolder<ItemTextListBinding>> {
    @Override
    public void onBindViewHolder(DataBindingHolder<ItemTextListBinding> holder, int position, String data) {
        // The string is set unchanged, with no trimming or formatting.
        holder.getBinding().text.setText(data);
    }

    @Override
    public DataBindingHolder<ItemTextListBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_text_list,parent);
    }
}
