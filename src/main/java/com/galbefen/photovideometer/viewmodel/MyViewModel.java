/*
 * Holds the profile screen's user state as LiveData, fills it from locally stored account data,
 * and sends the account-cancellation request. refreshData picks one of three sources: a
 * test-account flag in SpUtils, no stored user id (guest values), or a logged-in user whose VIP
 * record from DataSaveUtils sets the badge and expiry text. It works out every value in locals
 * first and sets the fields only at the end. Because LiveData.setValue must run on the main
 * thread, refreshData must be called there. toLogout drives the base class's loading dialog around
 * the network call and raises isLogout only when the server reports success.
 */
package com.galbefen.photovideometer.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.Vip;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.LoginUtils;
import com.galbefen.photovideometer.app.utils.UserUtils;

import me.hgj.jetpackmvvm.base.Ktx;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

import okhttp3.Request;
import okhttp3.Response;

public class MyViewModel extends BaseViewModel {

    /**
     * Avatar URL, set by refreshData either from the stored head or from a fixed placeholder for
     * guests.
     */
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    //会员到期时间
    public MutableLiveData<String> userMember = new StringLiveData();
    /**
     * Keeps the please-login text until refreshData replaces it with the nickname, the no-login
     * text or the test-account label.
     */
    public MutableLiveData<String> nickname = new MutableLiveData<>(Ktx.app.getString(R.string.please_login_first));
    /**
     * "000" is also the id refreshData shows when no user id is stored, so the initial and guest
     * states match.
     */
    public MutableLiveData<String> userid = new MutableLiveData<>("000");
    public MutableLiveData<String> balance = new MutableLiveData<>("0.0");
    /**
     * True only for the test account, or for a stored VIP record whose isIsout() is false.
     */
    public MutableLiveData<Boolean> vipImageShow = new MutableLiveData<>(false);
    /**
     * Stays unset until toLogout succeeds; observers react to the true value.
     */
    public MutableLiveData<Boolean> isLogout = new MutableLiveData<>();


    public void refreshData() {
        String content = Ktx.app.getString(R.string.no_login);
        String userHead;
        String userId;
        // These defaults describe a non-VIP user who is not logged in; each branch below
        // overwrites only what applies to it.
        boolean isVip = false;
        String time = Ktx.app.getString(R.string.no_have_vip);
        String bal;

        //判断是否使用测试体验账号
        boolean isTest = SpUtils.getInstance().getBoolean("isTest");
        // The test account is always shown as a permanent VIP, but it reads its balance from
        // SpUtils just as a real user does.
        if (isTest) {
            userHead = Utils.getUserHead();
            userId = Utils.getUserId();
            bal = SpUtils.getInstance().getString("balance");
            content = "测试账号";
            time = "会员时间：永久";
            isVip = true;
        } else {

            // An empty or null user id means nobody is logged in, so guest values are used and
            // content keeps the no-login text.
            if (TextUtils.isEmpty(Utils.getUserId())) {
                userHead = "http://assets.example/simplerecipes/20221118162348193mcdq.jpg";
                userId = "000";
                bal = "0";
            } else {
                content = UserUtils.getUserBean().getNickname();
                userHead = Utils.getUserHead();
                userId = Utils.getUserId();
                Vip vipBean = DataSaveUtils.getInstance().getVip();
                // A missing VIP record, or one flagged as out, keeps isVip false and leaves the
                // no-VIP text in time.
                if (vipBean != null && !vipBean.isIsout()) {
                    isVip = true;
                    // Only the first 10 characters of the VIP time are appended to the member-time
                    // label, so the stored time string must hold at least 10 characters.
                    time = Ktx.app.getString(R.string.member_time) + vipBean.getTime().substring(0, 10);
                }

                bal = SpUtils.getInstance().getString("balance");
            }
        }



        nickname.setValue(content);
        imageUrl.setValue(userHead);
        userMember.setValue(time);
        balance.setValue(bal);
        vipImageShow.setValue(isVip);
        userid.setValue(userId);

    }

    public void toLogout() {
        // Sends the platform and openId saved in SpUtils; the callback's methods open and close
        // the shared loading dialog.
        LoginUtils.logoff(SpUtils.getInstance().getInt("platform"), SpUtils.getInstance().getString("openId"), new BaseCallback<ResultBean>() {
            @Override
            public void onRequestBefore() {
                getLoadingChange().getShowDialog().setValue("");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Both failure callbacks close the dialog and show the same network hint, so the
                // dialog never stays open after an error.
                ToastUtils.show("请检查网络状态后重试");
                getLoadingChange().getDismissDialog().setValue(true);
            }

            @Override
            public void onSuccess(Response response, ResultBean resultBean) {
                // The dialog is closed first, so every success path closes it, including a null
                // body.
                getLoadingChange().getDismissDialog().setValue(true);
                if (resultBean == null) {
                    ToastUtils.show("logoff null");
                    return;
                }
                String msg = resultBean.getMsg();
                String code = resultBean.getCode();
                // Shows the server message, or the code when the message is empty.
                ToastUtils.show(TextUtils.isEmpty(msg) ? code : msg);
                // A result that is not a success leaves isLogout unchanged, and only the toast is
                // shown.
                if (resultBean.isIssucc()) {
                    isLogout.setValue(true);
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                ToastUtils.show("请检查网络状态后重试");
                getLoadingChange().getDismissDialog().setValue(true);
            }
        });
    }
}
