/*
 * Exposes the account screen's data to the UI by passing calls to a MineRepository that is created
 * once per view model. Each method returns the repository's LiveData, so callers observe the
 * wrapped VIP or user-info response and make no network calls here.
 */
package ai.sums.namebook.view.home.view.fragment.mine.viewmodel;

import ai.sums.namebook.view.home.view.fragment.mine.model.MineRepository;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.mine.vip.bean.VipUserResponse;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class MineViewModel extends AndroidViewModel {
    private MineRepository mineRepository;

    public MineViewModel(@NonNull Application application) {
        super(application);
        this.mineRepository = new MineRepository();
    }

    /**
     * Reads the VIP response through the repository's userVip call; no coin-specific request is
     * made here.
     */
    public MutableLiveData<LiveDataWrapper<VipUserResponse>> userCoin() {
        return mineRepository.userVip();
    }
    public MutableLiveData<LiveDataWrapper<UserInfoRsponse>> userInfo() {
        return mineRepository.getUserInfo();
    }
}
