/*
 * Sends vote requests to the test server. voteDetail posts an id, and voteEnd posts a vote token
 * with a result token. Each request body is a JsonObject converted by the inherited
 * jsonBodyFormat. voteDetail builds its LiveData from a BaseSubscriber after applying
 * RxSchedulerTransformer, while voteEnd goes through the inherited send helper.
 */
package ai.sums.namebook.view.mine.vote.detail.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class VoteDetailRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<VoteDetailResponse>> voteDetail(String id) {
        JsonObject jsonObject = new JsonObject();
        // The id is added as a JSON string property even when it holds only digits.
        jsonObject.addProperty("id",id);
        return HttpClient.getTestServer().voteDetail(jsonBodyFormat(jsonObject))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<VoteDetailResponse>() {
                })
                .getWrapper();
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> voteEnd(String voteToken, String resultToken) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("vote_token", voteToken);
        jsonObject.addProperty("result_token", resultToken);
        return send(HttpClient.getTestServer().endVote(jsonBodyFormat(jsonObject)));
    }
}
