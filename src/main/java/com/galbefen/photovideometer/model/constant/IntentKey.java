package com.galbefen.photovideometer.model.constant;

/**
 * <p>描述：常用的跳转intent取值key集合类</p>
 */
public interface IntentKey {

    /**
     * Each value is an extra name, so sender and receiver must use the same constant.
     */
    String WEBDATA = "web_data";//web详情页传递的数据

    String PICTUREDATA = "picture_data";//单个图片相框数据

    String VIDEODATA = "video_data";//单个视频相框数据

    String MUSICDATA = "bg_music_data";//单个背景音乐数据

    String MODE = "mode";//图片视频预览页模式

    String MUSICTYPE = "bg_music_type";//背景音乐页类型

    String TOCZ = "to_chongzhi";//跳转充值

    String TOAGREEMENT = "to_agree";//跳转用户协议
}
