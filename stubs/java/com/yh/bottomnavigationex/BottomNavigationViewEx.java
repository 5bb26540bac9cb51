package com.yh.bottomnavigationex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Stand-in for BottomNavigationViewEx (com.yh.bottomnavigationex, not served here): material's BottomNavigationView, selectable by position. */
public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationView getRealView_2() {
        return this;
    }

    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}
