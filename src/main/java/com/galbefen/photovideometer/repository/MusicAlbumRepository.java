/*
 * Wraps the works endpoints of the network API service: getData requests the works list for the
 * current user id, and deleteWorks posts one order number. Both return the service's Observable
 * unsubscribed.
 */
package com.galbefen.photovideometer.repository;

import com.galbefen.photovideometer.app.http.NetworkApi;
import com.galbefen.photovideometer.app.utils.RequestBodyUtils;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.WorksBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class MusicAlbumRepository {
    /**
     * 获取我的作品
     *
     * @return
     */
    public Observable<BaseBean<List<WorksBean>>> getData() {
        return NetworkApi.getApiService().onGetWorkList(UserUtils.getUserId());
    }

    /**
     * 删除作品
     *
     * @param orderNo
     * @return
     */
    public Observable<BaseBean> deleteWorks(String orderNo) {
        // Keys and values are parallel arrays, so the single key orderno is paired with orderNo.
        RequestBody body = RequestBodyUtils.get(new String[]{"orderno"}, new String[]{orderNo});
        return NetworkApi.getApiService().deleteWorks(body);
    }
}
