/*
 * Builds the coin requests on HttpClient's test server and passes each one to the inherited send,
 * returning its LiveData. userVip, which the view model also calls, is inherited as well.
 */
package ai.sums.namebook.view.mine.coin.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.coin.bean.CoinResponse;
import ai.sums.namebook.view.mine.coin.bean.OrderResponse;
import ai.sums.namebook.view.mine.vip.model.CoinBaseReposity;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class CoinRepository extends CoinBaseReposity {

    public MutableLiveData<LiveDataWrapper<CoinResponse>> coinConfig(){
        return send(HttpClient.getTestServer().coinConfig());
    }


    public MutableLiveData<LiveDataWrapper<OrderResponse>> createCoinOrder(String coin){
        // coin is the amount string taken from the chosen package.
        return send(HttpClient.getTestServer().createCoinOrder(coin));
    }
}
