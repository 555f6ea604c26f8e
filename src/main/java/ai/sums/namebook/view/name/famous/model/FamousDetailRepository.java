/*
 * Fetches the detail of one famous-name library by id and sends an unlock request for it, handing
 * each service call to the base class's send so callers get a LiveDataWrapper to observe.
 */
package ai.sums.namebook.view.name.famous.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class FamousDetailRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<NameFamousDetailResponse>> famousDetail(int famous_id) {
        return send(HttpClient.getTestServer().famousDetail(famous_id));
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> unLock(JsonObject jsonObject){
        // The caller's JSON object goes through jsonBodyFormat before it reaches the unLock call.
        return send(HttpClient.getTestServer().unLock(jsonBodyFormat(jsonObject)));
    }
}
