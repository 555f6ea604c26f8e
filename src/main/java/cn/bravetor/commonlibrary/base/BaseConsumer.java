/*
 * accept switches on the wrapper's status and calls one hook per event. onStart and onError do
 * nothing unless overridden, so only onSuccess must be written.
 */
package cn.bravetor.commonlibrary.base;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.ApiException;

import io.reactivex.functions.Consumer;

/**
 * RxBus counterpart of BaseObserver: receives the LiveDataWrapper events posted under one code
 * (see setRx) and hands each status to its hook.
 */
public abstract class BaseConsumer<T extends BaseResponse> implements Consumer<LiveDataWrapper<T>> {

    @Override
    public void accept(LiveDataWrapper<T> wrapper) {
        switch (wrapper.status) {
            case LOADING:
                onStart();
                break;
            case ERROR:
                // An ERROR event without an exception reaches no hook at all.
                if (wrapper.error != null) {
                    onError(wrapper.error);
                }
                break;
            case SUCCESS:
                // data is passed as it is and may be null.
                onSuccess(wrapper.data);
                break;
        }
    }

    protected void onStart() {
    }

    protected void onError(ApiException e) {
    }

    protected abstract void onSuccess(T response);
}
