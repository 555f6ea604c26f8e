/*
 * Gives NameEnFragment the English-name lookup by passing calls straight to a single
 * NameEnRepository that this view model owns.
 */
package ai.sums.namebook.view.name.view.create.en.enname.viewmodel;

import ai.sums.namebook.view.name.view.create.en.enname.model.NameEnRepository;
import ai.sums.namebook.view.name.view.create.en.pick.bean.NameEnResponse;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class NameEnViewModel extends AndroidViewModel {
    private NameEnRepository mMameEnRepository = new NameEnRepository();

    public NameEnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call starts a new request through the repository, with the arguments passed unchanged
     * in the same order.
     */
    public MutableLiveData<LiveDataWrapper<NameEnResponse>> getEnNameList(String name,String sex,String type){
        return mMameEnRepository.getEnNameList(name, sex,type);
    }
}
