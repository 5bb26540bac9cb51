/*
 * Centered confirm dialog: confirm closes it and then reports 1 through the listener, while cancel
 * only closes it and never calls the listener.
 */
package com.galbefen.photovideometer.ui.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.listen.ReturnClickListen;
import com.galbefen.photovideometer.databinding.PopupLogoutBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class LogoutPopup extends CenterPopupView {
    public ReturnClickListen<Integer> listen;
    public LogoutPopup(Context context, ReturnClickListen<Integer> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_logout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupLogoutBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvConfirm.setOnClickListener(view -> {
            // The constant 1 is the only value sent, so the call itself is the signal; it runs
            // after the dialog has fully closed.
            dismissWith(() -> listen.result(1));
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }
}
