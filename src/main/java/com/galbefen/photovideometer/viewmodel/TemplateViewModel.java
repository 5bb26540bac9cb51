/*
 * Supplies the puzzle template list, preferring a JSON copy cached in MMKV under the key "data"
 * over a network request. On a cache hit the stored JSON is parsed back into a BaseBean and posted
 * at once. Otherwise getPuzzle is requested, and a non-empty result is both posted and cached. As
 * a result, later calls skip the network for as long as the cache holds a non-empty string. Errors
 * are posted as a failed BaseBean carrying the message.
 */
package com.galbefen.photovideometer.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galbefen.photovideometer.app.http.ErrorHandleSubscriber;
import com.galbefen.photovideometer.app.http.NetworkApi;
import com.galbefen.photovideometer.app.http.RxUtils;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.PuzzleResp;
import com.tencent.mmkv.MMKV;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class TemplateViewModel extends BaseViewModel {

    /**
     * Observers receive either the template list wrapped as a success, or a failure with a
     * message.
     */
    public MutableLiveData<BaseBean<List<PuzzleResp.Data>>> puzzleList = new MutableLiveData<>();


    public void reqPuzzle() {

        // 有缓存时直接使用缓存的模板数据
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("data"))) {
            // The TypeToken keeps the full generic type, so Gson builds PuzzleResp.Data items
            // rather than plain maps.
            BaseBean<List<PuzzleResp.Data>> baseBean = new Gson().fromJson(MMKV.defaultMMKV().decodeString("data"), new TypeToken<BaseBean<List<PuzzleResp.Data>>>() {}.getType());
            puzzleList.setValue(baseBean);
        } else {
            // Requests templates with the argument "2", with the loading state shown through
            // applySchedulers.
            NetworkApi.getApiService().getPuzzle("2")
                    .compose(RxUtils.applySchedulers(getLoadingChange()))
                    .subscribe(new ErrorHandleSubscriber<PuzzleResp>() {
                        @Override
                        public void onNext(PuzzleResp puzzleResp) {
                            // A null or empty data list posts nothing and writes no cache, so
                            // observers see no change.
                            if (!CollectionUtils.isEmpty(puzzleResp.getData())) {
                                BaseBean<List<PuzzleResp.Data>> baseBean = new BaseBean<>(true, puzzleResp.getData());
                                puzzleList.setValue(baseBean);
                                // Caches the same BaseBean that was posted, in the shape the cache
                                // branch parses back.
                                MMKV.defaultMMKV().encode("data", new Gson().toJson(baseBean));
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            BaseBean<List<PuzzleResp.Data>> baseBean = new BaseBean<>(false, t.getMessage());
                            puzzleList.setValue(baseBean);
                        }
                    });
        }
    }
}
