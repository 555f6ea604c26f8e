/*
 * Exposes the phone-binding requests to the UI by forwarding each call to a repository that the
 * ViewModel creates once and keeps.
 */
package ai.sums.namebook.view.login.viewmodel;

import ai.sums.namebook.view.login.model.LoginBindPhoneRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class LoginBindPhoneViewModel extends AndroidViewModel {
    private LoginBindPhoneRepository mRepository;

    public LoginBindPhoneViewModel(@NonNull Application application) {
        super(application);
        mRepository = new LoginBindPhoneRepository();
    }

    /**
     * Both methods pass their arguments through unchanged, so any check on the phone number or
     * code must happen before they are called.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> sendCode(String telephone) {
        return mRepository.sendCode(telephone);
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> bindPhone(String telephone, String code) {
        return mRepository.bindPhone(telephone,code);
    }
}
