/*
 * Builds the home screen's requests against HttpClient.getTestServer(): lock prices, user info and
 * a paged master list. Each call goes to the inherited send, which returns a MutableLiveData of
 * LiveDataWrapper that callers observe for the reply.
 */
package ai.sums.namebook.view.home.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.home.view.fragment.master.bean.MasterListResponse;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockPriceResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class HomePageRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<LockPriceResponse>> getLockPrices() {
        return send(HttpClient.getTestServer().priceLock());
    }

    public MutableLiveData<LiveDataWrapper<UserInfoRsponse>> getUserInfo() {
        return send(HttpClient.getTestServer().getUserInfo());
    }

    /**
     * Page and limit are sent as a JSON body built by jsonBodyFormat; HomePageActivity asks for
     * page 0 with limit 99.
     */
    public MutableLiveData<LiveDataWrapper<MasterListResponse>> masterList(int page, int limit) {
        JsonObject object = new JsonObject();
        object.addProperty("page",page);
        object.addProperty("limit",limit);
        return send(HttpClient.getTestServer().masterList(jsonBodyFormat(object)));
    }
}
