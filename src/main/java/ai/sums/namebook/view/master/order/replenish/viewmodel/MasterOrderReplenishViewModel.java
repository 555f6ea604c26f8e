/*
 * ViewModel that forwards the supplement-order request to a MasterOrderReplenishRepository it owns
 * and returns the repository's LiveData, which MasterOrderReplenishActivity observes to learn
 * whether the submission succeeded.
 */
package ai.sums.namebook.view.master.order.replenish.viewmodel;

import ai.sums.namebook.view.master.bean.MasterOrderReplenishRequestBody;
import ai.sums.namebook.view.master.order.replenish.model.MasterOrderReplenishRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class MasterOrderReplenishViewModel extends AndroidViewModel {

    private MasterOrderReplenishRepository mRepository = new MasterOrderReplenishRepository();

    public MasterOrderReplenishViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> masterOrderReplenish(MasterOrderReplenishRequestBody body) {
        // Returns the repository's LiveData for this body unchanged; the caller attaches its
        // observer to react to the response.
        return mRepository.masterOrderReplenish(body);
    }
}
