package com.lxj.xpopup.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

/**
 * Stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup, not served here): loads the viewer's
 * image with Glide, at full size when bigImage, showing errorRes when loading fails.
 */
public class SmartGlideImageLoader {
    private final boolean bigImage;
    private final int errorRes;

    public SmartGlideImageLoader() {
        this(false, 0);
    }

    public SmartGlideImageLoader(boolean bigImage, int errorRes) {
        this.bigImage = bigImage;
        this.errorRes = errorRes;
    }

    public void loadImage(Object url, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).error(errorRes);
        (bigImage ? request.override(Target.SIZE_ORIGINAL) : request).into(imageView);
    }
}
