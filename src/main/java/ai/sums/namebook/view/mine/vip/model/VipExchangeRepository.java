/*
 * Sends a VIP exchange code to the test server through BaseRepository.send. The response is
 * returned as a plain BaseResponse in a LiveData wrapper.
 */
package ai.sums.namebook.view.mine.vip.model;

import ai.sums.namebook.http.HttpClient;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class VipExchangeRepository extends BaseRepository {
    /**
     * The code is passed on exactly as typed. Empty input is rejected earlier by the exchange
     * screen.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> exChangeVipCode(String code) {
        return send(HttpClient.getTestServer().exChangeVipCode(code));
    }
}
