/*
 * Fetches one page of the master list. masterList puts the page and limit into a JSON body,
 * formats it with the base repository's jsonBodyFormat, and sends it through HttpClient's
 * test-server API. The request is returned as LiveData wrapping a MasterListResponse for callers
 * to observe.
 */
package ai.sums.namebook.view.home.view.fragment.master.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.home.view.fragment.master.bean.MasterListResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class MasterRepository extends BaseRepository {

    public MasterRepository() {
    }

    /**
     * 大师列表
     */
    public MutableLiveData<LiveDataWrapper<MasterListResponse>> masterList(int page, int limit) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("limit", limit);
        return send(HttpClient.getTestServer().masterList(jsonBodyFormat(jsonObject)));
    }


}
