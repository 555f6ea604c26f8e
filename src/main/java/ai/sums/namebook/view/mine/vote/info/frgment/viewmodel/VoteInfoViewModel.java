/*
 * Holds the vote list screen's data and adapters for VoteInfoFragment. The view model owns one
 * ObservableArrayList, which it hands to a single lazily created VoteInfoAdapter, so update()
 * refills that same list. Lists come from VoteInfoRepository, and data() passes each result,
 * together with the state it was requested for, into the adapter. MyViewHolder binds a row's
 * texts, colours and icon, and controls its countdown: the countdown starts when a voting row is
 * bound or scrolls back into view and stops when the row leaves the window.
 */
package ai.sums.namebook.view.mine.vote.info.frgment.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineItemVoteInfoBinding;
import ai.sums.namebook.view.mine.vote.detail.view.VoteDetailActivity;
import ai.sums.namebook.view.mine.vote.info.bean.VoteInfoResponse;
import ai.sums.namebook.view.mine.vote.info.model.VoteInfoRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;
import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DateUtils;

import java.util.List;

public class VoteInfoViewModel extends AndroidViewModel {

    /**
     * Shared by reference with the RecyclerView adapter and returned by getData, so the clear and
     * addAll in update change what both see.
     */
    private ObservableArrayList<VoteInfoResponse.VoteInfoData> mData = new ObservableArrayList<>();
    private VoteInfoAdapter mVoteInfoAdapter;
    private VoteInfoRepository mVoteInfoRepository;

    public VoteInfoViewModel(@NonNull Application application) {
        super(application);
        this.mVoteInfoRepository = new VoteInfoRepository();
        initData();
    }

    public void data(List<VoteInfoResponse.VoteInfoData> data, int state) {
        // Results that arrive before getAdapter has been called are dropped, not buffered.
        if (mVoteInfoAdapter != null) {
            mVoteInfoAdapter.update(data, state);
        }
    }


    private void initData() {
    }

    public List<VoteInfoResponse.VoteInfoData> getData() {
        return mData;
    }


    public CommonAdapter getVoteInfoAdapter() {
        // Binds through data binding on the same shared list and applies the same countdown rule
        // as MyViewHolder, but gives item clicks an empty handler.
        return new CommonAdapter<VoteInfoResponse.VoteInfoData, MineItemVoteInfoBinding>(R.layout.mine_item_vote_info, mData,
                new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                    }
                }) {

            @Override
            public void convert(MineItemVoteInfoBinding binding, VoteInfoResponse.VoteInfoData data, int position) {
                super.convert(binding, data, position);
                // 0是进行中，其他是已结束
                if (data.isVoting()) {
                    binding.cvTime.setVisibility(View.VISIBLE);
                    binding.tvVoteTime.setVisibility(View.GONE);

                    // A positive number of remaining milliseconds starts the countdown; zero or
                    // less stops it and shows all zeros.
                    long leftTime = data.getLeftTime();
                    if (leftTime > 0) {
                        binding.cvTime.start(leftTime);
                    } else {
                        binding.cvTime.stop();
                        binding.cvTime.allShowZero();
                    }
                } else {
                    binding.tvVoteTime.setVisibility(View.VISIBLE);
                    binding.tvVoteTime.setText("2019.07.20");

                    binding.cvTime.setVisibility(View.GONE);
                }
            }
        };
    }


    public MutableLiveData<LiveDataWrapper<VoteInfoResponse>> voteList(int type, int state) {
        return mVoteInfoRepository.voteList(type, state);
    }

    public VoteInfoAdapter getAdapter(Context context) {
        // Created once per view model; later calls return the same adapter and keep the context
        // from the first call.
        if (mVoteInfoAdapter == null) {
            mVoteInfoAdapter = new VoteInfoAdapter(context, mData);
        }
        return mVoteInfoAdapter;
    }

    public static class VoteInfoAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private Context mContext;
        private List<VoteInfoResponse.VoteInfoData> mDatas;
        /**
         * State of the list last passed to update; 0, which is also the default, sends clicks to
         * the voting detail screen and any other value to the ended one.
         */
        private int mState;

        public VoteInfoAdapter(Context context, List<VoteInfoResponse.VoteInfoData> data) {
            this.mContext = context;
            this.mDatas = data;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.mine_item_vote_info, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            VoteInfoResponse.VoteInfoData data = mDatas.get(position);
            // The click listener reads mState when it is tapped, not when the row is bound, so it
            // follows the latest update; getId must be non-null, and its truncated integer value
            // is passed as a string.
            holder.rlRoot.setOnClickListener(view -> {
                if (mState == 0) {
                    VoteDetailActivity.launchByVoting(view.getContext(), data.getId().intValue() + "");
                } else {
                    VoteDetailActivity.launchByVoted(view.getContext(), data.getId().intValue() + "");
                }
            });
            holder.bindData(data);
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }


        @Override
        public void onViewAttachedToWindow(MyViewHolder holder) {
            int adapterPosition = holder.getAdapterPosition();
            // A holder that is not tied to an adapter position has no record to read, so its
            // countdown is left as it is.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Recomputes the remaining time from the current clock, so a row scrolled back into
            // view resumes at the true remaining time rather than where it stopped.
            holder.refreshTime(mDatas.get(adapterPosition).getLeftTime());
        }

        @Override
        public void onViewDetachedFromWindow(MyViewHolder holder) {
            // Stops the countdown of a row that has left the window; onViewAttachedToWindow
            // restarts it.
            holder.getCvCountdownView().stop();
        }

        public void update(List<VoteInfoResponse.VoteInfoData> data, int state) {
            // Replaces the list in place instead of swapping the reference, because mDatas is the
            // view model's shared mData; data must be non-null for addAll.
            mDatas.clear();
            mDatas.addAll(data);
            notifyDataSetChanged();
            this.mState = state;
        }
    }

    /**
     * Caches the row's views from mine_item_vote_info once, so binding does not search the view
     * tree again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvVoteTime;
        private CountdownView mCvCountdownView;
        private RelativeLayout rlRoot;
        private TextView tvVoteState;
        private TextView tvVoteNames;
        private TextView tvVoteCount;
        private TextView tvVoteMoney;
        private VoteInfoResponse.VoteInfoData mItemInfo;

        public MyViewHolder(View itemView) {
            super(itemView);
            mCvCountdownView = itemView.findViewById(R.id.cvTime);
            tvVoteTime = itemView.findViewById(R.id.tvVoteTime);

            rlRoot = itemView.findViewById(R.id.rlRoot);
            tvVoteState = itemView.findViewById(R.id.tvVoteState);
            tvVoteNames = itemView.findViewById(R.id.tvVoteNames);
            tvVoteCount = itemView.findViewById(R.id.tvVoteCount);
            tvVoteMoney = itemView.findViewById(R.id.tvVoteMoney);
        }

        /**
         * Keeps the record for getBean, then fills money, count, names, icon, state and time from
         * VoteInfoData's derived values; a -1 from getDrawLeft skips the call that sets the icon.
         */
        public void bindData(VoteInfoResponse.VoteInfoData itemInfo) {
            this.mItemInfo = itemInfo;

            tvVoteMoney.setVisibility(mItemInfo.isRedMoney() ? View.VISIBLE : View.GONE);
            tvVoteMoney.setTextColor(CommonUtils.getColor(mItemInfo.getRedMoneyColor()));
            tvVoteMoney.setText(mItemInfo.getRedMoneyStr());
            tvVoteCount.setText(mItemInfo.getCountStr());
            tvVoteNames.setText(mItemInfo.getNamesStr());

            if (mItemInfo.getDrawLeft() != -1) {
                tvVoteMoney.setCompoundDrawablesWithIntrinsicBounds(mItemInfo.getDrawLeft(), 0, 0, 0);
            }

            tvVoteState.setTextColor(CommonUtils.getColor(mItemInfo.getStatusColor()));
            tvVoteState.setText(mItemInfo.getStatusStr());

            // 0是进行中，其他是已结束
            if (mItemInfo.isVoting()) {
                mCvCountdownView.setVisibility(View.VISIBLE);
                tvVoteTime.setVisibility(View.GONE);
                refreshTime(mItemInfo.getLeftTime());
            } else {
                tvVoteTime.setVisibility(View.VISIBLE);
                tvVoteTime.setText(DateUtils.getStrTime(mItemInfo.getExpireTime()));
                tvVoteTime.setTextColor(CommonUtils.getColor(R.color.C_D4D4D4));

                mCvCountdownView.setVisibility(View.GONE);
            }
        }

        /**
         * For example, 90000 counts down 90 seconds; zero or a negative value stops the view and
         * shows all zeros.
         */
        public void refreshTime(long leftTime) {
            if (leftTime > 0) {
                mCvCountdownView.start(leftTime);
            } else {
                mCvCountdownView.stop();
                mCvCountdownView.allShowZero();
            }
        }

        public VoteInfoResponse.VoteInfoData getBean() {
            return mItemInfo;
        }

        public CountdownView getCvCountdownView() {
            return mCvCountdownView;
        }
    }
}
