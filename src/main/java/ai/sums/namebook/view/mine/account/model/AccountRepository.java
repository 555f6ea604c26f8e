/*
 * Fetches one page of bill entries. getBillList builds a JSON body with page, limit and is_coin
 * fixed at 1, sends it through HttpClient's test-server billList call and applies the shared
 * scheduler transformer. It then returns the LiveData wrapper held by the subscriber. The
 * subscription is registered with addDisposable so that BaseRepository can dispose of it.
 */
package ai.sums.namebook.view.mine.account.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.account.bean.AccountBillResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class AccountRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<AccountBillResponse>> getBillList(int page, int limit) {
        JsonObject params = new JsonObject();
        params.addProperty("page", page);
        params.addProperty("limit", limit);
        params.addProperty("is_coin", 1);
        BaseSubscriber<AccountBillResponse> baseSubscriber = HttpClient.getTestServer().billList(jsonBodyFormat(params))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<AccountBillResponse>() {
                });
        addDisposable(baseSubscriber);
        return baseSubscriber.getWrapper();
    }
}
