/*
 * Sends an unlock list request with paging values in a JSON body, applies RxSchedulerTransformer,
 * and subscribes with an anonymous BaseSubscriber. It then passes that subscriber to addDisposable
 * and returns the subscriber's live-data wrapper for callers to observe.
 */
package ai.sums.namebook.view.mine.unlock.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.unlock.bean.UnLockListResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class UnLockRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<UnLockListResponse>> unLockList(int page, int limit) {
        // For page 0 and limit 999 the body is {"page":0,"limit":999}, which jsonBodyFormat
        // converts before sending.
        JsonObject json = new JsonObject();
        json.addProperty("page", page);
        json.addProperty("limit", limit);
        BaseSubscriber<UnLockListResponse> subscriber = HttpClient.getTestServer().unlockList(jsonBodyFormat(json))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<UnLockListResponse>() {
                });
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }
}
