/*
 * Fetches the current user's planner information from the test server; BaseRepository.send wraps
 * the call so its result arrives through a LiveData the caller observes.
 */
package ai.sums.namebook.view.home.view.fragment.name.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.home.view.fragment.name.bean.PlannerInfoResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class NameRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<PlannerInfoResponse>> plannerInfo() {
        return send(HttpClient.getTestServer()
                .plannerInfo());
    }
}
