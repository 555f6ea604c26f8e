/*
 * Sends planner application fields together with one file by handing both straight to a
 * repository. It returns the repository's LiveData for the view to observe.
 */
package ai.sums.namebook.view.name.view.planner.apply.viewmodel;

import ai.sums.namebook.view.name.view.planner.apply.model.ApplyRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.io.File;
import java.util.HashMap;

public class ApplyViewModel extends AndroidViewModel {

    /**
     * Created together with the view model, so each view model instance keeps one repository for
     * its whole lifetime.
     */
    private ApplyRepository mApplyRepository = new ApplyRepository();

    public ApplyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No checks happen here; the map and the file reach the repository exactly as given.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> postPlannerMsg(HashMap<String, String> data, File file) {
        return mApplyRepository.postPlannerMsg(data,file);
    }
}
