package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup, not served here): a list of entries,
 * each with its icon, shown under the view it is attached to; a tap reports the entry and closes.
 */
public class AttachListPopupView extends BasePopupView {
    private final String[] texts;
    private final int[] icons;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, String[] texts, int[] icons, OnSelectListener listener) {
        super(context);
        this.texts = texts;
        this.icons = icons;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < texts.length; i++) {
            int position = i;
            TextView item = new TextView(getContext());
            item.setText(texts[i]);
            item.setTextColor(Color.BLACK);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(pad, pad, pad * 2, pad);
            item.setCompoundDrawablePadding(pad);
            if (icons != null && i < icons.length) item.setCompoundDrawablesWithIntrinsicBounds(icons[i], 0, 0, 0);
            item.setOnClickListener(v -> {
                listener.onSelect(position, texts[position]);
                dismiss();
            });
            list.addView(item);
        }
        addView(list);
    }
}
