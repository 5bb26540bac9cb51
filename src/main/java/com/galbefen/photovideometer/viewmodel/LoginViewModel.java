/*
 * Runs third-party login through WeChat or QQ via ShareSDK, then logs the user into the app's own
 * backend and refreshes app data. The chain runs toLogin(boolean), then register when the
 * first-run flag is set, then login for platform authorization, then toLogin(wx, platform) to
 * exchange that identity for a key, then otherLogin to post the profile and store the user, then
 * update, which saves app data and finally sets loginAndUpdateSuccess. Because the chain spans
 * several callbacks, the stages show and dismiss the loading dialog by hand. testLogin is a
 * separate, direct backend login.
 */
package com.galbefen.photovideometer.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.event.EventViewModel;
import com.galbefen.photovideometer.app.http.ErrorHandleSubscriber;
import com.galbefen.photovideometer.app.http.NetworkApi;
import com.galbefen.photovideometer.app.http.RxUtils;
import com.galbefen.photovideometer.app.utils.LoginUtils;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.UserBean;

import java.util.HashMap;
import java.util.List;

import me.hgj.jetpackmvvm.base.Ktx;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

import okhttp3.Request;
import okhttp3.Response;

public class LoginViewModel extends BaseViewModel {

    /**
     * Becomes true only at the very end of the chain, after update succeeds.
     */
    public MutableLiveData<Boolean> loginAndUpdateSuccess = new MutableLiveData<>();
    public MutableLiveData<String> account = new MutableLiveData<>();
    public MutableLiveData<String> pwd = new MutableLiveData<>();
    /**
     * Set only by testLogin, and only when the backend returns code "4000".
     */
    public MutableLiveData<Boolean> testLoginSuccess = new MutableLiveData<>();

    /**
     * Stores the ukey from the platform-login response. It is written in toLogin(wx, platform) and
     * read by otherLogin and testLogin; before a successful platform login it is null.
     */
    public String key;

    public void toLogin(boolean isWeChat) {
        // A missing flag defaults to false, so registration runs only when the flag was stored as
        // true. A successful register writes false, so later calls go straight to login.
        boolean isFirst = SpUtils.getInstance().getBoolean("geetol_first_register", false);
        if (isFirst) {
            register(isWeChat);
        } else {
            login(isWeChat);
        }
    }

    /**
     * 请求 注册接口
     */
    public final void register(boolean isWeChat) {
        HttpUtils.getInstance().postRegister(new BaseCallback<ResultBean>() {
            @Override
            public void onRequestBefore() {
                // Uses setValue, which LiveData allows only on the main thread, so these callbacks
                // must arrive there.
                getLoadingChange().getShowDialog().setValue("");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                getLoadingChange().getDismissDialog().setValue(true);
                ToastUtils.show(Ktx.app.getString(R.string.network_error));
            }

            @Override
            public void onSuccess(Response response, ResultBean resultBean) {
                getLoadingChange().getDismissDialog().setValue(true);
                // A null result only dismisses the dialog and shows no message.
                if (resultBean != null) {
                    if (resultBean.isIssucc()) {
                        // Clears the flag before continuing so that registration happens once.
                        SpUtils.getInstance().putBoolean("geetol_first_register", false);
                        login(isWeChat);
                    } else {
                        if (!TextUtils.isEmpty(resultBean.getMsg())) {
                            ToastUtils.show(resultBean.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ToastUtils.show(Ktx.app.getString(R.string.network_error));
                getLoadingChange().getDismissDialog().setValue(true);
            }
        });

    }

    /**
     * 第三方平台登录
     */
    public final void login(boolean wx) {
        // true selects WeChat; anything else selects QQ.
        Platform platform = ShareSDK.getPlatform(wx ? Wechat.NAME : QQ.NAME);
        // Drops any cached authorization, so the user goes through the platform's authorization
        // again.
        platform.removeAccount(true);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Saves 1 for WeChat or 2 for QQ, plus the platform user id as openId, before the
                // backend exchange starts.
                SpUtils.getInstance().putInt("platform", wx ? 1 : 2);
                SpUtils.getInstance().putString("openId", platform.getDb().getUserId());
                toLogin(wx, platform);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.show(throwable.getMessage());
                Log.e(getTAG(), "onError: " + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                //取消登录
            }
        });
        //获取用户资料
        platform.showUser(null);
    }

    public final void toLogin(boolean wx, Platform platform) {
        LoginUtils.login(wx, platform, new BaseCallback<LoginInfoBean>() {
            @Override
            public void onRequestBefore() {
                // postValue can be called from any thread; the value reaches observers later on
                // the main thread.
                getLoadingChange().getShowDialog().postValue("");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                getLoadingChange().getDismissDialog().postValue(true);
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(Response response, LoginInfoBean resultBean) {
                // Only failures dismiss the dialog here. On success it stays open while otherLogin
                // and update run, and update dismisses it.
                if (resultBean == null || !resultBean.isIssucc()) {
                    getLoadingChange().getDismissDialog().setValue(true);
                    if (resultBean != null) {
                        ToastUtils.show(resultBean.getMsg());
                    }
                } else {
                    // Must be saved before otherLogin, because its onNext passes key to
                    // Utils.setLoginInfo.
                    key = resultBean.getData().getUkey();
                    otherLogin(resultBean.getData().getUser_id(), platform.getDb().getUserName(), platform.getDb().getUserIcon(), "照片视频记");
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                getLoadingChange().getDismissDialog().postValue(true);
            }
        });
    }

    public final void otherLogin(String userId, String petname, String photo, String appname) {
        // getLoadingChange() is not passed here; the dialog opened earlier is dismissed explicitly
        // in the branches below or in update.
        NetworkApi.getApiService().onLogin(userId, petname, photo, appname)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BaseBean<List<UserBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<UserBean>> baseBean) {
                        // Only code "4000" stores the first user in the returned list and saves
                        // the amount as text through string concatenation.
                        if ("4000".equals(baseBean.getCode())) {
                            Utils.setLoginInfo(userId, key, photo);
                            UserUtils.setUserBean(baseBean.getData().get(0));
                            SpUtils.getInstance().putString("balance", baseBean.getData().get(0).getAmount() + "");
                            // The dialog stays open here; every update callback except
                            // onRequestBefore dismisses it.
                            update();
                        } else {
                            ToastUtils.show(baseBean.getMsg());
                            getLoadingChange().getDismissDialog().setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Keeps the base error handling and then closes the dialog the chain left
                        // open.
                        super.onError(t);
                        getLoadingChange().getDismissDialog().setValue(true);
                    }
                });



    }

    /**
     * 校验更新
     */
    private void update() {
        HttpUtils.getInstance().postUpdate(new BaseCallback<UpdateBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                getLoadingChange().getDismissDialog().setValue(true);
            }

            @Override
            public void onSuccess(Response response, UpdateBean bean) {
                getLoadingChange().getDismissDialog().setValue(true);
                if (bean == null) {
                    return;
                }
                // On success, fires the shared refresh event and saves the data before signalling
                // loginAndUpdateSuccess.
                if (bean.getIssucc()) {
                    EventViewModel.refreshEvent.setValue(true);
                    DataSaveUtils.getInstance().saveAppData(bean);
                    loginAndUpdateSuccess.setValue(true);
                } else {
                    String msg = bean.getMsg();
                    String code = bean.getCode();
                    // Falls back to the code when the message is empty.
                    ToastUtils.show(TextUtils.isEmpty(msg) ? code : msg);
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                getLoadingChange().getDismissDialog().setValue(true);
                ToastUtils.show(e.getMessage());
            }
        });
    }

    /**
     * Unlike otherLogin, this passes getLoadingChange() and stores the account and avatar from the
     * response instead of the arguments. It passes whatever key currently holds.
     */
    public void testLogin(String userId, String petname, String photo) {
        NetworkApi.getApiService().onLogin(userId, petname, photo, "照片视频记")
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean<List<UserBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<UserBean>> baseBean) {
                        if ("4000".equals(baseBean.getCode())) {
                            Utils.setLoginInfo(baseBean.getData().get(0).getAcount(), key, baseBean.getData().get(0).getHeardimg());
                            UserUtils.setUserBean(baseBean.getData().get(0));
                            SpUtils.getInstance().putString("balance", baseBean.getData().get(0).getAmount() + "");
                            testLoginSuccess.setValue(true);
                        } else {
                            ToastUtils.show(baseBean.getMsg());
                        }
                    }
                });
    }
}
