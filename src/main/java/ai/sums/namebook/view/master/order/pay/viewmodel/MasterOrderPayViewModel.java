/*
 * ViewModel for the order payment screen that passes order submission and price lookup through to
 * one MasterOrderPayRepository it creates itself.
 */
package ai.sums.namebook.view.master.order.pay.viewmodel;

import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.master.bean.MasterPriceResponse;
import ai.sums.namebook.view.master.order.pay.model.MasterOrderPayRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class MasterOrderPayViewModel extends AndroidViewModel {

    /**
     * Created with the ViewModel and shared by both calls for as long as this ViewModel lives.
     */
    private MasterOrderPayRepository mMasterOrderPayRepository = new MasterOrderPayRepository();

    public MasterOrderPayViewModel(@NonNull Application application) {
        super(application);
    }

    //提交订单
    public void masterOrder(MasterOrderRequestBody body) {
        // Returns nothing, so callers of masterOrder get no result back through this ViewModel.
        mMasterOrderPayRepository.masterOrder(body);

    }


    public MutableLiveData<LiveDataWrapper<MasterPriceResponse>> masterPrice() {

        // Hands back the repository's LiveData unchanged; observe it to receive the price
        // response.
        return mMasterOrderPayRepository.masterPrice();
    }
}
