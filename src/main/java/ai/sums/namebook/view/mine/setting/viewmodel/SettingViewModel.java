/*
 * Android view model that creates one SettingRepository in its constructor and forwards writeOff
 * to it, so observers get the repository's response wrapper through LiveData.
 */
package ai.sums.namebook.view.mine.setting.viewmodel;

import ai.sums.namebook.view.mine.setting.model.SettingRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class SettingViewModel extends AndroidViewModel {

    private SettingRepository mSettingRepository;

    public SettingViewModel(@NonNull Application application) {
        super(application);
        mSettingRepository = new SettingRepository();
    }

    /**
     * Nothing is cached here; each call hands back whatever live data the repository returns for
     * that request.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> writeOff() {
        return mSettingRepository.writeOff();
    }
}
