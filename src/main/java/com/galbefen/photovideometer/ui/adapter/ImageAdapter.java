/*
 * Manages a grid of picked image paths plus an add-tile, which is a sentinel item equal to the
 * literal "空". Tapping the add-tile asks for storage permission and opens PictureUtils to pick up
 * to the remaining slots, inserting the results at the front of the list. Tapping an image opens a
 * full-screen viewer. The delete button removes an item, and if only one item is then left, it
 * removes that too and calls ReturnDelListen.del. When isShow is false, every delete button is
 * hidden.
 */
package com.galbefen.photovideometer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.PermissionTool;
import com.galbefen.photovideometer.app.utils.PictureUtils;
import com.galbefen.photovideometer.databinding.ItemImageBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, DataBindingHolder<ItemImageBinding>> {
    public boolean isShow;

    public ImageAdapter(boolean isShow, int picNum, ReturnDelListen returnDelListen) {
        this.isShow = isShow;
        addOnItemChildClickListener(R.id.image, (adapter, view, position) -> {
            if ("空".equals(getItem(position))) {
                // The list holds at most picNum images plus the add-tile, so a count of picNum + 1
                // means all slots are full; for example, picNum 9 with 10 items blocks picking.
                if (getItemCount() >= picNum + 1) {
                    ToastUtils.show("已到达最大上传数");
                    return;
                }
                PermissionTool.requestPermission(getContext(), PermissionTool.getImagePermission(getContext(), 0), "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。", () -> {
                    new PictureUtils(getContext(), new PictureUtils.ReturnListen() {
                        @Override
                        public void success(List<String> path) {
                            addAll(0, path);
                        }

                        @Override
                        public void fail(String msg) {
                            ToastUtils.show(msg);
                        }
                    }).getPic(picNum - getItemCount() + 1, picNum - getItemCount() + 1);
                });
            } else {
                // The viewer opens from the tapped ImageView and loads through
                // SmartGlideImageLoader.
                new XPopup.Builder(getContext())
                        .asImageViewer(((ImageView) view), getItem(position), new SmartGlideImageLoader())
                        .show();
            }
        });
        addOnItemChildClickListener(R.id.ivDel, new OnItemChildClickListener<String>() {
            @Override
            public void onItemClick(BaseQuickAdapter<String, ?> adapter, View view, int position) {
                // If one item remains after this removal, it is removed as well before del is
                // called, leaving the adapter empty.
                removeAt(position);
                if (getItemCount() == 1) {
                    removeAt(0);
                    returnDelListen.del();
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemImageBinding> holder, int position, String s) {
        // The sentinel row shows the add icon and never a delete button.
        if ("空".equals(s)) {
            Glide.with(getContext()).load(R.drawable.ic_image_adapter_add).into(holder.getBinding().image);
            holder.getBinding().ivDel.setVisibility(View.GONE);
        } else {
            Glide.with(getContext()).load(s).into(holder.getBinding().image);
            holder.getBinding().ivDel.setVisibility(View.VISIBLE);
            // With isShow false, every real image hides its delete button.
            if (!isShow) {
                holder.getBinding().ivDel.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public DataBindingHolder<ItemImageBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_image, parent);
    }

    /**
     * Callback run when a deletion has emptied the adapter.
     */
    public interface ReturnDelListen {
        void del();
    }
}
