/*
 * Sends the user VIP request to HttpClient's test server through BaseRepository.send and returns
 * the LiveData wrapper. VipBuyRepository extends this class to reuse the call.
 */
package ai.sums.namebook.view.mine.vip.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.vip.bean.VipUserResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class CoinBaseReposity extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<VipUserResponse>> userVip() {
        return send(HttpClient.getTestServer().userVip());
    }
}
