/*
 * Turns Chinese-naming, favorite, time and unlock actions into server requests and hands each
 * result back as LiveData. Each method builds a JSON body, wraps it with the inherited
 * jsonBodyFormat, calls the service from HttpClient.getTestServer(), applies
 * RxSchedulerTransformer and subscribes a BaseSubscriber, then returns that subscriber's wrapper
 * at once. Callers observe the returned LiveData for the response rather than getting a value back
 * from the call.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.model;

import ai.sums.namebook.common.model.PayRepository;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.bean.CountResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameRequestBody;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FavoriteRequestBody;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class SlidePickRepository extends PayRepository {

    /**
     * 中文起名
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<LiveDataWrapper<NameCnResponse>> getCnNameList(NameRequestBody requestBody) {
        // Gson serialises the whole request body with its field names as keys; a null requestBody
        // becomes the JSON literal null.
        Gson gson = new Gson();
        String json = gson.toJson(requestBody);
        BaseSubscriber<NameCnResponse> subscriber = HttpClient.getTestServer().getCnNameList(jsonBodyFormat(json))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<NameCnResponse>() {
                });
        // Registered through the inherited addDisposable so this request is tracked by the
        // repository.
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }

    /**
     * 获取喜欢的数量
     *
     * @return
     */
    public MutableLiveData<LiveDataWrapper<CountResponse>> getFavoriteCount() {
        JsonObject jsonObject = new JsonObject();
        // The body is always {"type":1}; the method takes no arguments, so the caller cannot
        // choose another type.
        jsonObject.addProperty("type", 1);
        return HttpClient.getTestServer().getFavoriteCount(jsonBodyFormat(jsonObject))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CountResponse>() {
                })
                .getWrapper();
    }


    public MutableLiveData<LiveDataWrapper<BaseResponse>> reduceTime() {
        // This request takes no body and no parameters.
        BaseSubscriber<BaseResponse> subscriber = HttpClient.getTestServer().reduceTime()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>() {
                });
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }

    /**
     * 设为收藏
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> beFavorite(FavoriteRequestBody requestBody) {
        // Serialised with Gson as in getCnNameList, but the reply is read only as a plain
        // BaseResponse.
        Gson gson = new Gson();
        String json = gson.toJson(requestBody);
        return HttpClient.getTestServer().beCnFavorite(jsonBodyFormat(json))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>() {
                })
                .getWrapper();
    }

    /**
     * 解锁玉镜台
     *
     * @return
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> unlockYu(String passPort) {
        JsonObject jsonBody = new JsonObject();
        // passPort is sent unchanged under the key pass_port, so "abc" becomes
        // {"pass_port":"abc"}.
        jsonBody.addProperty("pass_port", passPort);
        return HttpClient.getTestServer().unlockYu(jsonBodyFormat(jsonBody))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>() {
                })
                .getWrapper();
    }
}
