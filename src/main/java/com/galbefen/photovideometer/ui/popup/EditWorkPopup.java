/*
 * Bottom sheet of four actions on a work, each forwarded to a WorkHandleListen method once the
 * sheet has closed.
 */
package com.galbefen.photovideometer.ui.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.databinding.PopupEditWorkBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class EditWorkPopup extends BottomPopupView {

    /**
     * Null when built with the context-only constructor; it must be set before any button is
     * tapped, since every click calls it.
     */
    public WorkHandleListen listen;

    public interface WorkHandleListen{
        void rename();

        void delWork();

        void share();

        void export();
    }

    public EditWorkPopup(Context context) {
        super(context);
    }

    public EditWorkPopup(Context context, WorkHandleListen listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_edit_work;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupEditWorkBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvExport.setOnClickListener(view -> {
            // dismissWith runs the callback after the dismiss finishes, so whatever the listener
            // opens doesn't overlap the closing sheet.
            dismissWith(() -> listen.export());
        });
        binding.tvDel.setOnClickListener(view -> {
            dismissWith(() -> listen.delWork());
        });
        binding.tvRename.setOnClickListener(view -> {
            dismissWith(() -> listen.rename());
        });
        binding.tvShare.setOnClickListener(view -> {
            dismissWith(() -> listen.share());
        });
    }
}
