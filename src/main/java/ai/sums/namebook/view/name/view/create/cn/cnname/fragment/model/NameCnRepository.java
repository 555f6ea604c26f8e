/*
 * Loads the Chinese name list for a request body and, in the same step, refreshes the account's
 * lock states. Both server calls are combined, scheduled by RxSchedulerTransformer and consumed by
 * a BaseSubscriber. Callers observe the resulting wrapper LiveData.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.fragment.model;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockStateResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameRequestBody;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

public class NameCnRepository extends BaseRepository {


    /**
     * Returns the subscriber's LiveData wrapper immediately; the result arrives later through it.
     */
    public MutableLiveData<LiveDataWrapper<NameCnResponse>> getCnNameList(NameRequestBody body) {
        // request the lock state together with the name list; store the lock state, pass the name list on
        BaseSubscriber<NameCnResponse> observer = Observable.zip(HttpClient.getTestServer().judgeLock(), HttpClient.getTestServer().getCnNameList(jsonBodyFormat(body)), new BiFunction<LockStateResponse, NameCnResponse, NameCnResponse>() {
            @Override
            public NameCnResponse apply(LockStateResponse lockStateResponse, NameCnResponse nameCnResponse) throws Exception {
                // A lock-state reply that isSuccess rejects is ignored, and the name list is still
                // returned unchanged.
                if (LockStateResponse.isSuccess(lockStateResponse)) {
                    AccountHelper.setLockStates(lockStateResponse.getData());
                }
                return nameCnResponse;
            }
        })
                .compose(new RxSchedulerTransformer<NameCnResponse>())
                .subscribeWith(new BaseSubscriber<NameCnResponse>() {


                });
        // Registering the subscription with the base repository lets it be disposed of together
        // with the repository's other requests.
        addDisposable(observer);
        return observer.getWrapper();
    }


    public  void parseName(){

    }
}
