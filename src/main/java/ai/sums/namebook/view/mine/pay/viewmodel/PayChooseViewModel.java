/*
 * Forwards each payment request from a view to one PayRepository created with this view model,
 * returning the repository's LiveData unchanged so the caller observes the result. The calls come
 * in pairs, one WeChat and one Alipay each: unlocking a name with a PayUnLockRequestBody, paying a
 * master order with a MasterOrderRequestBody, and paying with a prepay token string. No state is
 * kept besides the repository, and nothing here reads, transforms or caches the responses.
 */
package ai.sums.namebook.view.mine.pay.viewmodel;

import ai.sums.namebook.common.bean.PayNewResponse;
import ai.sums.namebook.common.model.PayRepository;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.AliPayResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.PayMasterOrderResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.WeChatPayResponse;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class PayChooseViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor and shared by all six calls for the life of this view model.
     */
    private PayRepository mPayRepository;

    public PayChooseViewModel(@NonNull Application application) {
        super(application);
        mPayRepository = new PayRepository();
    }

    public MutableLiveData<LiveDataWrapper<WeChatPayResponse>> wechatPayName(PayUnLockRequestBody requestBody) {
        return mPayRepository.weChatPayName(requestBody);
    }

    public MutableLiveData<LiveDataWrapper<AliPayResponse>> aliPayName(PayUnLockRequestBody requestBody) {
        return mPayRepository.aliPayName(requestBody);
    }

    public MutableLiveData<LiveDataWrapper<PayMasterOrderResponse>> aliPayMasterOrder(MasterOrderRequestBody requestBody) {
        return mPayRepository.aliPayMasterOrder(requestBody);
    }

    public MutableLiveData<LiveDataWrapper<PayMasterOrderResponse>> wechatMasterOrder(MasterOrderRequestBody requestBody) {
        return mPayRepository.weChatPayMasterOrder(requestBody);
    }

    /**
     * The prepay token is passed through as given; aliPay and wxPay differ only in which
     * repository call they reach.
     */
    public MutableLiveData<LiveDataWrapper<PayNewResponse>> aliPay(String prepay_token) {
        return mPayRepository.aliPay(prepay_token);
    }

    public MutableLiveData<LiveDataWrapper<PayNewResponse>> wxPay(String prepay_token) {
        return mPayRepository.wxPay(prepay_token);
    }
}
