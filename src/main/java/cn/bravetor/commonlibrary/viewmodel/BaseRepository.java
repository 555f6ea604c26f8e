/*
 * Base for repositories that turn Rx requests into LiveData. send and sendMerge apply the
 * scheduler transformer, subscribe a BaseSubscriber, record it in the shared CompositeDisposable
 * and return that subscriber's LiveData wrapper. onDestroy clears and nulls the container, after
 * which addDisposable drops new subscriptions untracked. The jsonBodyFormat overloads all end in
 * the String version, which builds a UTF-8 JSON request body.
 */
package cn.bravetor.commonlibrary.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseRepository {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 初始化订阅容器
     */
    private void onCreate() {
        mCompositeDisposable = new CompositeDisposable();
    }

    public void onDestroy() {
        if (mCompositeDisposable != null) {
            // clear disposes every tracked subscription, so in-flight requests stop delivering.
            // Nulling the field afterwards makes later addDisposable calls no-ops.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * Wrap to json body for post request
     *
     * @param object 待转换json的对象
     * @return json 的body
     */
    protected RequestBody jsonBodyFormat(Object object) {
        // Gson writes a null object as the text "null", so this overload never reaches the null
        // branch of the String version.
        return jsonBodyFormat(new Gson().toJson(object));
    }

    protected RequestBody jsonBodyFormat(JsonObject object) {
        return jsonBodyFormat(object.toString());
    }

    protected RequestBody jsonBodyFormat(String object) {
        if (object != null) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object);
        }
        // Only a null string yields a null body. Callers passing one get no request body.
        return null;
    }

    /**
     * 订阅单个请求并返回结果
     *
     * @param observable 待加载观察者
     */
    protected <T extends BaseResponse> MutableLiveData<LiveDataWrapper<T>> send(Observable<T> observable) {
        // The anonymous subclass gives the subscriber a concrete generic type. The returned
        // LiveData is filled by that subscriber as results arrive.
        BaseSubscriber<T> subscriber = observable
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<T>() {
                });
        addDisposable(subscriber);
        return subscriber.getWrapper();

    }


    /*
     * 处理并发请求不用区分返回结果数据类型
     * */
    protected MutableLiveData<LiveDataWrapper<BaseResponse>> sendMerge(Observable... source) {
        // mergeArray subscribes to all sources at once and feeds their emissions into one
        // subscriber. The unchecked cast relies on every source emitting BaseResponse.
        BaseSubscriber<BaseResponse> subscriber = Observable
                .mergeArray((Observable<BaseResponse>[]) source)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<>());
        addDisposable(subscriber);
        return subscriber.getWrapper();

    }


}
