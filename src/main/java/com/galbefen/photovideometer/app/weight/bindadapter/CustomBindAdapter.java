/*
 * Static adapters that layout attributes call. viewShow switches between visible and gone, so a
 * hidden view takes no space. viewSelect sets the selected state. circleImageUrl loads a circular
 * image and shows the same drawable while loading and on failure.
 */
package com.galbefen.photovideometer.app.weight.bindadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.galbefen.photovideometer.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding adapters used by the layouts' expressions.
 */
public class CustomBindAdapter {

    @BindingAdapter("viewShow")
    public static void viewShow(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("viewSelect")
    public static void viewSelect(View view, boolean select) {
        view.setSelected(select);
    }

    @BindingAdapter("circleImageUrl")
    public static void circleImageUrl(RoundedImageView view, String url) {
        Glide.with(view).load(url).placeholder(R.drawable.ic_about_us).error(R.drawable.ic_about_us).circleCrop().into(view);
    }
}
