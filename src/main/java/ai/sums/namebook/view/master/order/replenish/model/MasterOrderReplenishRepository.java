/*
 * Sends the supplemented order details to the test server: jsonBodyFormat turns the body into a
 * JSON request body, and BaseRepository.send runs the call and returns a LiveData wrapping the
 * response.
 */
package ai.sums.namebook.view.master.order.replenish.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.master.bean.MasterOrderReplenishRequestBody;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class MasterOrderReplenishRepository extends BaseRepository{

    public MutableLiveData<LiveDataWrapper<BaseResponse>> masterOrderReplenish(MasterOrderReplenishRequestBody body) {
        return send(HttpClient.getTestServer().masterReplenishOrder(jsonBodyFormat(body)));
    }
}
