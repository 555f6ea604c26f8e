/*
 * Thin view model for the comment screen that creates one MasterCommentRepository along with
 * itself and passes the rating call straight through to it.
 */
package ai.sums.namebook.view.master.comment.viewmodel;

import ai.sums.namebook.view.master.comment.model.MasterCommentRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class MasterCommentViewModel extends AndroidViewModel {
    private MasterCommentRepository mMasterCommentRepository;

    public MasterCommentViewModel(@NonNull Application application) {
        super(application);
        mMasterCommentRepository = new MasterCommentRepository();
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> masterOrderEvaluate(String order_id, String sir_evaluate
            , String customer_evaluate, String feed_back) {
        // Arguments go through in the same order the repository expects, with no checks or
        // conversion.
        return mMasterCommentRepository.masterOrderEvaluate(order_id,sir_evaluate,customer_evaluate,feed_back);
    }


}
