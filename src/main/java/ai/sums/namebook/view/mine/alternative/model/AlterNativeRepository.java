/*
 * Fetches the three saved-name lists (library, Chinese, English) and sends the delete and like
 * requests for saved names, handing each result back as LiveData. Each method follows the same
 * path: build a call on HttpClient.getTestServer(), apply RxSchedulerTransformer, subscribe a new
 * BaseSubscriber, pass that subscriber to addDisposable, and return the LiveData from the
 * subscriber's getWrapper(). A caller gets results only by observing the returned LiveData.
 */
package ai.sums.namebook.view.mine.alternative.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameNewResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterEnNameNewResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterLibNameResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class AlterNativeRepository extends BaseRepository {
    /**
     * 中文名备选
     */
    public MutableLiveData<LiveDataWrapper<AlterCnNameNewResponse>> getAlterCnList() {
        // A new anonymous BaseSubscriber is built on every call, so each call returns the wrapper
        // of its own subscriber rather than one shared LiveData field.
        BaseSubscriber<AlterCnNameNewResponse> subscriber = HttpClient.getTestServer().favoriteCnList()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<AlterCnNameNewResponse>() {
                });
        // The subscriber is passed to addDisposable before its wrapper is returned, the same order
        // every method in this class keeps.
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }

    /**
     * 英文名备选
     */
    public MutableLiveData<LiveDataWrapper<AlterEnNameNewResponse>> getAlterEnList() {
        BaseSubscriber<AlterEnNameNewResponse> subscriber = HttpClient.getTestServer().favoriteEnList()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<AlterEnNameNewResponse>() {
                });
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }

    /**
     * 名库备选
     */
    public MutableLiveData<LiveDataWrapper<AlterLibNameResponse>> getAlterLibList() {
        BaseSubscriber<AlterLibNameResponse> subscriber = HttpClient.getTestServer().favoriteLibList()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<AlterLibNameResponse>() {
                });
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }

    /**
     * 删除中文名
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> delCnName(String resultToken) {
        // This overload sends the key result_token, while the int overload below sends name_id to
        // the same favoriteCancelCn request.
        JsonObject object = new JsonObject();
        object.addProperty("result_token", resultToken);
        BaseSubscriber<BaseResponse> subscriber = HttpClient.getTestServer().favoriteCancelCn(jsonBodyFormat(object))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>() {
                });
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }

    /**
     * 删除英文名
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> delEnName(String nameId) {
        JsonObject object = new JsonObject();
        // The id goes into the body as a JSON string, e.g. "12", whereas the int overload of
        // delCnName writes name_id as a JSON number.
        object.addProperty("name_id", nameId);
        BaseSubscriber<BaseResponse> subscriber = HttpClient.getTestServer().favoriteCancelEn(jsonBodyFormat(object))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>() {
                });

        addDisposable(subscriber);
        return subscriber.getWrapper();
    }

    /**
     * 名库喜欢or取消喜欢
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> libNameLove(int nameId) {
        // Unlike the other methods, this one hands the call to send from BaseRepository and passes
        // the id as a call argument instead of a JSON body.
        return send(HttpClient.getTestServer().libNameLove(nameId));
    }

    /**
     * 删除中文名
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> delCnName(int name_id) {
        // Chooses the overload by argument type: delCnName(7) posts {"name_id":7}, while
        // delCnName("7") posts {"result_token":"7"}.
        JsonObject object = new JsonObject();
        object.addProperty("name_id", name_id);
        BaseSubscriber<BaseResponse> subscriber = HttpClient.getTestServer().favoriteCancelCn(jsonBodyFormat(object))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>() {
                });
        addDisposable(subscriber);
        return subscriber.getWrapper();
    }
}
