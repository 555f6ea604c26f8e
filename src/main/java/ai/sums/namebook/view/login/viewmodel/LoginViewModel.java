/*
 * Forwards login requests from the UI to a LoginRepository owned by this ViewModel and releases
 * that repository when the ViewModel is cleared.
 */
package ai.sums.namebook.view.login.viewmodel;

import ai.sums.namebook.view.login.bean.AcsTokenResponse;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.login.model.LoginRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Final and set in the constructor, so it is never null and one instance serves every request
     * for the ViewModel's lifetime.
     */
    private  final LoginRepository mLoginRepository ;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        mLoginRepository = new LoginRepository();
    }

    public MutableLiveData<LiveDataWrapper<UserInfoRsponse>> getUserInfo(){
        return mLoginRepository.getUserInfo();
    }

    public MutableLiveData<LiveDataWrapper<AcsTokenResponse>> getToken(String code) {
        return mLoginRepository.getToken(code);
    }


    /**
     * Calls the repository's onDestroy after super, so its cleanup runs once the ViewModel is no
     * longer used.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mLoginRepository.onDestroy();
    }
}
