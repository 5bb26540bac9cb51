/*
 * Loads the current account's recharge records through MyBalanceRepository and exposes them as a
 * ListUiState. getRecordList runs the request through RxUtils.applySchedulers with the base
 * loading state. A successful response becomes a success state holding the list. A failed response
 * or a thrown error becomes a failure state holding the message. setRepository must be called
 * before getRecordList.
 */
package com.galbefen.photovideometer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.galbefen.photovideometer.app.http.ErrorHandleSubscriber;
import com.galbefen.photovideometer.app.http.RxUtils;
import com.galbefen.photovideometer.app.http.stateCallback.ListUiState;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.RecordBean;
import com.galbefen.photovideometer.repository.MyBalanceRepository;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class RechargeViewModel extends BaseViewModel {
    public MyBalanceRepository repository;

    /**
     * Each response or error posts one state: success with the data, or failure with a message.
     */
    public MutableLiveData<ListUiState<RecordBean>> recordList;

    public RechargeViewModel() {
        new MutableLiveData<>(SpUtils.getInstance().getString("balance"));
        this.recordList = new MutableLiveData<>();
    }

    public void setRepository(MyBalanceRepository repository) {
        this.repository = repository;
    }


    public void getRecordList() {
        // The account is read from UserUtils at call time, so the records belong to whoever is
        // logged in when the load starts.
        repository.getRechargeRecord(UserUtils.getAccount())
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean<List<RecordBean>>>() {

                    @Override
                    public void onNext(BaseBean<List<RecordBean>> listBaseBean) {
                        // isIssucc picks the branch: the data list on success, the server message
                        // on failure.
                        if (listBaseBean.isIssucc()) {
                            recordList.setValue(new ListUiState<>(true, listBaseBean.getData()));
                        } else {
                            recordList.setValue(new ListUiState<>(false, listBaseBean.getMsg()));

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs first, then the failure state
                        // carries the exception message.
                        super.onError(t);
                        recordList.setValue(new ListUiState<>(false, t.getMessage()));
                    }
                });
    }
}
