/*
 * Gives the UI VIP purchase, VIP configuration, the user's VIP state and user info by passing each
 * call to a repository that the view model creates once. Each method returns the repository's
 * MutableLiveData of a wrapped response, and the caller observes it for the result; the view model
 * keeps no other state.
 */
package ai.sums.namebook.view.mine.vip.viewmodel;

import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.mine.coin.bean.OrderResponse;
import ai.sums.namebook.view.mine.vip.bean.VipConfigResponse;
import ai.sums.namebook.view.mine.vip.bean.VipUserResponse;
import ai.sums.namebook.view.mine.vip.model.VipBuyRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class VipBuyViewModel extends AndroidViewModel {
    private VipBuyRepository mVipBuyRepository;

    public VipBuyViewModel(@NonNull Application application) {
        super(application);
        mVipBuyRepository = new VipBuyRepository();
    }

    /**
     * vipId is passed on unchanged, and the resulting order response arrives through the returned
     * LiveData.
     */
    public MutableLiveData<LiveDataWrapper<OrderResponse>> vipBuy(String vipId) {
        return mVipBuyRepository.vipBuy(vipId);
    }

    public MutableLiveData<LiveDataWrapper<VipConfigResponse>> vipConfig() {
        return mVipBuyRepository.vipConfig();
    }

    public MutableLiveData<LiveDataWrapper<VipUserResponse>> userVip() {
        return mVipBuyRepository.userVip();
    }

    /**
     * The repository method used here is getUserInfo, so the two names differ.
     */
    public MutableLiveData<LiveDataWrapper<UserInfoRsponse>> userInfo() {
        return mVipBuyRepository.getUserInfo();
    }


}
