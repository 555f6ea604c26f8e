/*
 * Serves the English name slide-pick screen. It forwards name-list, favourite-count and favourite
 * requests to a repository that is built once per view model, and it hands the screen one list
 * adapter. Callers observe the returned LiveData wrappers for results, and the view model keeps no
 * request state of its own.
 */
package ai.sums.namebook.view.name.view.create.en.pick.viewmodel;

import ai.sums.namebook.view.name.bean.CountResponse;
import ai.sums.namebook.view.name.view.create.en.pick.adapter.SlidePickEnAdapter;
import ai.sums.namebook.view.name.view.create.en.pick.bean.FavoriteEnRequestBody;
import ai.sums.namebook.view.name.view.create.en.pick.bean.NameEnResponse;
import ai.sums.namebook.view.name.view.create.en.pick.model.SlidePickEnRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.ArrayList;
import java.util.List;

public class SlidePickEnViewModel extends AndroidViewModel {

    private SlidePickEnRepository mSlidePickEnRepository;
    private List<NameEnResponse.NameEnInfo> mNameEnInfos = new ArrayList<>();
    private SlidePickEnAdapter mSlidePickEnAdapter;

    public SlidePickEnViewModel(@NonNull Application application) {
        super(application);
        mSlidePickEnRepository = new SlidePickEnRepository();
    }

    /**
     * Passes the four filter values straight through. Observers attach to whatever object the
     * repository hands back, not to any field held here.
     */
    public MutableLiveData<LiveDataWrapper<NameEnResponse>> getEnNameList(String nickName, String seed, String gender, String lib) {
        return mSlidePickEnRepository.getEnNameList(nickName, seed, gender, lib);
    }

    /**
     * Built on the first call and reused after that, so every caller shares one adapter bound to
     * this view model's own list instance.
     */
    public SlidePickEnAdapter getSlideAdapter() {
        if (mSlidePickEnAdapter == null) {
            mSlidePickEnAdapter = new SlidePickEnAdapter(mNameEnInfos);
        }
        return mSlidePickEnAdapter;
    }

    public MutableLiveData<LiveDataWrapper<CountResponse>> getEnFavoriteCount() {
        return mSlidePickEnRepository.getEnFavoriteCount();
    }

    public LiveData<LiveDataWrapper<BaseResponse>> beEnFavorite(FavoriteEnRequestBody body) {
        return mSlidePickEnRepository.beEnFavorite(body);
    }
}
