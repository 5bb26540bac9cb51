package com.gtdev5.geetolsdk.mylibrary.util;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.beans.Vip;

import java.util.List;

/** Stand-in for the geetol SDK's DataSaveUtils (not served here): the last app data (UpdateBean) kept as JSON. */
public class DataSaveUtils {

    private static final DataSaveUtils INSTANCE = new DataSaveUtils();
    private static final String APP_DATA = "geetol_app_data";

    public static DataSaveUtils getInstance() {
        return INSTANCE;
    }

    public void saveAppData(UpdateBean bean) {
        SpUtils.getInstance().putString(APP_DATA, new Gson().toJson(bean));
    }

    private UpdateBean appData() {
        String json = SpUtils.getInstance().getString(APP_DATA);
        return json.isEmpty() ? null : new Gson().fromJson(json, UpdateBean.class);
    }

    public Vip getVip() {
        UpdateBean bean = appData();
        return bean == null ? null : bean.getVip();
    }

    @SuppressWarnings("rawtypes")
    public List getAllGds() {
        UpdateBean bean = appData();
        return bean == null ? null : bean.getGds();
    }
}
