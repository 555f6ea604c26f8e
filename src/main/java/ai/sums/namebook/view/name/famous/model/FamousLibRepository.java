/*
 * Loads the famous-name library list from a JSON filter body, which goes through jsonBodyFormat
 * and then the base class's send, giving callers a LiveDataWrapper to observe.
 */
package ai.sums.namebook.view.name.famous.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.famous.bean.NameFamousLibListResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class FamousLibRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<NameFamousLibListResponse>> getLibList(JsonObject jsonObject) {
        return send(HttpClient.getTestServer().libList(jsonBodyFormat(jsonObject)));
    }




}
