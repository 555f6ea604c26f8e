/*
 * Supplies data for the planner home screen: the paged list of submissions and the planner's
 * profile. Each method builds a call on HttpClient's test server and hands it to
 * BaseRepository.send, which returns a LiveData that the caller observes for the wrapped response.
 */
package ai.sums.namebook.view.name.view.planner.home.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.home.view.fragment.name.bean.PlannerInfoResponse;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class PlannerHomeRepository extends BaseRepository {

    //获取起名师投稿列表
    public MutableLiveData<LiveDataWrapper<PostNameListResponse>> postNameList(int page, int limit){
        // Sends a JSON body of the form {"page":page,"limit":limit}, formatted by jsonBodyFormat
        // before the call is made.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("page", page);
        requestBody.addProperty("limit", limit);
        return send(HttpClient.getTestServer().getNameList(jsonBodyFormat(requestBody)));
    }


    //获取起名师信息
    public MutableLiveData<LiveDataWrapper<PlannerInfoResponse>> plannerInfo(){
        return send(HttpClient.getTestServer().plannerInfo());
    }


}
