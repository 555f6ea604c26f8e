/*
 * Thin view model for the planner name search. It owns one repository, created with the view
 * model, and passes each searchName call straight through, so the LiveData the activity observes
 * comes from the repository.
 */
package ai.sums.namebook.view.name.view.planner.search.viewmodel;

import ai.sums.namebook.view.name.view.planner.search.bean.PlannerSearchResponse;
import ai.sums.namebook.view.name.view.planner.search.model.SearchPostNameRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class SearchPostViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor and reused for every search this view model serves.
     */
    private SearchPostNameRepository mRepository;

    public SearchPostViewModel(@NonNull Application application) {
        super(application);
        mRepository = new SearchPostNameRepository();
    }

    public MutableLiveData<LiveDataWrapper<PlannerSearchResponse>> searchName(String name) {
        return mRepository.searchName(name);
    }
}
