/*
 * Builds the JSON body for rating a completed master order and posts it through the test server's
 * masterOrderEvaluate call. It hands back the LiveData that BaseRepository.send returns, so the
 * caller can observe the result.
 */
package ai.sums.namebook.view.master.comment.model;

import ai.sums.namebook.http.HttpClient;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class MasterCommentRepository extends BaseRepository {


    /**
     * The parameter sir_evaluate is sent under the key celebrity_evaluate, and order_id under id.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> masterOrderEvaluate(String order_id,String sir_evaluate,String customer_evaluate,String feed_back) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", order_id);
        jsonObject.addProperty("celebrity_evaluate", sir_evaluate);
        jsonObject.addProperty("customer_evaluate", customer_evaluate);
        jsonObject.addProperty("feed_back", feed_back);
        return send(HttpClient.getTestServer().masterOrderEvaluate(jsonBodyFormat(jsonObject)));
    }

}
