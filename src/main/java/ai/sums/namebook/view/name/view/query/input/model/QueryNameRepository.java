/*
 * Sends a duplicate-name query for one name and returns its result as LiveData. It builds the call
 * itself rather than going through send: it applies the shared scheduler transformer, subscribes a
 * BaseSubscriber, and registers that subscriber with BaseRepository as a disposable. The
 * subscriber's wrapper is the LiveData the caller observes.
 */
package ai.sums.namebook.view.name.view.query.input.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class QueryNameRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<ProvinceRepeatNameResponse>> queryName(String name) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        BaseSubscriber<ProvinceRepeatNameResponse> subscriber = HttpClient.getTestServer().queryName(jsonBodyFormat(jsonObject))
                .compose(new RxSchedulerTransformer<ProvinceRepeatNameResponse>())
                .subscribeWith(new BaseSubscriber<ProvinceRepeatNameResponse>() {
                });
        // Registers the subscription with the repository so BaseRepository's disposal can cancel
        // it when that runs.
        addDisposable(subscriber);
        // The request is already running here. The wrapper is filled in whenever the subscriber
        // gets its result.
        return subscriber.getWrapper();
    }
}
