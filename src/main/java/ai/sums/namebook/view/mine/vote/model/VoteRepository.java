/*
 * Submits a new name vote to the server and returns LiveData that will carry the response.
 */
package ai.sums.namebook.view.mine.vote.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.vote.bean.NameVoteResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class VoteRepository extends BaseRepository {

    /**
     * All four arguments go into the JSON body as strings: cHosenStr as "ids", voteType as
     * "vote_type", day as "expire_day" and title as "title". None are checked here, so Gson adds a
     * null argument as a JSON null.
     */
    public MutableLiveData<LiveDataWrapper<NameVoteResponse>> nameVote(String cHosenStr, String voteType, String day, String title) {

        JsonObject object = new JsonObject();
        object.addProperty("ids", cHosenStr);
        object.addProperty("vote_type", voteType);
        object.addProperty("expire_day", day);
        object.addProperty("title", title);
        BaseSubscriber<NameVoteResponse> subscriber = HttpClient.getTestServer().nameVote(jsonBodyFormat(object))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<NameVoteResponse>() {
                });
        // The subscription is registered with addDisposable before its wrapper is returned; the
        // caller observes the wrapper for the outcome.
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }

}
