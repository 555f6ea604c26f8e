/*
 * Adds purchase, VIP configuration and user info requests to the inherited userVip call. Each one
 * sends a test-server call through send and returns its LiveData wrapper without further
 * processing.
 */
package ai.sums.namebook.view.mine.vip.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.mine.coin.bean.OrderResponse;
import ai.sums.namebook.view.mine.vip.bean.VipConfigResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class VipBuyRepository extends CoinBaseReposity {
    /**
     * The plan id arrives as a string. VipBuyActivity builds it by appending an empty string to
     * the config id.
     */
    public MutableLiveData<LiveDataWrapper<OrderResponse>> vipBuy(String vipId) {
        return send(HttpClient.getTestServer().buyVip(vipId));
    }

    public MutableLiveData<LiveDataWrapper<VipConfigResponse>> vipConfig() {
        return send(HttpClient.getTestServer().vipConfig());
    }

    public MutableLiveData<LiveDataWrapper<UserInfoRsponse>> getUserInfo() {
        return send(HttpClient.getTestServer().getUserInfo());
    }
}
