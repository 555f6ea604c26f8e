/*
 * Sends a name search to the test server and hands back an observable result. It wraps the name in
 * a one-property JSON body and passes the call to BaseRepository's send, which produces the
 * LiveData the view model exposes.
 */
package ai.sums.namebook.view.name.view.planner.search.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.view.planner.search.bean.PlannerSearchResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class SearchPostNameRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<PlannerSearchResponse>> searchName(String name) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        // The body carries only the key "name". A null or empty name is still sent as it is.
        return send(HttpClient.getTestServer().searchName(jsonBodyFormat(jsonObject)));
    }
}
