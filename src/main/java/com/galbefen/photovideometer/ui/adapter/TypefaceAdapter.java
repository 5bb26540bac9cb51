/*
 * Lists fonts with name and preview image, where row 0 stands for the default font and shows a
 * text label instead of an image. While binding, each other row records where its font file would
 * be saved under path and whether that file already exists, so a data item carries this state only
 * after its row has been bound.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.ItemTypefaceBinding;
import com.galbefen.photovideometer.model.bean.FontResponseBean;

public class TypefaceAdapter extends BaseQuickAdapter<FontResponseBean.DataDTO, DataBindingHolder<ItemTypefaceBinding>> {

    public int select;
    /**
     * Directory prefix joined directly to the file name; it must end with its own separator
     * because none is added.
     */
    public String path;


    public TypefaceAdapter(String path) {
        this.path = path;
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemTypefaceBinding> holder, int position, FontResponseBean.DataDTO data) {
        holder.getBinding().text.setText(data.getName());

        Glide.with(getContext()).load(data.getImageUrl()).into(holder.getBinding().image);
        // Both views get the selected state because row 0 shows only the label and the other rows
        // only the image.
        holder.getBinding().image.setSelected(select == position);
        holder.getBinding().tvDefault.setSelected(select == position);
        holder.getBinding().tvDefault.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.getBinding().image.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // A path of "dir/" and a font url whose file name is "a.ttf" give "dir/a.ttf".
        String s = path + FileUtils.getFileName(data.getTypeurl());
        // Row 0 is the default font, so its save file and local flag are left as they were.
        if(position !=0){
            data.setSaveFile(s);
            data.setLocalFile(FileUtils.isFileExists(s));
        }


    }

    @Override
    public DataBindingHolder<ItemTypefaceBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_typeface, parent);
    }

    /**
     * Refreshes the old row before storing the new index, then the new row, so the highlight
     * moves.
     */
    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(select);
    }
}
