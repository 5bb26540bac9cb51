/*
 * Bottom sheet listing templates horizontally that reports the tapped index to the caller, after
 * refusing templates that need a VIP status the user lacks. The list comes from the constructor
 * and is handed to the adapter in onCreate.
 */
package com.galbefen.photovideometer.ui.popup;

import android.content.Context;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.listen.ReturnClickListen;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.databinding.PopupPuzzleAlbumBinding;
import com.galbefen.photovideometer.model.bean.PuzzleResp;
import com.galbefen.photovideometer.ui.adapter.PuzzleAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAlbumPopup extends BottomPopupView {

    public List<PuzzleResp.Data> list = new ArrayList<>();

    public ReturnClickListen<Integer> listen;

    public PuzzleAdapter adapter;

    public PuzzleAlbumPopup(Context context, List<PuzzleResp.Data> list, ReturnClickListen<Integer> listen) {
        super(context);
        this.list = list;
        this.listen = listen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_puzzle_album;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupPuzzleAlbumBinding binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new PuzzleAdapter();
        binding.templateRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.templateRecycle.setAdapter(adapter);
        adapter.submitList(list);
        // The lambda's own adapter parameter hides the field, hence this.adapter for the item
        // lookup below.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // VIP status is read on each tap; an item with isvip 1 tapped by a non-VIP user only
            // gets a toast, and every other case reports position.
            boolean isVip = UserUtils.isVip();
            if (this.adapter.getItem(position).getIsvip() == 1 && !isVip){
                ToastUtils.show(R.string.need_vip_tip);
                return;
            }
            // The index also points into the constructor's list, which was submitted to the
            // adapter as is.
            listen.result(position);
        });

        binding.close.setOnClickListener(view -> {
            Log.e("TAG", "onCreate: "+list.size() );
            dismiss();
        });
    }
}
