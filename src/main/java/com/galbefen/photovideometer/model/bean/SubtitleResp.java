/*
 * Holds the subtitle styling options sent by the server: fonts, colours and font sizes, wrapped
 * with an error code and message. Server fields have getters but no setters, so they are filled by
 * deserialisation, apart from the one font constructor. Each option type adds a boolean for the
 * current UI choice, and fonts also track download progress. These flags change through setters
 * while the option data stays as received.
 */
package com.galbefen.photovideometer.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubtitleResp {

    /**
     * errocode : 1
     * erromsg :
     * data : {"fontList":[{"id":"1","font":"default","fonturl":"","isvip":"1"}],"colorList":[{"color":"#666666"},{"color":"#000000"}]}
     */

    private String errocode;
    private String erromsg;
    /**
     * A list of DataBean entries, each holding the three option lists.
     */
    private List<DataBean> data;

    public String getErrocode() {
        return errocode;
    }

    public String getErromsg() {
        return erromsg;
    }

    public List<DataBean> getData() {
        return data;
    }


    @Override
    public String toString() {
        // Includes the nested lists, which print through their own toString methods.
        return "SubtitleResp{" +
                "errocode='" + errocode + '\'' +
                ", erromsg='" + erromsg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        private List<FontListBean> fontList;
        /**
         * Both lists stay null if their keys are missing.
         */
        private List<ColorListBean> colorList;

        public List<FontListBean> getFontList() {
            return fontList;
        }


        public List<ColorListBean> getColorList() {
            return colorList;
        }

        /**
         * Read from the JSON key fontsizelist, while fontList and colorList use their field names
         * as keys.
         */
        @SerializedName("fontsizelist")
        private List<FontSizeBean> fontSizeList;

        public List<FontSizeBean> getFontSizeList() {
            return fontSizeList;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "fontList=" + fontList +
                    ", colorList=" + colorList +
                    ", fontSizeList=" + fontSizeList +
                    '}';
        }

        public static class FontListBean {
            /**
             * id : 1
             * font : default
             * fonturl :
             * isvip : 1
             * <p>
             * 本地添加字段 默认是否选中， 是否加载， 是否已经下载
             */

            private String id;
            private String font;
            private String fonturl;
            private String isvip;
            /**
             * isSelect, isDownloading, progress and isDownloaded are not set from the sample keys;
             * they start as false and 0 and change through setters.
             */
            private boolean isSelect;
            private boolean isDownloading;
            @SerializedName("fontimg")
            private String fontImg;

            /**
             * Builds an entry with only a font name, leaving id, URL, vip flag and image null.
             */
            public FontListBean(String font) {
                this.font = font;
            }

            public String getFontImg() {
                return fontImg;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public boolean isDownloading() {
                return isDownloading;
            }

            public void setDownloading(boolean downloading) {
                isDownloading = downloading;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            /**
             * Download progress as an int; nothing here bounds its range.
             */
            private int progress;

            private boolean isDownloaded;

            public boolean isDownloaded() {
                return isDownloaded;
            }

            public void setDownloaded(boolean downloaded) {
                isDownloaded = downloaded;
            }

            public String getId() {
                return id;
            }


            public String getFont() {
                return font;
            }


            public String getFonturl() {
                return fonturl;
            }


            /**
             * isvip is a String, "1" in the sample, not a boolean.
             */
            public String getIsvip() {
                return isvip;
            }

            @Override
            public String toString() {
                // Prints only the server fields; selection, download state, progress and fontImg
                // are left out.
                return "FontListBean{" +
                        "id='" + id + '\'' +
                        ", font='" + font + '\'' +
                        ", fonturl='" + fonturl + '\'' +
                        ", isvip='" + isvip + '\'' +
                        '}';
            }
        }

        public static class ColorListBean {
            /**
             * color : #666666
             * <p>
             * 本地添加 是否选中字段
             */

            private String color;

            /**
             * Returns the colour text as sent, such as #666666.
             */
            public String getColor() {
                return color;
            }

            /**
             * isChoose is the local selection flag and starts as false.
             */
            public boolean isChoose() {
                return isChoose;
            }

            public void setChoose(boolean choose) {
                isChoose = choose;
            }

            private boolean isChoose;

            @Override
            public String toString() {
                return "ColorListBean{" +
                        "color='" + color + '\'' +
                        ", isChoose=" + isChoose +
                        '}';
            }
        }

        public static class FontSizeBean {
            /**
             * Size text from the server, kept as a String; isChoice marks the selected size.
             */
            private String size;

            public void setChoice(boolean choice) {
                isChoice = choice;
            }

            public boolean isChoice() {
                return isChoice;
            }

            private boolean isChoice;

            public String getSize() {
                return size;
            }


            @Override
            public String toString() {
                return "FontSizeBean{" +
                        "size='" + size + '\'' +
                        ", isChoice=" + isChoice +
                        '}';
            }
        }
    }
}
