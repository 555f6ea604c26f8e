/*
 * Sends a list of name beans to the server as one JSON body. The base repository's send turns the
 * call's response into LiveData.
 */
package ai.sums.namebook.view.name.view.planner.group.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public class PostNameGroupRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<BaseResponse>> postNameList(List<PostNameListResponse.PostNameData.ListBean.NameBean> list) {
        // The list is wrapped under the key "name_data", so two beans become
        // {"name_data":[{...},{...}]}. Gson serializes each bean's fields, and an empty list gives
        // {"name_data":[]}.
        HashMap<String,Object> map = new HashMap<>();
        map.put("name_data",list);
        String json = new Gson().toJson(map);
        return send(HttpClient.getTestServer().postNameList(jsonBodyFormat(json)));
    }
}
