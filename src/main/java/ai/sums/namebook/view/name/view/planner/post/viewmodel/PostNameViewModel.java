/*
 * Lets screens submit name entries. postNameList passes the list unchanged to a repository created
 * once in the constructor. It returns that repository's live data, so callers can observe the
 * server response without holding the repository themselves.
 */
package ai.sums.namebook.view.name.view.planner.post.viewmodel;

import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.post.model.PostNameRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.List;

public class PostNameViewModel extends AndroidViewModel {

    /**
     * Package-private; made in the constructor and kept as long as the view model.
     */
    PostNameRepository mRepository;

    public PostNameViewModel(@NonNull Application application) {
        super(application);
        mRepository = new PostNameRepository();
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> postNameList(List<PostNameListResponse.PostNameData.ListBean.NameBean> postBeanList) {

        return mRepository.postNameList(postBeanList);
    }

}
