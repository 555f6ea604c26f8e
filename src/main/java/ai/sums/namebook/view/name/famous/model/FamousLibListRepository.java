/*
 * Backs one library's name list with three calls: loading its names, marking a name as loved, and
 * cancelling a favourite. The first two pass the service call to the base class's send. delCnName
 * instead builds, subscribes and registers the request itself. All three give callers a
 * LiveDataWrapper to observe.
 */
package ai.sums.namebook.view.name.famous.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.famous.bean.NameFamousNameListResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class FamousLibListRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<NameFamousNameListResponse>> libNameList(int name_lib_id) {
        return send(HttpClient.getTestServer().libNameList(name_lib_id));
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> libNameLove(int name_id){
        return send(HttpClient.getTestServer().libNameLove(name_id));
    }

    /**
     * 取消收藏
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> delCnName(int namd_id) {
        // The body carries the id under the key name_id, e.g. id 7 gives {"name_id":7}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name_id", namd_id);
        BaseSubscriber<BaseResponse> subscriber = HttpClient.getTestServer()
                .favoriteCancelCn(jsonBodyFormat(jsonObject))
                .compose(new RxSchedulerTransformer<BaseResponse>())
                .subscribeWith(new BaseSubscriber<BaseResponse>() {
                });
        // Hands the subscription to addDisposable so the base repository holds it; the wrapper
        // returned below belongs to this subscriber, not to send.
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }
}
