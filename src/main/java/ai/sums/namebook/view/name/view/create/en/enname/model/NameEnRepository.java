/*
 * Builds the English-name request and pairs it with a lock-state check, handing the name result
 * back as LiveData taken from the subscriber's wrapper.
 */
package ai.sums.namebook.view.name.view.create.en.enname.model;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockStateResponse;
import ai.sums.namebook.view.name.view.create.en.pick.bean.NameEnResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

public class NameEnRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<NameEnResponse>> getEnNameList(String name, String sex, String type) {
        // The body carries name, sex and type as JSON string properties, and jsonBodyFormat
        // converts it before sending.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("sex", sex);
        jsonObject.addProperty("type", type);
        // zip emits only after both calls have produced a value, so the result waits on the slower
        // call. An error from either call fails the whole request.
        return Observable.zip(HttpClient.getTestServer().judgeLock(),
                HttpClient.getTestServer().getEnNameList(jsonBodyFormat(jsonObject)),
                new BiFunction<LockStateResponse, NameEnResponse, NameEnResponse>() {
                    @Override
                    public NameEnResponse apply(LockStateResponse lockStateResponse, NameEnResponse nameEnResponse) throws Exception {
                        // Lock states are stored only when the check succeeds. The name response
                        // is returned either way, so a failed lock check still lets the names
                        // through.
                        if (LockStateResponse.isSuccess(lockStateResponse)){
                            AccountHelper.setLockStates(lockStateResponse.getData());
                        }
                        return nameEnResponse;
                    }
                })
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<NameEnResponse>() {
                })
                .getWrapper();
    }
}
