/*
 * Exposes a single call that requests the master price from the test server and returns the result
 * as a LiveData the screen can observe.
 */
package ai.sums.namebook.view.master.order.pay.viewmodel;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.master.bean.MasterPriceResponse;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;

public class MasterOrderHanderViewModel extends AndroidViewModel {

    public MasterOrderHanderViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataWrapper<MasterPriceResponse>> masterPrice() {
        // The request is composed with RxSchedulerTransformer and subscribed with a new
        // BaseSubscriber, so each call subscribes anew; the LiveData returned is the wrapper held
        // by that subscriber, which carries the price response.
        return HttpClient.getTestServer().masterPrice().compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<MasterPriceResponse>()).getWrapper();
    }

}
