/*
 * Submits name entries to the server. postNameList puts the list in a map under the name_data key
 * and serializes it to JSON with Gson. It sends the JSON as a request body to the test server's
 * postNameList call and returns the live data that the base repository's send produces.
 */
package ai.sums.namebook.view.name.view.planner.post.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostNameRepository extends BaseRepository {



    public MutableLiveData<LiveDataWrapper<BaseResponse>> postNameList(List<PostNameListResponse.PostNameData.ListBean.NameBean> postBeanList) {

        Map<String, Object> params = new HashMap<>();
        // Gives a body such as {"name_data":[...]}, with one JSON object per bean.
        params.put("name_data", postBeanList);

        String json = new Gson().toJson(params);

        return send(HttpClient.getTestServer().postNameList(jsonBodyFormat(json)));
    }

}
