/*
 * View model for the detail screen that creates its own MasterDetailRepository and forwards the id
 * lookup to it unchanged, returning the repository's LiveData.
 */
package ai.sums.namebook.view.master.detail.viewmodel;

import ai.sums.namebook.view.master.detail.model.MasterDetailRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class MasterDetailViewModel extends AndroidViewModel {
    private MasterDetailRepository mMasterDetailRepository;

    public MasterDetailViewModel(@NonNull Application application) {
        super(application);
        mMasterDetailRepository = new MasterDetailRepository();
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> masterDetail(String id) {
        // Nothing is cached here, so each call goes back to the repository.
        return mMasterDetailRepository.masterDetail(id);
    }


}
