/*
 * Relays the states of an XML role-info request onto the RxBus channel keyed by tag instead of a
 * LiveData: loading on subscription, then success when the result field is "0", and error
 * otherwise or when the stream fails. Besides Flowable use, it accepts Observable sources through
 * onSubscribe(Disposable), which registers the disposable and then fires onStart. A 401 failure
 * also pushes the error to the LOGOUT bus.
 */
package cn.bravetor.commonlibrary.http;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.bean.xml.xmlBaseResponse.RoleInfoResponseEnvelope;
import cn.bravetor.commonlibrary.rxbus.RxBus;

import com.jeremyliao.livedatabus.LiveDataBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 描述      订阅事件
 */

public abstract class BaseSubscriberXML<T extends RoleInfoResponseEnvelope> extends ResourceSubscriber<T> implements Observer<T> {


    /**
     * RxBus key that every loading, success and error event is posted under; setTag redirects
     * later events.
     */
    private int tag;


    public BaseSubscriberXML(int tag) {
        this.tag = tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    protected void onStart() {
        super.onStart();
        RxBus.getInstance().post(tag, LiveDataWrapper.loading(null));
    }

    @Override
    public void onNext(T responseData) {
       if(responseData!=null){
           if ("0".equals(responseData.body.roleInfoResponse.Etrack_ProcInterfaceResult)) {
               RxBus.getInstance().post(tag, LiveDataWrapper.success(  responseData));
           } else {
               // Any result other than "0" becomes an error whose message is retXml, with code 0.
               RxBus.getInstance().post(tag,    LiveDataWrapper.error(new ApiException(new Throwable(responseData.body.roleInfoResponse.retXml),0),null));

           }
       }

    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            e.printStackTrace();
        }
        ApiException apiException = ExceptionEgine.handleException(e);
        RxBus.getInstance().post(tag, LiveDataWrapper.error(apiException,null));
        if (apiException.getCode() == 401) {
            // setValue must run on the main thread, unlike the postValue that BaseSubscriber uses
            // for LOGOUT.
            LiveDataBus.get().with("LOGOUT").setValue(LiveDataWrapper.error(apiException, null));
        }

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Adding the disposable lets dispose() on this subscriber cancel the upstream observable.
        add(disposable);
        onStart();
    }
}
