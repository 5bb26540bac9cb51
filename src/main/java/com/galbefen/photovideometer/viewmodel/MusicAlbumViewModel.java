/*
 * Loads all templates of one type and publishes them twice: the raw list goes to modelList and a
 * copy grouped by template name goes to hashMapMutableLiveData. A null or empty list only toasts
 * the server message and leaves both LiveData unchanged.
 */
package com.galbefen.photovideometer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.app.http.ErrorHandleSubscriber;
import com.galbefen.photovideometer.app.http.NetworkApi;
import com.galbefen.photovideometer.app.http.RxUtils;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.ModelRespItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class MusicAlbumViewModel extends BaseViewModel {

    public MutableLiveData<List<ModelRespItem>> modelList = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, List<ModelRespItem>>> hashMapMutableLiveData = new MutableLiveData<>();


    public void getData(int typeId) {
        NetworkApi.getApiService().getAllModelByType(typeId)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean<List<ModelRespItem>>>() {
                    @Override
                    public void onNext(BaseBean<List<ModelRespItem>> listBaseBean) {
                        if (CollectionUtils.isEmpty(listBaseBean.getData())) {
                            ToastUtils.show(listBaseBean.getMsg());
                        } else {
                            // Groups by template name. Items A("x"), B("y"), C("x") give {"x": [A,
                            // C], "y": [B]}. Order within each group follows the response, while
                            // HashMap keeps no key order; a null name is allowed as a key.
                            HashMap<String, List<ModelRespItem>> map = new HashMap<>();
                            for (ModelRespItem item : listBaseBean.getData()) {
                                String name = item.getTempletName();
                                if (map.containsKey(name)) {
                                    map.get(name).add(item);
                                } else {
                                    List<ModelRespItem> list = new ArrayList<>();
                                    list.add(item);
                                    map.put(name, list);
                                }
                            }

                            // The map is published before the list, so an observer reacting to
                            // modelList can already read the grouped map.
                            hashMapMutableLiveData.setValue(map);
                            modelList.setValue(listBaseBean.getData());
                        }
                    }
                });
    }


}
