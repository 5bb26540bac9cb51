/*
 * Thin pass-throughs to the network API service for balance and recharge data: recharge records,
 * balance, the price list and two payment calls. Each returns the service's Observable without
 * subscribing to it or transforming it.
 */
package com.galbefen.photovideometer.repository;

import com.galbefen.photovideometer.app.http.NetworkApi;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.MyBalance;
import com.galbefen.photovideometer.model.bean.PriceList;
import com.galbefen.photovideometer.model.bean.RecordBean;
import com.galbefen.photovideometer.model.bean.Vip;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class MyBalanceRepository {

    /**
     * 获取充值记录
     *
     * @param userid
     * @return
     */
    public Observable<BaseBean<List<RecordBean>>> getRechargeRecord(String userid) {
        // The user id is sent together with a fixed label string as the second argument.
        return NetworkApi.getApiService().getRechargeRecord(userid,"照片视频记");
    }


    /**
     * 获取余额
     * @param userid
     * @return
     */
    public Observable<BaseBean<List<MyBalance>>> getYuer(String userid) {
        return NetworkApi.getApiService().getAmount(userid);
    }

    /**
     * 获取价格列表
     * @return
     */
    public Observable<BaseBean<List<PriceList>>> getPrice() {
        return NetworkApi.getApiService().getPriceList();
    }

    /**
     * Both payment calls, onAliPay and onWxPay, take a RequestBody built by the caller and return
     * the Vip response as the service emits it.
     */
    public Observable<Vip> onAliPay(RequestBody body) {
        return NetworkApi.getApiService().onAliPay(body);
    }

    public Observable<Vip> onWxPay(RequestBody body) {
        return NetworkApi.getApiService().onWxPay(body);
    }
}
