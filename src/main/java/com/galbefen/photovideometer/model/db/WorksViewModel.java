/*
 * Holds the works screens' state: local works records go through WorksRepository as RxJava streams
 * or Completables, and server-side works go through MusicAlbumRepository. Each read result is
 * published into a MutableLiveData as a ListUiState, built from either true and the list or false
 * and an error text. Both repositories are supplied through setters rather than the constructor,
 * and every method dereferences its repository, so the matching setter must run before any load,
 * insert, rename or delete. getAllList and getListForUser share allWorksList, type queries fill
 * puzzleList or videoList, and local delete and rename report through updateSuccess.
 */
package com.galbefen.photovideometer.model.db;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.app.http.ErrorHandleSubscriber;
import com.galbefen.photovideometer.app.http.RxUtils;
import com.galbefen.photovideometer.app.http.stateCallback.ListUiState;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.WorksBean;
import com.galbefen.photovideometer.repository.MusicAlbumRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class WorksViewModel extends BaseViewModel {
    /**
     * Static, so one CompositeDisposable collects the subscriptions made through addDisposable
     * from every WorksViewModel instance.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<ListUiState<UserWorks>> allWorksList = new MutableLiveData<>();
    public MutableLiveData<ListUiState<UserWorks>> puzzleList = new MutableLiveData<>();
    public MutableLiveData<ListUiState<UserWorks>> videoList = new MutableLiveData<>();
    private WorksRepository worksRepository;
    /**
     * Set to true after a local delete or rename completes; nothing in this class ever sets it to
     * false.
     */
    public MutableLiveData<Boolean> updateSuccess = new MutableLiveData<>();
    /**
     * Server works list, replaced by getWork and again by delWork after a successful server
     * delete.
     */
    public MutableLiveData<ListUiState<WorksBean>> textImageList = new MutableLiveData<>();
    public MutableLiveData<BaseBean> delTextImageData = new MutableLiveData<>();

    public void setRepository(WorksRepository userWorksRepository) {
        this.worksRepository = userWorksRepository;
    }


    /**
     * 插入数据
     *
     * @param userWorks
     */
    public void insertHistory(UserWorks userWorks) {
        // In RxJava the subscribeOn closest to the source decides the subscription thread, so the
        // insert runs on the io scheduler; completion and errors are not reported to any LiveData.
        worksRepository.insertUserWorks(userWorks)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//回调的线程
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 查询所有
     */
    public void getAllList() {
        // Passes null to applySchedulers where getListForUser passes getLoadingChange(); each
        // emission replaces allWorksList with a state built from true and the list as received.
        worksRepository.getAllWorks()
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<List<UserWorks>>() {
                    @Override
                    public void onNext(List<UserWorks> userWorks) {
                        ListUiState<UserWorks> uiState = new ListUiState<>(true, userWorks);
                        allWorksList.setValue(uiState);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A throwable without a message is shown by its class name.
                        ListUiState<UserWorks> uiState = new ListUiState<>(false, t.getMessage() == null ? t.toString() : t.getMessage());
                        allWorksList.setValue(uiState);
                    }

                });
    }


    public void getListForUser(String userId) {
        // Publishes the same way as getAllList, but only for one user's records; both methods
        // write allWorksList, so whichever result arrives last is what observers see.
        worksRepository.getAllUserWorks(userId)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<List<UserWorks>>() {
                    @Override
                    public void onNext(List<UserWorks> userWorks) {
                        ListUiState<UserWorks> uiState = new ListUiState<>(true, userWorks);
                        allWorksList.setValue(uiState);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ListUiState<UserWorks> uiState = new ListUiState<>(false, t.getMessage() == null ? t.toString() : t.getMessage());
                        allWorksList.setValue(uiState);
                    }

                });
    }

    /**
     * 按类型查询
     *
     * @param type
     */
    public void getListForType(String type) {
        // The type string both filters the query and picks the target LiveData: the first label
        // fills puzzleList, the second fills videoList, and any other type publishes nothing, for
        // results and errors alike.
        worksRepository.getDataForType(type)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<List<UserWorks>>() {
                    @Override
                    public void onNext(List<UserWorks> userWorks) {
                        ListUiState<UserWorks> uiState = new ListUiState<>(true, userWorks);
                        if ("拼图相册".equals(type)) {
                            puzzleList.setValue(uiState);
                        } else if ("视频相册".equals(type)) {
                            videoList.setValue(uiState);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ListUiState<UserWorks> uiState = new ListUiState<>(false, t.getMessage() == null ? t.toString() : t.getMessage());
                        if ("拼图相册".equals(type)) {
                            puzzleList.setValue(uiState);
                        } else if ("视频相册".equals(type)) {
                            videoList.setValue(uiState);
                        }
                    }

                });
    }

    /**
     * 按类型和用户查询数据
     *
     * @param type
     * @param userId
     */
    public void getListForTypeAndUser(String type, String userId) {
        // The repository takes userId first and type second, the reverse of this method's
        // parameter order.
        worksRepository.getDataList(userId, type)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<List<UserWorks>>() {
                    @Override
                    public void onNext(List<UserWorks> userWorks) {
                        // Logs the whole result list as JSON at error level on every emission.
                        Log.e(getTAG(), "onNext: " + new Gson().toJson(userWorks));
                        ListUiState<UserWorks> uiState = new ListUiState<>(true, userWorks);
                        // Same routing by type as getListForType; results for an unmatched type
                        // are dropped.
                        if ("拼图相册".equals(type)) {
                            puzzleList.setValue(uiState);
                        } else if ("视频相册".equals(type)) {
                            videoList.setValue(uiState);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ListUiState<UserWorks> uiState = new ListUiState<>(false, t.getMessage() == null ? t.toString() : t.getMessage());
                        if ("拼图相册".equals(type)) {
                            puzzleList.setValue(uiState);
                        } else if ("视频相册".equals(type)) {
                            videoList.setValue(uiState);
                        }
                    }

                });
    }

    /**
     * 删除作品
     *
     * @param userWorks
     */
    public void del(UserWorks userWorks) {
        // The row delete and the file delete are ordered: the file at getFilePath() is removed
        // only in onComplete, after the record is gone, so a failed delete leaves both the record
        // and the file in place.
        worksRepository.deleteUserWorks(userWorks)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//回调的线程
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // Active observers of updateSuccess are notified before FileUtils.delete
                        // runs, and the result of the file delete is not checked.
                        updateSuccess.setValue(true);
                        FileUtils.delete(userWorks.getFilePath());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 重命名
     *
     * @param id
     * @param name
     */
    public void renameData(int id, String name) {
        // Renames the record with the given id; success sets updateSuccess, and a failure is shown
        // as a toast of the exception message.
        worksRepository.updateFileName(id, name)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//回调的线程
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        updateSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    private void renameSilently(int id, String name) {
        // Runs the same rename through the shared static composite with an empty completion
        // action, so success updates no LiveData and shows nothing.
        WorksViewModel.addDisposable(worksRepository.updateFileName(id, name), new Action() {

            @Override
            public void run() throws Exception {

            }
        });
    }

    /**
     * 订阅并加入 CompositeDisposable
     *
     * @param completable
     * @param action
     * @param <T>
     */
    public static <T> void addDisposable(Completable completable, Action action) {
        // Subscribes on io, delivers on the main thread, and keeps the Disposable in the static
        // composite; the action runs only when the Completable completes.
        compositeDisposable.add(
                completable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action)
        );
    }


    public MusicAlbumRepository musicAlbumRepository;

    public void setMusicAlbumRepository(MusicAlbumRepository musicAlbumRepositorys) {
        this.musicAlbumRepository = musicAlbumRepositorys;
    }

    /**
     * 获取我的作品
     */
    public void getWork() {
        // Fetches the current user's server works with the loading indicator wired in; the success
        // state wraps getData() of the response, and an error publishes false with the exception
        // message.
        musicAlbumRepository.getData().compose(RxUtils.applySchedulers(getLoadingChange())).subscribe(new ErrorHandleSubscriber<BaseBean<List<WorksBean>>>() {
            @Override
            public void onNext(BaseBean<List<WorksBean>> listBaseBean) {
                ListUiState<WorksBean> uiState = new ListUiState<>(true, listBaseBean.getData());
                textImageList.setValue(uiState);
            }

            @Override
            public void onError(Throwable t) {
                ListUiState<WorksBean> uiState = new ListUiState<>(false, t.getMessage());
                textImageList.setValue(uiState);
            }
        });
    }

    /**
     * 删除作品
     *
     * @param worksBean
     */
    public void delWork(WorksBean worksBean) {
        // Deletes by order number on the server, then updates the shown list in place of fetching
        // it again.
        musicAlbumRepository.deleteWorks(worksBean.getOrder_No()).compose(RxUtils.applySchedulers(getLoadingChange())).subscribe(new ErrorHandleSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                // Only a response whose isIssucc() is true changes the list; the toast of getMsg()
                // shows in both cases.
                if (baseBean.isIssucc()) {
                    Log.e("TAG", "onNext: ");
                    // A fresh copy is built and the first element equal to worksBean is removed
                    // from it, so textImageList receives a new list instance.
                    List<WorksBean> work = new ArrayList<>();
                    work.addAll(textImageList.getValue().getListData());
                    work.remove(worksBean);

                    ListUiState<WorksBean> uiState = new ListUiState<>(true, work);
                    textImageList.setValue(uiState);
                }

                ToastUtils.show(baseBean.getMsg());
            }
        });
    }
}
