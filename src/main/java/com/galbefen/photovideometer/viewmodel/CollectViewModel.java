/*
 * Wraps the favourites endpoints for the current user. getMyCollect fetches the list, while
 * delCollect and addCollect post a JSON body that holds the album id and the user id. Each result
 * lands in its own LiveData. For fetch and delete, errors become a failed BaseBean carrying the
 * error message, so observers receive one value type either way. A successful add also appends the
 * id to the static allCollectList, which every instance shares.
 */
package com.galbefen.photovideometer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.app.http.ErrorHandleSubscriber;
import com.galbefen.photovideometer.app.http.NetworkApi;
import com.galbefen.photovideometer.app.http.RxUtils;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.CollectBean;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectViewModel extends BaseViewModel {

    /**
     * Static, so it is shared across instances and outlives any one screen. Within this class only
     * a successful add writes to it.
     */
    public static List<CollectBean> allCollectList = new ArrayList<>();

    public MutableLiveData<BaseBean<List<CollectBean>>> collectList = new MutableLiveData<>();
    public MutableLiveData<BaseBean> delSuccess = new MutableLiveData<>();
    public MutableLiveData<BaseBean> addSuccess = new MutableLiveData<>();

    public void getMyCollect() {
        NetworkApi.getApiService().GetTempletList("1", UserUtils.getUserId())
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean<List<CollectBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<CollectBean>> baseBean) {
                        collectList.setValue(baseBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Replaces the base error handling with a failed BaseBean that holds the
                        // message, so the collectList observer handles success and failure in one
                        // place.
                        collectList.setValue(new BaseBean<>(false, t.getMessage()));
                    }
                });
    }

    public void delCollect(String id) {
        JSONObject json = new JSONObject();
        // JSONException is checked and must be caught. If it ever occurs, the early return means
        // no request is sent.
        try {
            json.put("musicAlbumBaseId", id);
            json.put("userid", UserUtils.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // The server receives the fields as a raw JSON body, not as form parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        NetworkApi.getApiService().delCollect(body)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {

                    @Override
                    public void onNext(BaseBean baseBean) {
                        delSuccess.setValue(baseBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Uses the same failure shape as getMyCollect, so delSuccess always
                        // receives a value.
                        delSuccess.setValue(new BaseBean<>(false, t.getMessage()));
                    }
                });
    }

    public void addCollect(String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("musicAlbumBaseId", id);
            json.put("userid", UserUtils.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        NetworkApi.getApiService().addCollect(body)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only a success flag updates the cache and publishes addSuccess. The
                        // server message is toasted either way.
                        if (baseBean.isIssucc()) {
                            // id must be decimal integer text: "42" becomes CollectBean(42), while
                            // a non-numeric id makes parseInt throw inside onNext.
                            allCollectList.add(new CollectBean(Integer.parseInt(id)));
                            addSuccess.setValue(baseBean);
                        }
                        ToastUtils.show(baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike fetch and delete, add leaves errors to the base subscriber, so
                        // addSuccess gets no value on failure.
                        super.onError(t);
                    }
                });
    }
}
