/*
 * Holds the candidate names of one vote in an observable list and builds the list adapter that
 * displays them. The activity first passes in the vote info through stateData(), then the names
 * through data(), which numbers them and refills the shared list. Each row's binding reads that
 * vote info to show either a vote icon or a red packet allocation button. A successful allocation
 * calls the activity's request() to reload. The class also gives a share list capped at ten names
 * and the first name as a share title.
 */
package ai.sums.namebook.view.mine.vote.detail.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineItemVoteDetailBinding;
import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;
import ai.sums.namebook.view.mine.vote.detail.model.VoteDetailRepository;
import ai.sums.namebook.view.mine.vote.detail.view.VoteDetailActivity;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FontMattsInfo;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import java.util.List;

public class VoteDetailViewModel extends AndroidViewModel {

    /**
     * This list is shared with the adapter from getVoteAdapter(), so changes made in data() reach
     * the rows.
     */
    private ObservableArrayList<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean> mVote = new ObservableArrayList<>();
    /**
     * Rows at positions up to this value get the highlighted style. With 2, positions 0 to 2 are
     * highlighted.
     */
    private int mItemChangePos = 2;
    /**
     * Must be set through stateData() before any row binds; convert reads it without a null check.
     */
    VoteDetailResponse.VoteDetailInfo voteDetailInfo;
    VoteDetailRepository mVoteDetailRepository = new VoteDetailRepository();


    /**
     * Upper limit on the number of names returned by getShareData().
     */
    private int DEFAULT_MAX_SHARE_COUNT = 10;

    public VoteDetailViewModel(@NonNull Application application) {
        super(application);
        initData();
    }

    public void data(List<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean> voteInfo) {
        // The list is cleared first, so a null or empty input leaves an empty list rather than
        // stale names.
        mVote.clear();
        if (voteInfo == null || voteInfo.isEmpty()) {
            return;
        }

        for (int i = 0; i < voteInfo.size(); i++) {
            VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean voteItem = voteInfo.get(i);
            // Gives 1-based display numbers, so the item at i = 0 gets "1" and the item at i = 4
            // gets "5".
            voteItem.setIndex((i + 1) + "");
        }
        mVote.addAll(voteInfo);

    }


    private void initData() {

    }

    public ObservableArrayList<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean> getShareData() {
        ObservableArrayList<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean> shareData = new ObservableArrayList<>();
        // With 15 names, only the first 10 are copied. With 7 names, all 7 are copied.
        if (mVote.size() > DEFAULT_MAX_SHARE_COUNT) {
            for (int i = 0; i < DEFAULT_MAX_SHARE_COUNT; i++) {
                shareData.add(mVote.get(i));
            }
        } else {
            shareData.addAll(mVote);
        }
        return shareData;
    }

    public RecyclerView.Adapter getVoteAdapter() {

        return new CommonAdapter<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean, MineItemVoteDetailBinding>(R.layout.mine_item_vote_detail, mVote) {
            @Override
            public void convert(MineItemVoteDetailBinding binding, VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean item, int i) {
                super.convert(binding, item, i);
                binding.tvNum.setTextColor(getItemColor(i));
                binding.tvNum.setBackground(getItemBg(i));
                // Allocation controls appear only when voting has ended and the item has a count;
                // all other rows show the vote icon.
                if (!voteDetailInfo.isVoting() && item.isHasCount()) {
                    // An enabled "分配红包" button is shown only for a red packet vote that is not yet
                    // allocated.
                    if (voteDetailInfo.isNotAllocate() && voteDetailInfo.isRedMoneyType()) {
                        binding.tvAllocation.setVisibility(View.VISIBLE);
                        binding.tvAllocation.setText("分配红包");
                        binding.ivVote.setVisibility(View.GONE);
                        binding.tvAllocation.setEnabled(true);
                        binding.tvAllocation.setOnClickListener(v -> {
                            // The click works only when the row's context is the vote detail
                            // activity, which is needed both to observe the call and to reload.
                            if (v.getContext() instanceof VoteDetailActivity) {
                                VoteDetailActivity activity = (VoteDetailActivity) v.getContext();
                                // Ends the vote for this item using its vote token and result
                                // token.
                                mVoteDetailRepository.voteEnd(item.getVote_token(), item.getResult_token()).observe(activity, new BaseObserver<BaseResponse>(activity) {
                                    @Override
                                    protected void onSuccess(BaseResponse data) {
                                        ToastUtils.showShort("分配成功");
                                        // Reloads the detail, which refreshes the vote info and
                                        // the rows, so the button turns into the disabled "已分配"
                                        // state.
                                        activity.request();
                                    }

                                    @Override
                                    protected void onError(ApiException e) {
                                        super.onError(e);
                                        // The server message is shown only when it is not empty.
                                        if (!TextUtils.isEmpty(e.getMessage())) {
                                            ToastUtils.showShort(e.getMessage());
                                        }
                                    }
                                });
                            }

                        });
                    } else {
                        // An allocated vote shows a disabled "已分配" label in place of the vote
                        // icon.
                        if (!voteDetailInfo.isNotAllocate()) {
                            binding.tvAllocation.setVisibility(View.VISIBLE);
                            binding.ivVote.setVisibility(View.GONE);
                            binding.tvAllocation.setText("已分配");
                            binding.tvAllocation.setEnabled(false);
                        }

                    }
                } else {
                    binding.ivVote.setVisibility(View.VISIBLE);
                    binding.tvAllocation.setVisibility(View.GONE);
                }
            }



        };
    }

    final Drawable getItemBg(int pos) {
        // For example, pos 2 gives 2 > 2 false and the red rounded background, while pos 3 gives
        // the white shape.
        return CommonUtils.getDrawable(pos > mItemChangePos ? R.drawable.shape_white : R.drawable.round_bg_bb3333);
    }

    final int getItemColor(int pos) {
        // Paired with getItemBg: white text on the red rows at positions 0 to 2, dark text on the
        // white rows after them.
        return CommonUtils.getColor(pos > mItemChangePos ? R.color.C_212121 : R.color.C_FFFFFF);
    }


    public MutableLiveData<LiveDataWrapper<VoteDetailResponse>> voteDetail(String voteId) {
        return mVoteDetailRepository.voteDetail(voteId);
    }

    public VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean getItem(int pos) {
        return mVote.get(pos);
    }

    /**
     * Builds a share name from the first list entry's name and py, and returns null when the list
     * is empty or that entry is null.
     */
    public FontMattsInfo getShareName() {
        if (mVote.isEmpty()) {
            return null;
        }
        VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean item = mVote.get(0);
        if (item != null) {
            return new FontMattsInfo(item.getName(), item.getPy());
        }
        return null;
    }

    public void stateData(VoteDetailResponse.VoteDetailInfo data) {
        this.voteDetailInfo = data;
    }
}
