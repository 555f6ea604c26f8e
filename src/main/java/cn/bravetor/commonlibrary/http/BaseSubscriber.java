/*
 * Turns each emission of an RxJava observable of BaseResponse into states on one LiveData: loading
 * when the subscription starts, then success or error for each response, or error when the stream
 * fails. Callers observe getWrapper(). All updates use setValue, so the observable must deliver on
 * the main thread.
 */
package cn.bravetor.commonlibrary.http;

import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import com.jeremyliao.livedatabus.LiveDataBus;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;

/**
 * 描述      订阅事件
 */

public class BaseSubscriber<T extends BaseResponse> extends DisposableObserver<T> implements Observer<T> {

    /**
     * Created once per subscriber; holds the latest loading, success or error wrapper.
     */
    private MutableLiveData<LiveDataWrapper<T>> mLiveDataWrapper;

    public BaseSubscriber() {
        mLiveDataWrapper = new MutableLiveData<>();
    }

    public MutableLiveData<LiveDataWrapper<T>> getWrapper() {
        return mLiveDataWrapper;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLiveDataWrapper.setValue(LiveDataWrapper.loading(null));
    }

    @Override
    public void onNext(T baseResponse) {
        // A null response sets nothing, so observers keep seeing the loading state.
        if (baseResponse!=null) {
            if (BaseResponse.isSuccess(baseResponse)) {
                mLiveDataWrapper.setValue(LiveDataWrapper.success(baseResponse));
            } else {
                // token失效 退出登录
                if(baseResponse.getCode()==-4003){
                    Log.e("onNext","身份验证过期");
                    // postValue works from any thread, and control still falls through so the
                    // wrapper also gets the error below.
                    LiveDataBus.get().with("LOGOUT").postValue(0);
                }

                // Server-side failures carry the server message as the cause and the server code
                // as the error code, with null data.
                mLiveDataWrapper.setValue(LiveDataWrapper.error(new ApiException(new Throwable(baseResponse.getMessage()),
                        baseResponse.getCode()), null));
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            e.printStackTrace();
        }
        // handleException turns any stream failure into an ApiException, so observers get the same
        // error shape as for server-side failures.
        ApiException apiException = ExceptionEgine.handleException(e);
        mLiveDataWrapper.setValue(LiveDataWrapper.error(apiException, null));
    }

    @Override
    public void onComplete() {

    }
}
