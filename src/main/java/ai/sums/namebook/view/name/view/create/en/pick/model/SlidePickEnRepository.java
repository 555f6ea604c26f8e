/*
 * Each method builds a JSON body and passes the matching call on HttpClient.getTestServer() to
 * send. It returns the resulting MutableLiveData, which the caller observes for the wrapped
 * response. The methods share no state, so they can be called in any order.
 */
package ai.sums.namebook.view.name.view.create.en.pick.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.bean.CountResponse;
import ai.sums.namebook.view.name.view.create.en.pick.bean.FavoriteEnRequestBody;
import ai.sums.namebook.view.name.view.create.en.pick.bean.NameEnResponse;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class SlidePickEnRepository extends BaseRepository {


    // 获取英文名库列表
    public MutableLiveData<LiveDataWrapper<NameEnResponse>> getEnNameList(String name, String sex, String libName, String head) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("sex", sex);
        // The library name goes under the key "type", not "libName".
        jsonObject.addProperty("type", libName);
        // A null or empty head leaves the key out entirely. Any other value is upper-cased with
        // the default locale, so "a" is sent as "A".
        if (!TextUtils.isEmpty(head)){
            jsonObject.addProperty("head", head.toUpperCase());
        }
        return send(HttpClient.getTestServer().getEnNameList(jsonBodyFormat(jsonObject)));
    }

    // 获取英文收藏名字库长度
    public MutableLiveData<LiveDataWrapper<CountResponse>> getEnFavoriteCount() {
        JsonObject jsonObject = new JsonObject();
        // The count request always sends the fixed value 2 under "type", and the method takes no
        // parameters.
        jsonObject.addProperty("type", 2);
        return send(HttpClient.getTestServer().getFavoriteCount(jsonBodyFormat(jsonObject)));
    }

    // 收藏 英文名字
    public MutableLiveData<LiveDataWrapper<BaseResponse>> beEnFavorite(FavoriteEnRequestBody requestBody) {
        // Gson serialises the whole request body, so its field names become the JSON keys. This
        // overload of jsonBodyFormat receives a String rather than a JsonObject.
        String json = new Gson().toJson(requestBody);
        return send(HttpClient.getTestServer().beEnFavorite(jsonBodyFormat(json)));
    }


}
