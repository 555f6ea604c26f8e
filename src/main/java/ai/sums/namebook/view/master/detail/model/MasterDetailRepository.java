/*
 * Loads a master group's details by id together with the master price list, combining both server
 * calls into one LiveData through BaseRepository.sendMerge.
 */
package ai.sums.namebook.view.master.detail.model;

import ai.sums.namebook.http.HttpClient;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class MasterDetailRepository extends BaseRepository {


    public MutableLiveData<LiveDataWrapper<BaseResponse>> masterDetail(String id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        // Observers of the result can receive either response type, so they must check which one
        // arrived.
        return sendMerge(HttpClient.getTestServer().masterDetail(jsonBodyFormat(jsonObject)), HttpClient.getTestServer().masterPrice());
    }

}
