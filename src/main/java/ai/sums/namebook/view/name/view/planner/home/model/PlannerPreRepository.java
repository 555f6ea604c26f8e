/*
 * Fetches the recommended planner list through the test server and hands the call to
 * BaseRepository.send, which returns a LiveData for the caller to observe.
 */
package ai.sums.namebook.view.name.view.planner.home.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.view.planner.home.bean.PlannerRecommendResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class PlannerPreRepository extends BaseRepository {

    //推荐起名师
    public MutableLiveData<LiveDataWrapper<PlannerRecommendResponse>> getRecommendList(){
        return send(HttpClient.getTestServer().recommendPlannerList());
    }
}
