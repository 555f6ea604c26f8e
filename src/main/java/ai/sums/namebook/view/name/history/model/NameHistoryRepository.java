/*
 * Sends first-name requests. Each method builds a JSON body with one property, posts it through
 * HttpClient.getTestServer() and applies RxSchedulerTransformer. It then subscribes a
 * BaseSubscriber and returns that subscriber's LiveData wrapper before the result arrives. Each
 * subscription is registered with addDisposable so the base repository can dispose it.
 */
package ai.sums.namebook.view.name.history.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.history.bean.FirstNameDetailResponse;
import ai.sums.namebook.view.name.history.bean.FirstNameResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class NameHistoryRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<FirstNameResponse>> getFirstNameList(int page) {
        JsonObject jsonObject = new JsonObject();
        // The requested page number is sent as the "page" property of the body.
        jsonObject.addProperty("page", page);
        BaseSubscriber<FirstNameResponse> baseSubscriber = HttpClient.getTestServer()
                .getFirstNameList(jsonBodyFormat(jsonObject))
                .compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<FirstNameResponse>() {
                });
        // Registered before returning, so the request is tracked even if the caller never observes
        // the wrapper.
        this.addDisposable(baseSubscriber);
        return baseSubscriber.getWrapper();
    }


    /**
     * Same flow as getFirstNameList, but the body carries the name as a "first_name" property.
     */
    public MutableLiveData<LiveDataWrapper<FirstNameDetailResponse>> firstNameDetail(String firstName) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("first_name", firstName);
        BaseSubscriber<FirstNameDetailResponse> baseSubscriber = HttpClient.getTestServer()
                .firstNameDetail(jsonBodyFormat(jsonObject))
                .compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<FirstNameDetailResponse>() {
                });
        this.addDisposable(baseSubscriber);
        return baseSubscriber.getWrapper();
    }
}
