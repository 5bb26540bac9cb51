package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

/**
 * Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served here): one image over a
 * black screen, starting from the picture of the tapped view; a tap closes it.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final ImageView srcView;
    private final Object url;
    private final SmartGlideImageLoader loader;

    public ImageViewerPopupView(Context context, ImageView srcView, Object url, SmartGlideImageLoader loader) {
        super(context);
        this.srcView = srcView;
        this.url = url;
        this.loader = loader;
    }

    @Override
    protected void onCreate() {
        ImageView image = new ImageView(getContext());
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageDrawable(srcView.getDrawable());
        image.setOnClickListener(v -> dismiss());
        addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        loader.loadImage(url, image);
    }
}
