/*
 * Shows a created name vote, with its names, red-packet amount, owner and title, plus actions to
 * rename it, add a red packet and share it. initView reads the vote id from the intent and wires
 * the buttons. initData sends each non-empty title from the LiveDataBus to the server. onResume
 * reloads the details each time, and the success callback fills the list and stores the token and
 * title that the actions read later.
 */
package ai.sums.namebook.view.mine.vote.result.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.MineVoteResulteActivityBinding;
import ai.sums.namebook.databinding.ViewShareVoteNameCircleBinding;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameResponse;
import ai.sums.namebook.view.mine.put.view.PutRedPackageActivity;
import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;
import ai.sums.namebook.view.mine.vote.result.viewmodel.VoteResultViewModel;
import ai.sums.namebook.view.mine.vote.widget.ChooseListDialog;
import ai.sums.namebook.view.name.view.create.en.pick.widget.ShareView;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.utils.ImageLoadUtil;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import cn.bravetor.commonlibrary.utils.StatusBarUtil;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建成功票型结果
 */
public class VoteResultActivity extends BaseActivity<MineVoteResulteActivityBinding, VoteResultViewModel> {

    private ChooseListDialog mChooseListDialog;
    private String mVoteId;
    /**
     * mToken and mTitle stay null until the first detail response succeeds.
     */
    private String mToken;
    private String mTitle;

    /**
     * Shorthand for the five-argument launch with the money extra set to "0.00".
     */
    public static void launch(Context context, ArrayList<AlterCnNameResponse.AlterCnNameInfo> list, String Token,String voteId) {
        launch(context, list, "0.00", Token,voteId);
    }

    /**
     * Of the extras put here, only name_vote_id is read back in this class.
     */
    public static void launch(Context context, ArrayList<AlterCnNameResponse.AlterCnNameInfo> list, String money, String token,String voteId) {
        Intent intent = new Intent(context, VoteResultActivity.class);
        intent.putParcelableArrayListExtra("name_alter_list", list);
        intent.putExtra("name_vote_pay_money", money);
        intent.putExtra("name_vote_token", token);
        intent.putExtra("name_vote_id", voteId);
        context.startActivity(intent);
    }

    /**
     * Opens the result screen for an existing vote with only its id.
     */
    public static void launch(Context context, String voteId) {
        Intent intent = new Intent(context, VoteResultActivity.class);
        intent.putExtra("name_vote_id", voteId);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.mine_vote_resulte_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from the red-packet screen refreshes the
        // amount and can hide the put-money button.
        request();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.noStatusBar(this);
        initData();
        initView();
        Log.e("VoteResultActivity", "init");
    }

    private void initData() {
        // Each non-empty string posted on this key is shown at once and sent as the new title,
        // using the token held at that moment; empty or null values are ignored.
        LiveDataBus.get().with("name_cn_choose_title", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                if (!TextUtils.isEmpty(str)) {
                    binding.tvEditTitle.setText(str);
                    viewModel.updateVoteTitle(mToken, str);
                }
            }
        });
    }

    private void request() {
        // Uses mVoteId as set by initView; when the activity had no intent it is an empty string.
        viewModel.voteDetail(mVoteId).observe(this, new BaseObserver<VoteDetailResponse>(binding.slState) {
            @Override
            protected void onSuccess(VoteDetailResponse voteDetailResponse) {
                List<VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean> nameArr = voteDetailResponse.getData().getInfo().getName_arr();
                if (nameArr != null) {
                    // Names are numbered from 1 as strings; for example, the third name gets index
                    // "3".
                    for (int i = 0; i < nameArr.size(); i++) {
                        nameArr.get(i).setIndex(i + 1 + "");
                        viewModel.data(nameArr);
                    }
                }

                VoteDetailResponse.VoteDetailInfo.InfoBean info = voteDetailResponse.getData().getInfo();
                binding.tvMoney.setText(voteDetailResponse.getData().getRedMoneyStr2());

                mToken = info.getVote_token();
                mTitle = info.getTitle();
                // Once the vote has money, the put-money button is hidden; nothing in this class
                // shows it again.
                if (voteDetailResponse.getData().isHasMoney()) {
                    binding.tvPutMoney.setVisibility(View.GONE);
                }

            }
        });
    }

    private void initView() {
        mVoteId = getVoteId();
        binding.tvName.setText(AccountHelper.getUserName());
        binding.rvResultName.setAdapter(viewModel.getResultAdapter());
        binding.tvEditTitle.setOnClickListener(view -> {
            if (null == mChooseListDialog) {
                mChooseListDialog = new ChooseListDialog(view.getContext());
            }
            mChooseListDialog.show();
        });

        ImageLoadUtil.showImage(this, AccountHelper.getAvatar(), binding.ivAvatar);
        binding.ivBack.setOnClickListener(view -> finish());
        // Passes the current token and id; the token is null until the details have loaded.
        binding.tvPutMoney.setOnClickListener(view -> PutRedPackageActivity.launch(view.getContext(), mToken, mVoteId));
        // The share dialog gets two listeners: the first shares a small card to a chat, and the
        // second builds an image for the moments feed.
        binding.tvShare.setOnClickListener(view -> AppDialogHelper.showShareDialog(view.getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareVoteSmall();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ShareView is not kept: sharing happens inside convert, which sets the image
                // and title and then passes createBitmap()'s result to shareToMoment.
                ShareView shareView = new ShareView<ViewShareVoteNameCircleBinding>(view.getContext(), R.layout.view_share_vote_name_circle) {
                    @Override
                    public void convert(ViewShareVoteNameCircleBinding binding) {
                        binding.ivVote.setImageResource(R.drawable.name_share_vote);
                        binding.tvTitle.setText(mTitle);
                        WeChatHelper.shareToMoment(createBitmap());
                    }
                };
            }
        }));
    }

    /**
     * Falls back to an empty string only when there is no intent; if the extra is absent,
     * getStringExtra yields null.
     */
    private String getVoteId() {
        if (getIntent() == null) {
            return "";
        } else return getIntent().getStringExtra("name_vote_id");
    }

    /**
     * Shares the name_share_vote drawable as bytes, with a path built from mToken, mTitle as the
     * title and an empty last argument.
     */
    public void shareVoteSmall() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.name_share_vote);
        WeChatHelper.shareToSomeone(
                ImageUtils.bitmap2Bytes(bitmap),
                ShareView.getVotePath(mToken),
                mTitle,
                ""
        );
    }

    @Override
    protected Class<VoteResultViewModel> getViewModelClass() {
        return VoteResultViewModel.class;
    }
}
