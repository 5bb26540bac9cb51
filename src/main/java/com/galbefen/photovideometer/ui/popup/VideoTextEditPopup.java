/*
 * Bottom sheet for entering video text while stepping through three style pages. A next button
 * walks the pages in order and, on the last one, returns the text and closes. Text can be
 * preloaded with setTextContent either before or after the sheet is built.
 */
package com.galbefen.photovideometer.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.listen.ReturnClickListen;
import com.galbefen.photovideometer.databinding.PopupVideoTextEditBinding;
import com.galbefen.photovideometer.ui.fragment.VideoTextStyleFragment;
import com.galbefen.photovideometer.viewmodel.VideoMakeVM;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class VideoTextEditPopup extends BottomPopupView {

    /**
     * Null until onCreate binds the layout; setTextContent checks it for that reason.
     */
    public PopupVideoTextEditBinding binding;

    public ReturnClickListen<String> returnClickListen;

    public String content;

    public VideoTextEditPopup(Context context, ReturnClickListen<String> returnClickListen) {
        super(context);
        this.returnClickListen = returnClickListen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_video_text_edit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Applies any text stored by setTextContent before the view existed; a null content leaves
        // the field empty.
        binding.etInput.setText(content);
        List<Fragment> list = new ArrayList<>();
        list.add(new VideoTextStyleFragment(0));
        list.add(new VideoTextStyleFragment(1));
        list.add(new VideoTextStyleFragment(2));
        CustomViewExtKt.init(binding.styleViewPage, (FragmentActivity) getContext(), list, false, null);
        CustomViewExtKt.bindViewPager2(binding.styleCommonTab, binding.styleViewPage, VideoMakeVM.getData(), null);
        binding.toNext.setOnClickListener(view -> {
            // Pages 0 and 1 only advance, and page 2 ends the flow. There, an empty field closes
            // the sheet without calling returnClickListen; otherwise the text is sent and the
            // field cleared before closing.
            if (binding.styleViewPage.getCurrentItem() == 0) {
                binding.styleViewPage.setCurrentItem(1);
            } else if (1 == binding.styleViewPage.getCurrentItem()) {
                binding.styleViewPage.setCurrentItem(2);
            } else if (2 == binding.styleViewPage.getCurrentItem()) {
                if (!TextUtils.isEmpty(binding.etInput.getText())) {
                    returnClickListen.result(binding.etInput.getText().toString());
                    binding.etInput.setText("");
                }
                dismiss();
            }
        });
    }

    /**
     * Stores the text for a later onCreate and, once the layout is bound, also updates the visible
     * field at once.
     */
    public void setTextContent(String tvText) {
        content = tvText;
        if(binding != null){
            binding.etInput.setText(tvText);
        }
    }
}
