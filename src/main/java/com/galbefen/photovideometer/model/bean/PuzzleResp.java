/*
 * Describes puzzle layouts: the response wraps a list of Data entries, each a background with its
 * size and a list of rectangular slots. Every size, offset and colour is held as a String, so
 * callers parse values such as 1080 or 0x500 themselves. Both nested types are inner classes, so
 * constructing one directly needs an enclosing instance.
 */
package com.galbefen.photovideometer.model.bean;

import java.io.Serializable;
import java.util.List;

public class PuzzleResp implements Serializable {

    /**
     * Null until it is set or filled; no empty list is created here.
     */
    private List<Data> data;

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }


    public class Data implements Serializable {
        /**
         * id : 1
         * isvip : 0
         * bgwidth : 1080
         * bgheight : 1572
         * LocationList : [{"msg":"500*500px","msglocation":"0x0","msgalign":"left   top","width":"500","height":"500","mark":"#ffe783"},{"msg":"750*500px","msglocation":"0x500","msgalign":"left   top","width":"500","height":"500","mark":"#daaee9"},{"msg":"500*750px","msglocation":"0x1000","msgalign":"left   top","width":"500","height":"750","mark":"#8ad0c0"}]
         */

        private int id;
        private String bgImgUrl;
        private String imgUrl;
        private int isvip;
        /**
         * Background width and height are strings, for example 1080 by 1572 in the sample, a
         * canvas taller than it is wide.
         */
        private String bgwidth;
        private String bgheight;
        /**
         * The field has the same name as the nested type LocationList; Java keeps the two apart,
         * so this is a list of slot objects.
         */
        private List<LocationList> LocationList;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setBgwidth(String bgwidth) {
            this.bgwidth = bgwidth;
        }

        public String getBgwidth() {
            return bgwidth;
        }

        public void setBgheight(String bgheight) {
            this.bgheight = bgheight;
        }

        public String getBgheight() {
            return bgheight;
        }

        public void setLocationList(List<LocationList> LocationList) {
            this.LocationList = LocationList;
        }

        public List<LocationList> getLocationList() {
            return LocationList;
        }

        /**
         * One slot on the background: msglocation gives its top-left offset as XxY, width and
         * height give its size, mark is a hex colour and msg is a size label.
         */
        public class LocationList implements Serializable {
            /**
             * msg : 500*500px
             * msglocation : 0x0
             * msgalign : left   top
             * width : 500
             * height : 500
             * mark : #ffe783
             */

            private String msg;
            /**
             * In the sample, the second slot at 0x500 starts exactly where the first slot, at 0x0
             * with height 500, ends.
             */
            private String msglocation;
            /**
             * In the sample msgalign has several spaces between its two words, so splitting on a
             * single space yields empty parts.
             */
            private String msgalign;
            private String width;
            private String height;
            private String mark;

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsglocation(String msglocation) {
                this.msglocation = msglocation;
            }

            public String getMsglocation() {
                return msglocation;
            }

            public void setMsgalign(String msgalign) {
                this.msgalign = msgalign;
            }

            public String getMsgalign() {
                return msgalign;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getWidth() {
                return width;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getHeight() {
                return height;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getMark() {
                return mark;
            }
        }

    }
}
