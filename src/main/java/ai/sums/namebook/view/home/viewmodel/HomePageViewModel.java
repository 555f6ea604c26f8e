/*
 * Exposes home-page data requests to views as LiveData: purchase prices, the user's profile and a
 * paged master list. Each method forwards its arguments straight to a single repository and
 * returns that repository's LiveData unchanged, so observers see whatever the repository produces.
 */
package ai.sums.namebook.view.home.viewmodel;

import ai.sums.namebook.view.home.model.HomePageRepository;
import ai.sums.namebook.view.home.view.fragment.master.bean.MasterListResponse;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockPriceResponse;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class HomePageViewModel extends AndroidViewModel {
    /**
     * Created together with the ViewModel, so all three requests go through this one repository
     * instance for as long as the ViewModel lives.
     */
    private HomePageRepository mHomePageRepository=new HomePageRepository();

    public HomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取购买价格
     */
    public MutableLiveData<LiveDataWrapper<LockPriceResponse>> getLockPrices() {
        return mHomePageRepository.getLockPrices();
    }

    /**
     * 获取个人信息
     */
    public MutableLiveData<LiveDataWrapper<UserInfoRsponse>> getUserInfo() {
        return mHomePageRepository.getUserInfo();
    }

    /**
     * 大师列表
     * @param page
     * @param pageSize
     */
    public MutableLiveData<LiveDataWrapper<MasterListResponse>> masterList(int page, int pageSize) {
        return mHomePageRepository.masterList(page,pageSize);
    }
}
