/*
 * Fetches the current user's profile by passing the user-info call from HttpClient's test server
 * to the inherited send, whose LiveData the caller observes.
 */
package ai.sums.namebook.view.home.view.fragment.mine.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.mine.vip.model.CoinBaseReposity;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class MineRepository extends CoinBaseReposity {
    public MutableLiveData<LiveDataWrapper<UserInfoRsponse>> getUserInfo(){
        return send(HttpClient.getTestServer().getUserInfo());
    }
}
