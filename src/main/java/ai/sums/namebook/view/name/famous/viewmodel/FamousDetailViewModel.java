/*
 * Gives screens a famous-name detail fetch and an unlock call. Both pass straight to a repository
 * created in the constructor and return its LiveData for the caller to observe.
 * FamousLibListViewModel builds on this class.
 */
package ai.sums.namebook.view.name.famous.viewmodel;

import ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse;
import ai.sums.namebook.view.name.famous.model.FamousDetailRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import com.google.gson.JsonObject;

public class FamousDetailViewModel extends AndroidViewModel {

    private FamousDetailRepository repository;

    public FamousDetailViewModel(@NonNull Application application) {
        super(application);
        repository = new FamousDetailRepository();
    }

    /**
     * id picks the entry whose detail is fetched. The result arrives wrapped in LiveDataWrapper.
     */
    public MutableLiveData<LiveDataWrapper<NameFamousDetailResponse>> famousDetail(int id) {
        return repository.famousDetail(id);
    }

    /**
     * The JSON body goes to the repository unchanged, so the caller decides its fields.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> unLock(JsonObject jsonObject) {
        return repository.unLock(jsonObject);
    }

}
