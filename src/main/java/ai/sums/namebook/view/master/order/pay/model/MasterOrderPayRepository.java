/*
 * Issues the two master-order server calls, one to place an order and one to fetch prices, and
 * hands each through BaseRepository.send, which returns a MutableLiveData of LiveDataWrapper for
 * the view model to observe.
 */
package ai.sums.namebook.view.master.order.pay.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.master.bean.MasterPriceResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.PayMasterOrderResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class MasterOrderPayRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<PayMasterOrderResponse>> masterOrder(MasterOrderRequestBody body) {
        // The request bean is serialised with jsonBodyFormat before it is posted.
        return send(HttpClient.getTestServer().masterOrder(jsonBodyFormat(body)));
    }

    public MutableLiveData<LiveDataWrapper<MasterPriceResponse>> masterPrice() {
        return send(HttpClient.getTestServer().masterPrice());
    }

}
