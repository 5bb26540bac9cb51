/*
 * Runs the membership and balance top-up payment screen. LiveData fields hold the chosen mode,
 * payment channel, product gid, top-up price and agreement checkbox, and confirm() reads them to
 * pick a flow. Membership purchases go through HttpUtils.postOrder callbacks, which pass the
 * returned order data to doWxPay or doZfbPay, and those report to payResult. Top-ups go through
 * the repository's Rx calls and PayUtil, whose listener is set in init() and calls getAmount on
 * success. setRepository must run before getRechargePrice, pay or getAmount, because repository
 * starts null and those methods dereference it.
 */
package com.galbefen.photovideometer.viewmodel;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.ApliyBean;
import com.gtdev5.geetolsdk.mylibrary.beans.OdResultBean;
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
import com.galbefen.photovideometer.app.http.RxUtils;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.app.utils.PayUtil;
import com.galbefen.photovideometer.app.utils.RequestBodyUtils;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.MyBalance;
import com.galbefen.photovideometer.model.bean.Payment;
import com.galbefen.photovideometer.model.bean.PriceList;
import com.galbefen.photovideometer.model.bean.Vip;
import com.galbefen.photovideometer.repository.MyBalanceRepository;
import com.galbefen.photovideometer.ui.activity.LoginActivity;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;
import me.hgj.jetpackmvvm.util.LogUtils;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class VipViewModel extends BaseViewModel {

    /**
     * True routes to the WXPay path (channel 1 in postOrder, repository.onWxPay); false routes to
     * the Alipay path (channel 2, repository.onAliPay).
     */
    public MutableLiveData<Boolean> isWx = new MutableLiveData<>(true);//true 微信 flase:支付宝
    /**
     * Passed unchanged as the product argument of postOrder. It starts at 0, so a membership
     * confirm with nothing selected orders with gid 0.
     */
    public MutableLiveData<Integer> gid = new MutableLiveData<>(0);//商品对应参数
    public MutableLiveData<UpdateBean> updateBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Has no initial value. pay() returns silently while it is null, so agreeing in the top-up
     * dialog does nothing until a price is set.
     */
    public MutableLiveData<String> rechargePrice = new MutableLiveData<>();//充值金额
    /**
     * confirm() takes the membership branch on true and calls chongzhiPay on false.
     */
    public MutableLiveData<Boolean> mShow = new MutableLiveData<>(true);//true 会员 false:充值
    /**
     * Agreement checkbox state; it starts false, so the first call to onCheckBoxClicked makes it
     * true.
     */
    public MutableLiveData<Boolean> vipurl = new MutableLiveData<>(false);
    public MutableLiveData<List<PriceList>> rechargePriceList = new MutableLiveData<>();
    public MyBalanceRepository repository;
    public PayUtil payUtil = new PayUtil();
    /**
     * Seeded from the value SpUtils holds under "balance", so the last known balance shows before
     * getAmount answers; getAmount writes both places.
     */
    public MutableLiveData<String> balance = new MutableLiveData<>(SpUtils.getInstance().getString("balance"));

    public void changeUi(boolean check) {
        mShow.setValue(check);
    }

    public void onCheckBoxClicked() {
        vipurl.setValue(!vipurl.getValue());
    }

    public void chooseType(boolean select) {
        isWx.setValue(select);
    }

    /**
     * 确认支付
     */
    public void confirm() {
        // Only an explicit false blocks here; Boolean.FALSE.equals treats a null value as not
        // false and lets it through.
        if (Boolean.FALSE.equals(vipurl.getValue())) {
            ToastUtils.show(R.string.please_read_vip_service);
            return;
        }
        // Without a user id the login screen opens and the payment stops; the user has to confirm
        // again after logging in.
        if (TextUtils.isEmpty(Utils.getUserId())) {
            ActivityUtils.startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), LoginActivity.class));
            return;
        }
        LogUtils.INSTANCE.debugInfo("VipViewModel", "initView: " + gid.getValue() + "_____");
        // The unbraced inner if/else pairs with the isWx check and the outer else with mShow.
        // Membership mode orders gid through wxPay(int) or zfbPay(int); top-up mode always goes to
        // chongzhiPay, which reads the channel later.
        if (Boolean.TRUE.equals(mShow.getValue()))
            if (Boolean.TRUE.equals(isWx.getValue()))
                wxPay(gid.getValue());
            else
                zfbPay(gid.getValue());
        else {
            chongzhiPay();
        }
    }

    public void setRepository(MyBalanceRepository repository) {
        this.repository = repository;
    }

    public void init() {
        // This listener serves only the repository flow (wxPay/zfbPay with a RequestBody), which
        // hands orders to payUtil. Success refreshes the balance through getAmount; isPay and
        // jsonParam are ignored, and failures only show the message.
        payUtil.setPayListence(new PayUtil.PayListence() {
            @Override
            public void onSuccess(boolean isPay, String jsonParam) {
                ToastUtils.show("支付成功");
                getAmount();
            }

            @Override
            public void onError(boolean isPay, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 获取金额价格列表
     */
    public void getRechargePrice() {
        // The loading dialog follows the request through applySchedulers. Code "0" publishes the
        // price list; any other code shows the server message; transport errors go to
        // ErrorHandleSubscriber.
        repository.getPrice()
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean<List<PriceList>>>() {
                    @Override
                    public void onNext(BaseBean<List<PriceList>> listBaseBean) {
                        if ("0".equals(listBaseBean.getCode())) {
                            rechargePriceList.setValue(listBaseBean.getData());
                        } else {
                            ToastUtils.show(listBaseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 充值
     */
    public final void chongzhiPay() {
        // The dialog is attached to the current activity. rechargePrice and isWx are read when the
        // user agrees, not when the dialog opens, so changes made while it is shown take effect.
        new AlertDialog.Builder(KtxActivityManger.INSTANCE.getCurrentActivity())
                .setTitle("会员充值")//设置对话框标题
                .setMessage("您确定要充值该金额？")
                .setPositiveButton("同意", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    pay(rechargePrice.getValue(), Boolean.TRUE.equals(isWx.getValue()));
                })
                .setNegativeButton("不同意", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    public final Payment getPayment(String price) {
        // Combines fixed app and order descriptions with this device's Android id, the given price
        // and the logged-in account.
        return new Payment("照片视频记", "充值余额", CommUtils.getAndroidId(KtxActivityManger.INSTANCE.getCurrentActivity()), price, UserUtils.getAccount());
    }

    public void pay(String price, boolean isWx) {
        if (price == null) return;
        // Serialises the Payment into a request body shared by both channels.
        RequestBody requestBody = RequestBodyUtils.INSTANCE.get(getPayment(price));
        if (isWx) {
            wxPay(requestBody);
        } else {
            zfbPay(requestBody);
        }
    }

    public void wxPay(RequestBody requestBody) {
        repository.onWxPay(requestBody)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<Vip>() {
                    @Override
                    public void onNext(Vip vip) {
                        // The server's Vip carries a prepay id; PayUtil starts the payment and
                        // reports back through the listener set in init().
                        payUtil.onWeChatPay(vip.getPrepayId(), KtxActivityManger.INSTANCE.getCurrentActivity());
                    }
                });
    }

    public void zfbPay(RequestBody requestBody) {
        repository.onAliPay(requestBody)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<Vip>() {
                    @Override
                    public void onNext(Vip vip) {
                        // The Alipay route uses the Vip body string instead of a prepay id.
                        payUtil.onAiPay(vip.getBody(), KtxActivityManger.INSTANCE.getCurrentActivity());
                    }
                });
    }

    /**
     * 支付宝，微信支付类型 1:微信，2:支付宝
     */
    public void zfbPay(int gid) {
        // The fourth argument, 2, is the Alipay channel code from the doc comment above;
        // wxPay(int) passes 1.
        HttpUtils.getInstance().postOrder(1, gid, 0.0F, 2, new BaseCallback<ApliyBean>() {
            @Override
            public void onRequestBefore() {
                getLoadingChange().getShowDialog().setValue("请求网络中...");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Network failure and HTTP error only close the loading dialog; the user sees no
                // message.
                getLoadingChange().getDismissDialog().setValue(true);
            }

            @Override
            public void onSuccess(Response response, ApliyBean bean) {
                getLoadingChange().getDismissDialog().setValue(true);
                if (bean == null) {
                    ToastUtils.show("pay null");
                    return;
                }
                // On success package_str is the order string handed to doZfbPay. Otherwise the
                // message is shown, falling back to the code when the message is empty, e.g. msg
                // "" and code "500" show "500".
                if (bean.isIssucc()) {
                    doZfbPay(bean.getPackage_str());
                } else {
                    String msg = bean.getMsg();
                    String code = bean.getCode();
                    ToastUtils.show(TextUtils.isEmpty(msg) ? code : msg);
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                getLoadingChange().getDismissDialog().setValue(true);
            }
        });

    }

    public void wxPay(int gid) {
        // Same flow as zfbPay(int), but channel 1 returns an OdResultBean carrying the fields
        // doWxPay signs the payment with.
        HttpUtils.getInstance().postOrder(1, gid, 0.0F, 1, new BaseCallback<OdResultBean>() {
            @Override
            public void onRequestBefore() {
                getLoadingChange().getShowDialog().setValue("请求网络中...");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                getLoadingChange().getDismissDialog().setValue(true);
                Log.e(getTAG(), "onFailure: ");
            }

            @Override
            public void onSuccess(Response response, OdResultBean bean) {
                getLoadingChange().getDismissDialog().setValue(true);
                Log.e(getTAG(), "onSuccess:获取微信支付数据 ");
                Log.e(getTAG(), "去支付  onChanged: " + new Gson().toJson(bean) + "\n" + bean.isIssucc());
                if (bean.isIssucc()) {
                    // Success hands the whole bean to doWxPay; a failure toast prefers msg and
                    // falls back to code, as in zfbPay(int).
                    doWxPay(bean);
                } else {
                    ToastUtils.show(TextUtils.isEmpty(bean.getMsg()) ? bean.getCode() : bean.getMsg());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                getLoadingChange().getDismissDialog().setValue(true);
                Log.e(getTAG(), "onError: ");
            }
        });
    }

    public void update() {
        // Fetches app data after a successful membership payment. The result is published to
        // observers and persisted with DataSaveUtils; failures are only logged.
        HttpUtils.getInstance().postUpdate(new BaseCallback<UpdateBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                Log.e("TAG", "onFailure: ");
            }

            @Override
            public void onSuccess(Response response, UpdateBean bean) {
                Log.e(getTAG(), "update onSuccess: ");
                updateBeanMutableLiveData.setValue(bean);
                DataSaveUtils.getInstance().saveAppData(bean);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                Log.e("TAG", "onFailure: " + errorCode);
            }
        });
    }

    public final void doWxPay(OdResultBean payResultBean) {
        String appid = payResultBean.getAppid();
        String noncestr = payResultBean.getNonce_str();
        String pack = payResultBean.getPackage_str();
        String partnerid = payResultBean.getPartnerId();
        String prepayid = payResultBean.getPrepayid();
        String timestamp = payResultBean.getTimestramp();
        String sign = payResultBean.getSign();

        // Keys and values are listed in matching order (appid with appid, partnerid with
        // partnerid, and so on); reordering one array without the other would put values under the
        // wrong keys.
        String paramsJson = CommUtils.getJson(
                new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{appid, partnerid, prepayid, pack, noncestr, timestamp, sign});
        // WXPay is initialised with the app id from this order just before paying.
        WXPay.init(KtxActivityManger.INSTANCE.getCurrentActivity(), appid);
        WXPay.getInstance().doPay(paramsJson, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                payResult(true, "支付成功");
            }

            @Override
            public void onError(int error_code) {
                Log.e(getTAG(), "WXPay onError: " + error_code);
                // Only codes 1 to 3 reach payResult; any other code is just logged, and a cancel
                // is only logged too.
                switch (error_code) {
                    case 1:
                        payResult(false, "未安装微信或微信版本过低");
                        break;
                    case 2:
                        payResult(false, "参数错误");
                        break;
                    case 3:
                        payResult(false, "支付失败");
                        break;
                }

            }

            @Override
            public void onCancel() {
                Log.e(getTAG(), "WXPay onCancel: ");
            }
        });
    }

    public final void doZfbPay(String line) {
        // The Alipay object is built and its payment started at once with doPay().
        new Alipay(KtxActivityManger.INSTANCE.getCurrentActivity(), line, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                payResult(true, "支付成功");
            }

            @Override
            public void onDealing() {
                // A pending result only shows a toast; payResult is not called, so no refresh
                // happens.
                ToastUtils.show("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                // Unlike the WXPay callback, unknown codes still produce a generic error toast.
                switch (error_code) {
                    case 1:
                        payResult(false, "支付失败:支付结果解析错误");
                        break;
                    case 2:
                        payResult(false, "支付错误:支付宝支付失败");
                        break;
                    case 3:
                        payResult(false, "支付失败:网络连接错误");
                        break;
                    default:
                        payResult(false, "支付错误");
                }
            }

            @Override
            public void onCancel() {
            }
        }).doPay();
    }

    /***
     * 支付结果
     * @param resultSucc 是否支付成功
     * @param result 结果描述
     */
    public final void payResult(boolean resultSucc, String result) {
        // A success signals a balance refresh through EventViewModel and re-fetches app data
        // with update(). A failure shows its text.
        if (resultSucc) {
            Log.e(getTAG(), "payResult: 去更新数据");
            EventViewModel.refreshAmount.setValue(true);
            update();
        } else {
            ToastUtils.show(result);
        }
    }

    public void getAmount() {
        // Passing null to applySchedulers gives this background refresh no loading dialog. A
        // failed response leaves both the cached and shown balance unchanged.
        repository.getYuer(UserUtils.getAccount())
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BaseBean<List<MyBalance>>>() {
                    @Override
                    public void onNext(BaseBean<List<MyBalance>> listBaseBean) {
                        if (listBaseBean.isIssucc()) {
                            String account;
                            // CollectionUtils.isEmpty covers both a null and an empty list; in
                            // either case the balance becomes "0", otherwise the first entry's
                            // amount is used.
                            if (!CollectionUtils.isEmpty(listBaseBean.getData())) {
                                account = listBaseBean.getData().get(0).getAmount();
                            } else {
                                account = "0";
                            }
                            // The cache is written before the LiveData so the next VipViewModel
                            // starts with this value.
                            SpUtils.getInstance().putString("balance", account);
                            balance.setValue(account);
                        }
                    }
                });
    }
}
