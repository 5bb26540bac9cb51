/*
 * Models one collected template record as read through Gson. Each field's SerializedName gives its
 * JSON key, so Java names can differ from server keys such as TempletName or ID. The accessors
 * simply read and write the fields.
 */
package com.galbefen.photovideometer.model.bean;

import com.google.gson.annotations.SerializedName;

public class CollectBean {

    /**
     * ID : 21
     * TempletName : 战争电影
     * BgMusic : asd
     * TempletImgUrl : httlpt://122.qw.df.ghj.jpg
     * ContentUrl : 1
     * imgCount : 1
     * makeCount : 1
     * browseCount : 1
     * pageType : 1
     * isCollect : 1
     */

    @SerializedName("ID")
    private int ID;

    @SerializedName("TempletName")
    private String templetName;
    @SerializedName("BgMusic")
    private String bgMusic;
    @SerializedName("TempletImgUrl")
    private String templetImgUrl;
    @SerializedName("ContentUrl")
    private String contentUrl;
    /**
     * imgCount, makeCount and browseCount are plain ints, so a missing key leaves them at 0.
     */
    @SerializedName("imgCount")
    private int imgCount;
    @SerializedName("makeCount")
    private int makeCount;
    @SerializedName("browseCount")
    private int browseCount;
    /**
     * Kept as a String, unlike the count and flag fields, which are ints.
     */
    @SerializedName("pageType")
    private String pageType;
    /**
     * Held as an int flag, as in the sample above where it is 1.
     */
    @SerializedName("isCollect")
    private int isCollect;


    /**
     * The only constructor sets just the id; every other field stays null or 0 until a setter or
     * deserialisation fills it.
     */
    public CollectBean(int ID) {
        this.ID = ID;
    }


    /**
     * getId and setId read and write the field mapped to the JSON key ID.
     */
    public int getId() {
        return ID;
    }

    public void setId(int ID) {
        this.ID = ID;
    }

    public String getTempletName() {
        return templetName;
    }

    public void setTempletName(String TempletName) {
        this.templetName = TempletName;
    }

    public String getBgMusic() {
        return bgMusic;
    }

    public void setBgMusic(String BgMusic) {
        this.bgMusic = BgMusic;
    }

    public String getTempletImgUrl() {
        return templetImgUrl;
    }

    public void setTempletImgUrl(String TempletImgUrl) {
        this.templetImgUrl = TempletImgUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String ContentUrl) {
        this.contentUrl = ContentUrl;
    }

    public int getImgCount() {
        return imgCount;
    }

    public void setImgCount(int imgCount) {
        this.imgCount = imgCount;
    }

    public int getMakeCount() {
        return makeCount;
    }

    public void setMakeCount(int makeCount) {
        this.makeCount = makeCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
