/*
 * Holds the parameters for an album web page and turns them into a query URL. One constructor
 * fills the fields used for sharing; the other also sets the order number and the photocode used
 * when making an album. Both static builders read the same fields in the same order, and getUrl
 * differs only by an appname parameter added at the end. The user id is read from UserUtils once,
 * when the object is created.
 */
package com.galbefen.photovideometer.model.bean;

import com.galbefen.photovideometer.app.utils.UserUtils;

import java.io.Serializable;

public class AlbumBean implements Serializable {
    public static final String urlFanYe = "http://photo.example/MusicMaster/newMusicMasterSon/templateLoad_start.html";//图文 翻页
    public static final String urlTuWen = "http://photo.example/MusicMaster/newMusicMasterSon/longPage_template/longTemplate_start.html";//图文 长图
    private String musicAlbumBaseId; // 相册 id
    private String url = urlTuWen;
    private String order = "";
    /**
     * Captured at construction, so a later change of user is not picked up unless setUserid is
     * called.
     */
    private String userid = UserUtils.getUserId();
    private String type = "";
    private String id = "";
    /**
     * Unlike its neighbours this field has no empty default, so an unset value prints as "null" in
     * the built URL.
     */
    private String templateID;
    private String photocode = "";
    private String userid_cover = "";
    private String title = "";

    /**
     * 分享使用
     *
     * @param url        页面所在的容器网址
     * @param type       模板类型（看端会根据传过来的值进行相应的操作）
     * @param id         模板模板库的id（根据传过来的id去从对应的列表中加载）
     * @param templateID 用户登录后，对应的临时包id
     * @param title      对应模板库的标题
     */
    public AlbumBean(String url, String type, String id, String templateID, String title) {
        // Leaves order, photocode and userid_cover at their empty defaults, so they appear as
        // empty values in the query.
        this.url = url;
        this.type = type;
        this.id = id;
        this.templateID = templateID;
        this.title = title;
    }

    /**
     * 制作使用
     *
     * @param url
     * @param order  订单号 生成订单号呀
     * @param type
     * @param id
     * @param templateID
     * @param title
     * @param photocode
     */
    public AlbumBean(String url, String order, String type, String id, String templateID, String title, String photocode) {
        this.url = url;
        this.order = order;
        this.type = type;
        this.id = id;
        this.templateID = templateID;
        this.title = title;
        this.photocode = photocode;
    }

    /**
     * 分享地址
     *
     * @param bean
     * @return
     */
    public static String getShareUrl(AlbumBean bean) {
        // Joins the fields in a fixed order. For example, url U, userid u1, type 1, id 5,
        // templateID t and title x, with the other fields empty, give
        // U?orderNo=&userid=u1&type=1&id=5&templateID=t&photocode=&userid_cover=&title=x.
        return bean.url + "?orderNo=" + bean.order + "&userid=" + bean.userid + "&type=" + bean.type + "&id=" + bean.id + "&templateID=" + bean.templateID + "&photocode=" + bean.photocode + "&userid_cover=" + bean.userid_cover + "&title=" + bean.title;
    }

    /**
     * 制作时
     *
     * @param bean
     * @return
     */
    public static String getUrl(AlbumBean bean) {
        // Builds the same string as getShareUrl, with an appname parameter added at the end.
        return bean.url + "?orderNo=" + bean.order + "&userid=" + bean.userid + "&type=" + bean.type + "&id=" + bean.id + "&templateID=" + bean.templateID + "&photocode=" + bean.photocode + "&userid_cover=" + bean.userid_cover + "&title=" + bean.title + "&appname=照片视频记";
    }

    public String getMusicAlbumBaseId() {
        return musicAlbumBaseId;
    }

    public void setMusicAlbumBaseId(String musicAlbumBaseId) {
        this.musicAlbumBaseId = musicAlbumBaseId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTemplateID() {
        return templateID;
    }

    public void setTemplateID(String templateID) {
        this.templateID = templateID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhotocode() {
        return photocode;
    }

    public void setPhotocode(String photocode) {
        this.photocode = photocode;
    }

    public String getUserid_cover() {
        return userid_cover;
    }

    public void setUserid_cover(String userid_cover) {
        this.userid_cover = userid_cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
