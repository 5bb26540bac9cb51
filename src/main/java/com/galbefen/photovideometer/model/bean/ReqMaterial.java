/*
 * Maps a music material response through Gson. An error code and message wrap a list of
 * categories, each with an id, a class name, a sort value and a list of tracks. Each track carries
 * a name and a URL. The nested classes are static, so Gson can create them without an outer
 * object.
 */
package com.galbefen.photovideometer.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqMaterial {


    /**
     * errocode : 1
     * erromsg :
     * data : [{"MusicId":15,"BackMusicClass":"按摩","sort":1,"data":[{"BackMusicClass":null,"BackMusicName":"偶有山放空"},{"BackMusicClass":null,"BackMusicName":"1607990701886"}]},{"MusicId":3,"BackMusicClass":"纯音乐","sort":2,"data":[{"BackMusicClass":null,"BackMusicName":"一苇渡江"},{"BackMusicClass":null,"BackMusicName":"如丝"}]}]
     */

    @SerializedName("errocode")
    private String errocode;
    @SerializedName("erromsg")
    private String erromsg;
    @SerializedName("data")
    private List<DataBeanX> data;

    /**
     * Returns the code as sent, for example "1", so comparisons must be made against strings.
     */
    public String getErrocode() {
        return errocode;
    }

    public void setErrocode(String errocode) {
        this.errocode = errocode;
    }

    public String getErromsg() {
        return erromsg;
    }

    public void setErromsg(String erromsg) {
        this.erromsg = erromsg;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * MusicId : 15
         * BackMusicClass : 按摩
         * sort : 1
         * data : [{"BackMusicClass":null,"BackMusicName":"偶有山放空"},{"BackMusicClass":null,"BackMusicName":"1607990701886"}]
         */

        @SerializedName("MusicId")
        private int musicId;
        @SerializedName("BackMusicClass")
        private String backMusicClass;
        /**
         * sort holds an int order value, 1 and 2 in the sample; nothing here sorts the list by it.
         */
        @SerializedName("sort")
        private int sort;
        @SerializedName("data")
        private List<DataBean> data;

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public String getBackMusicClass() {
            return backMusicClass;
        }

        public void setBackMusicClass(String backMusicClass) {
            this.backMusicClass = backMusicClass;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Tracks within a category; the outer DataBeanX and this class both use the key data for
         * their lists.
         */
        public static class DataBean {
            /**
             * BackMusicClass : null
             * BackMusicName : 偶有山放空
             */

            @SerializedName("BackMusicClass")
            private Object backMusicClass;
            @SerializedName("BackMusicName")
            private String backMusicName;

            /**
             * The key NewBackMusicURL does not appear in the sample, so the field stays null when
             * a response leaves it out.
             */
            @SerializedName("NewBackMusicURL")
            private String newBackMusicURL;

            public String getNewBackMusicURL() {
                return newBackMusicURL;
            }

            public void setNewBackMusicURL(String newBackMusicURL) {
                this.newBackMusicURL = newBackMusicURL;
            }

            public String getBackMusicName() {
                // A null or empty name is replaced by the current time in milliseconds as a digit
                // string, so two calls on such an entry a millisecond apart return values that
                // differ by 1.
                return TextUtils.isEmpty(backMusicName) ? "" + System.currentTimeMillis() : backMusicName;
            }

            public void setBackMusicName(String backMusicName) {
                this.backMusicName = backMusicName;
            }

            /**
             * Typed as Object because the sample sends null here; Gson fills in whatever JSON
             * value arrives.
             */
            public Object getBackMusicClass() {
                return backMusicClass;
            }

            public void setBackMusicClass(Object backMusicClass) {
                this.backMusicClass = backMusicClass;
            }
        }
    }
}
