/*
 * Fetches the user's vote list over HTTP and exposes it as LiveData. voteList builds a JSON body
 * and asks getObservable for one of two server endpoints. It then subscribes to that request and
 * returns the subscriber's wrapper LiveData to the caller.
 */
package ai.sums.namebook.view.mine.vote.info.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.vote.info.bean.VoteInfoResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

/**
 * 票型数据管理仓库
 */
public class VoteInfoRepository extends BaseRepository {

    /**
     * The two ints play different roles: vote is sent under the JSON key "type", while type only
     * chooses the endpoint.
     */
    public MutableLiveData<LiveDataWrapper<VoteInfoResponse>> voteList(int type,int vote) {
        JsonObject object = new JsonObject();
        object.addProperty("type", vote);
        Observable<VoteInfoResponse> observable = getObservable(type, object);

        BaseSubscriber<VoteInfoResponse> subscriber = observable
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<VoteInfoResponse>() {
                });
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }
    /**
     * Example: type 0 calls launchVoteList; 1, 2 or any other value calls joinVoteList with the
     * same body.
     */
    public Observable<VoteInfoResponse> getObservable(int type, JsonObject object) {
        return type == 0
                ? HttpClient.getTestServer().launchVoteList(jsonBodyFormat(object))
                : HttpClient.getTestServer().joinVoteList(jsonBodyFormat(object));
    }
}
