/*
 * Bottom sheet hosting four text-editing pages in a ViewPager2 with a tab indicator, where
 * fragments supply the pages and TabData entries the titles, paired by position. Closing the sheet
 * is the only action it handles itself.
 */
package com.galbefen.photovideometer.ui.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.PopupTextBinding;
import com.galbefen.photovideometer.model.bean.TabData;
import com.galbefen.photovideometer.ui.fragment.text.TextArrangeFragment;
import com.galbefen.photovideometer.ui.fragment.text.TextListFragment;
import com.galbefen.photovideometer.ui.fragment.text.TextStyleFragment;
import com.galbefen.photovideometer.ui.fragment.text.TypefaceFragment;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class TextPopup extends BottomPopupView {

    public TextPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_text;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupTextBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Fragment order must match the tabEntities order below: index 0 pairs TextListFragment
        // with the first title, index 1 TextStyleFragment with the second, and so on; reordering
        // one list without the other mislabels the pages.
        List<Fragment> list = new ArrayList<>();
        list.add(new TextListFragment());
        list.add(new TextStyleFragment());
        list.add(new TypefaceFragment());
        list.add(new TextArrangeFragment());
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabData("编辑"));
        tabEntities.add(new TabData("样式"));
        tabEntities.add(new TabData("字体"));
        tabEntities.add(new TabData("排列"));

        // The cast requires the popup to have been created with a FragmentActivity context; any
        // other context throws ClassCastException here.
        CustomViewExtKt.init(binding.viewPager, (FragmentActivity) getContext(), list, true, null);
        CustomViewExtKt.bindViewPager2(binding.magicIndicator, binding.viewPager, tabEntities, null);

        binding.close.setOnClickListener(view -> dismiss());
    }
}
