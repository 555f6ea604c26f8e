/*
 * Builds the JSON request bodies for the order-list and order-cancel calls and passes each network
 * call to the base class's send, which returns a LiveData wrapper for the caller to observe.
 */
package ai.sums.namebook.view.mine.order.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class MineMasterOrderRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<MineMasterOrderResponse>> masterOrderList() {
        JsonObject jsonObject = new JsonObject();
        // The request always asks for page 1 with a limit of 99, so one request brings back at
        // most 99 orders and no later pages are fetched.
        jsonObject.addProperty("page", 1);
        jsonObject.addProperty("limit", 99);

        return send(HttpClient.getTestServer().masterOrderList(jsonBodyFormat(jsonObject)));
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> masterOrderCancel(String id) {
        JsonObject jsonObject = new JsonObject();
        // The id goes out as a string property; the view model builds it from the order's numeric
        // id.
        jsonObject.addProperty("id",id);

        return send(HttpClient.getTestServer().masterOrderCancel(jsonBodyFormat(jsonObject)));
    }
}
