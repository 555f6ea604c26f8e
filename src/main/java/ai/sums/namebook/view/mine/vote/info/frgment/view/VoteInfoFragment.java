/*
 * Shows one list of the user's votes, filtered by a type and a state held in fields that start at
 * 0. The first load runs when the fragment's view is lazily created, and later loads run when a
 * LiveDataBus filter event arrives or the state layout's refresh is clicked. Each load takes a new
 * sequence number and captures the state it asked for, so only the newest response reaches the
 * view model, and rows route their clicks by the state of that request.
 */
package ai.sums.namebook.view.mine.vote.info.frgment.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineVoteInfoFragmentBinding;
import ai.sums.namebook.view.mine.vote.info.bean.VoteInfoResponse;
import ai.sums.namebook.view.mine.vote.info.frgment.viewmodel.VoteInfoViewModel;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import com.jeremyliao.livedatabus.LiveDataBus;

public class VoteInfoFragment extends BaseFragment<MineVoteInfoFragmentBinding, VoteInfoViewModel> {

    private int mCurrentType;
    private int mCurrentState;
    /**
     * Raised by one on every request; a response whose captured number no longer matches is
     * dropped.
     */
    private int mRequestSeq;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        // The view is set up first so that the view model's adapter exists before any response
        // arrives; VoteInfoViewModel.data ignores results while its adapter is null.
        initView();
        initData();
    }

    private void initData() {
        request();

        // 类型筛选变化时重新请求
        LiveDataBus.get().with("name_type_choose", Integer.class).observe(this, integer -> {
            // A null event payload keeps the previous filter but still triggers a reload.
            if (integer != null) {
                mCurrentType = integer;
            }
            request();
        });

        LiveDataBus.get().with("name_vote_state_choose", Integer.class).observe(this, integer -> {
            if (integer != null) {
                mCurrentState = integer;
            }
            request();
        });
    }

    private void request() {
        final int seq = ++mRequestSeq;
        // Captured now because the user may change the state filter before the response arrives;
        // the adapter must label this list with the state it was loaded for.
        final int state = mCurrentState;
        viewModel.voteList(mCurrentType, state)
                .observe(this, new BaseObserver<VoteInfoResponse>(binding.slState) {
                    @Override
                    protected void onSuccess(VoteInfoResponse response) {
                        // Only the latest request updates the list, and the adapter routes
                        // clicks by the state the list was requested for.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        viewModel.data(response.getData().getList(), state);
                    }
                });
    }

    private void initView() {
        // Runs before the first request, so the adapter always exists by the time a response is
        // applied.
        binding.rvVoteInfo.setAdapter(viewModel.getAdapter(getContext()));
        state();
    }

    /**
     * 点击状态
     */
    private void state() {
        // 用于刷新
        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                request();
            }

            @Override
            public void loginClick() {
            }
        });
    }

    @Override
    protected Class<VoteInfoViewModel> getViewModelClass() {
        return VoteInfoViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_vote_info_fragment;
    }
}
