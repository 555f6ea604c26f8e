/*
 * Sends payment requests to the server for two flows, unlocking name results and paying for master
 * orders, through WeChat or Alipay. Each typed method writes the channel code from the constants
 * into the request body. It then turns the body into JSON with jsonBodyFormat, builds the call on
 * HttpClient.getTestServer() and hands it to the inherited send, which returns the LiveData the
 * caller observes for the wrapped response. The two String overloads skip this step and forward a
 * body the caller has already built.
 */
package ai.sums.namebook.common.model;

import ai.sums.namebook.common.bean.PayNewResponse;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.AliPayResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.PayMasterOrderResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.WeChatPayResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class PayRepository extends BaseRepository {

    /**
     * 微信支付-assessment接口的名字
     */
    public static final String WX_PAY_UNLOCK_CODE = "andriod_wechat_pay";

    /**
     * 支付宝支付-assessment接口的名字
     */
    public static final String ALI_PAY_UNLOCK_CODE = "andriod_alipay";

    /***
     * 支付宝支付-大师订单的名字
     */
    public static final String ALI_PAY_MASTER_CODE = "aliPayApp";

    /**
     * 微信支付-大师订单的名字
     */
    public static final String WX_PAY_MASTER_CODE = "wxPayApp";

    public MutableLiveData<LiveDataWrapper<WeChatPayResponse>> weChatPayName(PayUnLockRequestBody payUnLockRequestBody) {
        // The code is written into the caller's own object, so after this call the body carries
        // the WeChat code until another method overwrites it.
        payUnLockRequestBody.setPay_code(WX_PAY_UNLOCK_CODE);
        return send(HttpClient.getTestServer().weChatPay(jsonBodyFormat(payUnLockRequestBody)));
    }

    public MutableLiveData<LiveDataWrapper<AliPayResponse>> aliPayName(PayUnLockRequestBody payUnLockRequestBody) {
        payUnLockRequestBody.setPay_code(ALI_PAY_UNLOCK_CODE);
        return send(HttpClient.getTestServer().aliPay(jsonBodyFormat(payUnLockRequestBody)));
    }


    public MutableLiveData<LiveDataWrapper<PayMasterOrderResponse>> aliPayMasterOrder(MasterOrderRequestBody requestBody){

        requestBody.setPay_system(ALI_PAY_MASTER_CODE);

        // Both master-order methods call the same masterOrder endpoint; the pay_system value set
        // above is the only difference between the two requests.
        return send(HttpClient.getTestServer().masterOrder(jsonBodyFormat(requestBody)));
    }

    public MutableLiveData<LiveDataWrapper<PayMasterOrderResponse>> weChatPayMasterOrder(MasterOrderRequestBody requestBody){

        requestBody.setPay_system(WX_PAY_MASTER_CODE);

        return send(HttpClient.getTestServer().masterOrder(jsonBodyFormat(requestBody)));
    }

    /**
     * No pay code is added here, so the string must already hold every field the endpoint needs.
     */
    public MutableLiveData<LiveDataWrapper<PayNewResponse>> aliPay(String body) {

        return send(HttpClient.getTestServer().aliPay(body));
    }


    public MutableLiveData<LiveDataWrapper<PayNewResponse>> wxPay(String body) {
        return send(HttpClient.getTestServer().wechatPay(body));
    }

}
