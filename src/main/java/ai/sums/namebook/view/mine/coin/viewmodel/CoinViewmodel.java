/*
 * Backs CoinActivity by delegating each call to one CoinRepository created with the view model.
 * Each method returns whatever LiveData the repository call yields, wrapped in LiveDataWrapper for
 * BaseObserver.
 */
package ai.sums.namebook.view.mine.coin.viewmodel;

import ai.sums.namebook.view.mine.coin.bean.CoinResponse;
import ai.sums.namebook.view.mine.coin.bean.OrderResponse;
import ai.sums.namebook.view.mine.coin.model.CoinRepository;
import ai.sums.namebook.view.mine.vip.bean.VipUserResponse;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class CoinViewmodel extends AndroidViewModel {
    private CoinRepository mCoinRepository;
    public CoinViewmodel(@NonNull Application application) {
        super(application);
        // One repository per view model instance, shared by all three calls.
        mCoinRepository = new CoinRepository();
    }

    /**
     * coin  config
     */
    public MutableLiveData<LiveDataWrapper<CoinResponse>> coinConfig(){
        return mCoinRepository.coinConfig();
    }


    public MutableLiveData<LiveDataWrapper<OrderResponse>> createCoinOrder(String coinNum){
        return mCoinRepository.createCoinOrder(coinNum);
    }

    public MutableLiveData<LiveDataWrapper<VipUserResponse>> userCoin(){
        // The coin balance travels inside the VIP user response; CoinActivity reads it from
        // getVip().getCoin().
        return mCoinRepository.userVip();
    }
}
