/*
 * Shows a centered dialog with one text field, optionally prefilled, and hands the entered text
 * back through a ReturnClickListen callback. Cancel just closes it; save checks the field, reports
 * the text, then closes.
 */
package com.galbefen.photovideometer.ui.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.listen.ReturnClickListen;
import com.galbefen.photovideometer.databinding.PopupAddTextBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class AddTextPopup extends CenterPopupView {

    public ReturnClickListen<String> returnClickListen;

    /**
     * Initial text for the field; it stays null with the two-argument constructor, and the field
     * then starts empty.
     */
    public String content;

    public AddTextPopup(Context context, ReturnClickListen<String> returnClickListen) {
        super(context);
        this.returnClickListen = returnClickListen;
    }

    public AddTextPopup(Context context, String content, ReturnClickListen<String> returnClickListen) {
        super(context);
        this.content = content;
        this.returnClickListen = returnClickListen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_add_text;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupAddTextBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(content)){
            binding.etInput.setText(content);
        }
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvSave.setOnClickListener(view -> {
            // Only a zero-length field is refused, so whitespace such as "  " is passed on; on
            // refusal the toast shows and the dialog stays open.
            if (TextUtils.isEmpty(binding.etInput.getText().toString())){
                ToastUtils.show("输入文字不能为空");
                return;
            }
            returnClickListen.result(binding.etInput.getText().toString());
            dismiss();
        });
    }
}
