/*
 * Sends the two requests behind the vote result screen: renaming a vote, identified by its token,
 * and loading a vote's details, identified by its id. Both post a small JSON body and return
 * LiveData carrying the wrapped response.
 */
package ai.sums.namebook.view.mine.vote.result.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

/**
 * 投票结果
 */
public class VoteResultRepository extends BaseRepository {

    /**
     * @param voteToken 票型TOKEN
     * @param title     票型标题
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> updateTitle(String voteToken, String title) {
        // Renaming is keyed by vote_token, not by the id that voteDetail uses, so the caller needs
        // a token, for example from an earlier detail response.
        JsonObject object = new JsonObject();
        object.addProperty("vote_token", voteToken);
        object.addProperty("title", title);
        BaseSubscriber<BaseResponse> subscriber = HttpClient.getTestServer().updateVoteTitle(jsonBodyFormat(object))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>() {
                });
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }

    /**
     * @param voteId 票型ID
     * @return 数据结果
     */
    public MutableLiveData<LiveDataWrapper<VoteDetailResponse>> voteDetail(String voteId) {
        JsonObject object = new JsonObject();
        object.addProperty("id", voteId);
        // Unlike updateTitle, this hands the request to the inherited send helper, which provides
        // the returned LiveData.
        return send(HttpClient.getTestServer().voteDetail(jsonBodyFormat(object)));
    }
}
