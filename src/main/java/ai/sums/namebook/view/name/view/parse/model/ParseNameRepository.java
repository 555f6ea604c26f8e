/*
 * Sends a name-parse request and returns its result as LiveData for callers to observe.
 */
package ai.sums.namebook.view.name.view.parse.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.view.parse.bean.ParseNameRequestBody;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class ParseNameRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<BaseResponse>> parseName(ParseNameRequestBody mBody) {
        // The inherited jsonBodyFormat serializes the body, the transformer sets the Rx
        // schedulers, and the anonymous BaseSubscriber collects the response into the wrapper
        // returned below.
        BaseSubscriber<BaseResponse> subscriber = HttpClient
                .getTestServer()
                .parseName(jsonBodyFormat(mBody))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>() {
                });
        // Registered with the repository's disposables before the wrapper goes back to the caller.
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }
}
