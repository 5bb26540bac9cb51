/*
 * Carries one template list entry, with fields named after the server keys and a getter and setter
 * for each. It is Serializable, so whole entries can be stored or passed with Java serialization.
 */
package com.galbefen.photovideometer.model.bean;

import java.io.Serializable;

public class ModelRespItem implements Serializable {

    /**
     * className : 生活视频
     * ContentUrl : 1
     * IsVip : 0
     * TempletID : 20
     * TempletImgUrl : 2
     * TempletName : 3
     */

    private String ClassName;
    private String ContentUrl;
    /**
     * IsVip is an int flag, as in the sample where it is 0.
     */
    private int IsVip;
    private int TempletID;
    /**
     * A second int id kept apart from TempletID; each has its own accessors, and neither is set
     * from the other.
     */
    private int templet_Id;
    private String TempletImgUrl;
    private String TempletName;
    /**
     * TempletUrl has no match in the sample above and is read and written through getTempletUrl
     * and setTempletUrl.
     */
    private String TempletUrl;

    private String makecount;

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getContentUrl() {
        return ContentUrl;
    }

    public void setContentUrl(String ContentUrl) {
        this.ContentUrl = ContentUrl;
    }

    public int getIsVip() {
        return IsVip;
    }

    public void setIsVip(int IsVip) {
        this.IsVip = IsVip;
    }

    public int getTempletID() {
        return TempletID;
    }

    public void setTempletID(int TempletID) {
        this.TempletID = TempletID;
    }

    public String getTempletImgUrl() {
        return TempletImgUrl;
    }

    public void setTempletImgUrl(String TempletImgUrl) {
        this.TempletImgUrl = TempletImgUrl;
    }

    public String getTempletName() {
        return TempletName;
    }

    public void setTempletName(String TempletName) {
        this.TempletName = TempletName;
    }


    public String getMakecount() {
        return makecount;
    }

    public void setMakecount(String makecount) {
        this.makecount = makecount;
    }

    public int getTemplet_Id() {
        return templet_Id;
    }

    public void setTemplet_Id(int templet_Id) {
        this.templet_Id = templet_Id;
    }

    public String getTempletUrl() {
        return TempletUrl;
    }

    public void setTempletUrl(String templetUrl) {
        TempletUrl = templetUrl;
    }
}
