/*
 * Shows category names as labels and marks one as selected. The marked index starts at 0;
 * setSelectStyle refreshes the previous and new rows so only the new one keeps the selected state.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.AdapterTypeBinding;

public class TypeAdapter extends BaseQuickAdapter<String, DataBindingHolder<AdapterTypeBinding>> {
    /**
     * Shares its name with onBindViewHolder's parameter, which is why binding compares against
     * this.position.
     */
    public int position = 0;

    /**
     * Moving from 0 to 3 notifies row 0, stores 3, then notifies row 3, so both rebind.
     */
    public void setSelectStyle(int positions) {
        notifyItemChanged(position);
        position = positions;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<AdapterTypeBinding> holder, int position, String s) {
        holder.getBinding().name.setText(s);
        holder.getBinding().name.setSelected(position == this.position ? true : false);
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.adapter_type, parent);
    }
}
