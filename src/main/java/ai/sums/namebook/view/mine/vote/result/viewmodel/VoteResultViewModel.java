/*
 * Holds the names of a vote result and feeds them to a list adapter and to a share list, and
 * passes title updates and detail loads through to VoteResultRepository. data() fills the shared
 * mNameInfos list, which both getResultAdapter() and getShareVoteList() read.
 */
package ai.sums.namebook.view.mine.vote.result.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineItemVoteResulteBinding;
import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;
import ai.sums.namebook.view.mine.vote.result.model.VoteResultRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.List;

public class VoteResultViewModel extends AndroidViewModel {
    /**
     * Backing list for every adapter from getResultAdapter(). data() refills it in place, so
     * adapters already bound to it keep seeing the current names.
     */
    private ObservableArrayList<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean> mNameInfos =
            new ObservableArrayList<>();
    private VoteResultRepository mVoteResultRepository = new VoteResultRepository();
    public VoteResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a new adapter on each call, but every one of them is bound to the same mNameInfos
     * list.
     */
    public CommonAdapter getResultAdapter(){
        return new CommonAdapter<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean, MineItemVoteResulteBinding>(R.layout.mine_item_vote_resulte, mNameInfos) {

        };
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> updateVoteTitle(String vote_id, String title) {
       return mVoteResultRepository.updateTitle(vote_id,title);
    }

    /**
     * Copies at most the first 10 names into a new list. With 14 names it returns names 0 to 9,
     * and with 7 it returns all 7.
     */
    public ObservableArrayList<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean> getShareVoteList() {
        ObservableArrayList<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean> data = new ObservableArrayList<>();
        if (mNameInfos.size()<=10){
            data.addAll(mNameInfos);
        }else {
            for (int i = 0; i < 10; i++) {
                data.add(mNameInfos.get(i));
            }
        }
        return data;
    }

    public MutableLiveData<LiveDataWrapper<VoteDetailResponse>> voteDetail(String voteId) {
        return mVoteResultRepository.voteDetail(voteId);
    }

    /**
     * Clearing first means a null or empty argument leaves the list empty instead of keeping the
     * old names.
     */
    public void data(List<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean> info) {
        mNameInfos.clear();
        if (info!=null&&!info.isEmpty()){
            mNameInfos.addAll(info);
        }
    }
}
