/*
 * View model that passes name-list requests to a repository it owns, so a screen gets the
 * repository's observable result without handling the repository itself.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.fragment.viewmodel;

import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameRequestBody;
import ai.sums.namebook.view.name.view.create.cn.cnname.fragment.model.NameCnRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class NameCnViewModel extends AndroidViewModel {

    private NameCnRepository mNameCnRepository=new NameCnRepository();

    public NameCnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the repository's LiveData for this request body unchanged, and the caller observes
     * it for the result.
     */
    public MutableLiveData<LiveDataWrapper<NameCnResponse>> getCnNameList(NameRequestBody requestBody){
        return mNameCnRepository.getCnNameList(requestBody);
    }
}
