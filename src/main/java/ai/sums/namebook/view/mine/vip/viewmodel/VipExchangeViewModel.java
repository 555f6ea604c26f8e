/*
 * Passes a VIP redemption code to a repository created with the view model and returns that
 * repository's LiveData, through which the caller observes the wrapped base response.
 */
package ai.sums.namebook.view.mine.vip.viewmodel;

import ai.sums.namebook.view.mine.vip.model.VipExchangeRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class VipExchangeViewModel extends AndroidViewModel {

    private VipExchangeRepository mVipExchangeRepository;

    public VipExchangeViewModel(@NonNull Application application) {
        super(application);
        mVipExchangeRepository = new VipExchangeRepository();
    }

    /**
     * The code goes to the repository unchecked, so an empty or null code is sent as is.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> exChangeVipCode(String code) {
        return mVipExchangeRepository.exChangeVipCode(code);
    }


}
