/*
 * Pairs a duration string with an optional picked media item from the picture library, and is
 * Serializable so it can be passed whole.
 */
package com.galbefen.photovideometer.model.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public class SourceBean implements Serializable {
    private String duration;
    private LocalMedia media;

    /**
     * Leaves media null; getMedia returns null until setMedia is called.
     */
    public SourceBean(String duration) {
        this.duration = duration;
    }


    public SourceBean(String duration, LocalMedia media) {
        this.duration = duration;
        this.media = media;
    }


    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public LocalMedia getMedia() {
        return media;
    }

    public void setMedia(LocalMedia media) {
        this.media = media;
    }
}
