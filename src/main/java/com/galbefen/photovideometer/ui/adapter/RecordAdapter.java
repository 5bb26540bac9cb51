/*
 * Shows one row per record with its title, its add time and its price followed by the 元 currency
 * suffix.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemRecordBinding;
import com.galbefen.photovideometer.model.bean.RecordBean;

public class RecordAdapter extends BaseQuickAdapter<RecordBean, DataBindingHolder<ItemRecordBinding>> {

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemRecordBinding> holder, int i, RecordBean s) {
        holder.getBinding().title.setText(s.getTitle());
        holder.getBinding().time.setText(s.getAddtime());
        // The price is joined as text with the suffix, so a price of "30" shows as "30元".
        holder.getBinding().price.setText(s.getPrice() + "元");
    }

    @Override
    public DataBindingHolder<ItemRecordBinding> onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.item_record, viewGroup);
    }


}
