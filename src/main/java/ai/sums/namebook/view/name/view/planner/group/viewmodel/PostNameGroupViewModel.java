/*
 * Forwards the group screen's submit call to a repository and returns its LiveData. The view model
 * holds no state besides that repository.
 */
package ai.sums.namebook.view.name.view.planner.group.viewmodel;

import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.post.model.PostNameRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.List;

public class PostNameGroupViewModel extends AndroidViewModel {

    /**
     * Package-private and created per instance; it is the PostNameRepository from the post
     * package, so postNameList behaves as that class defines it.
     */
    PostNameRepository mRepository = new PostNameRepository();

    public PostNameGroupViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> postNameList(List<PostNameListResponse.PostNameData.ListBean.NameBean> list) {
        return mRepository.postNameList(list);
    }
}
