/*
 * Loads one name vote by the id from the launching intent and shows its candidate names in a list
 * with a header row. request() fetches the detail through VoteDetailViewModel, stores the response
 * and hands the vote info and the name list to the view model, which drives the list adapter. When
 * the vote was launched by the current user, a share icon is added to the title bar. That icon
 * shares either an invitation to vote or the picked result, through WeChatHelper, to a single chat
 * or to moments.
 */
package ai.sums.namebook.view.mine.vote.detail.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.MineVoteDetailActivityBinding;
import ai.sums.namebook.databinding.ViewShareVoteDetailSmallBinding;
import ai.sums.namebook.databinding.ViewShareVoteNameCircleBinding;
import ai.sums.namebook.databinding.ViewShareVoteResultNameCircleBinding;
import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;
import ai.sums.namebook.view.mine.vote.detail.viewmodel.VoteDetailViewModel;
import ai.sums.namebook.view.name.view.create.en.pick.widget.ShareView;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public class VoteDetailActivity extends BaseTitleActivity<MineVoteDetailActivityBinding, VoteDetailViewModel> {

    /**
     * Written as the name_vote_type extra by the two launch methods; the share logic below decides
     * between voting and finished from the response's isVoting() instead.
     */
    private static final String VOTE_TYPE_VOTED = "1";
    private static final String VOTE_TYPE_VOTING = "0";
    /**
     * Latest successful response; stays null until the first load whose info is non-null, and
     * every share path reads it.
     */
    private VoteDetailResponse mVoteDetailResponse;
    /**
     * Ensures the share icon is added once, because request() runs again after a red packet is
     * allocated and would otherwise add a second icon.
     */
    private boolean mShareActionAdded;

    /**
     * 投票中
     *
     * @param context
     * @param voteId
     */
    public static void launchByVoting(Context context, String voteId) {
        Intent intent = new Intent(context, VoteDetailActivity.class);
        intent.putExtra("name_vote_id", voteId);
        intent.putExtra("name_vote_type", VOTE_TYPE_VOTING);
        context.startActivity(intent);
    }

    /**
     * 投票完毕
     *
     * @param context
     * @param voteId
     */
    public static void launchByVoted(Context context, String voteId) {
        Intent intent = new Intent(context, VoteDetailActivity.class);
        intent.putExtra("name_vote_id", voteId);
        intent.putExtra("name_vote_type", VOTE_TYPE_VOTED);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        request();
    }

    public void request() {
        // The observer is given the slState layout, so loading and error display is tied to that
        // view.
        viewModel.voteDetail(getVoteId()).observe(this, new BaseObserver<VoteDetailResponse>(binding.slState) {
            @Override
            protected void onSuccess(VoteDetailResponse response) {
                // A response without info is dropped, so the list and the stored response keep
                // their previous content.
                if (response.getData().getInfo() != null) {
                    mVoteDetailResponse = response;
                    // The vote info must reach the view model before the name list, because
                    // binding a row reads that info to choose between the vote icon and the
                    // allocation button.
                    viewModel.stateData(response.getData());
                    viewModel.data(response.getData().getInfo().getName_arr());
                    // Only the user who launched the vote gets the share action.
                    if (response.getData().isMineLaunch()) {
                        addTitleAction();
                    }
                }
            }
        });
    }

    private String getVoteId() {
        return getIntent().getStringExtra("name_vote_id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model's adapter is wrapped so a header view can sit above the name rows.
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(viewModel.getVoteAdapter());

        // Inflated with no parent; the wrapping adapter places it as the list header.
        View header = LayoutInflater.from(this).inflate(R.layout.view_vote_detail_header, null);

        adapter.addHeaderView(header);
        // Pull to refresh is off; the list reloads only through request().
        binding.rvVote.setPullRefreshEnabled(false);
        binding.rvVote.setAdapter(adapter);
        title();
    }

    private void title() {
        leftText(R.string.vote_detail);
    }

    private void addTitleAction() {
        // Returns early when nothing has loaded, when the vote is empty, or when the icon is
        // already in the title bar.
        if (mVoteDetailResponse == null || mVoteDetailResponse.getData().isEmptyVote() || mShareActionAdded) {
            return;
        }
        mShareActionAdded = true;

        getTitleBar().addAction(new TitleBar.ImageAction(R.drawable.share_action) {
            @Override
            public void performAction(View view) {
                // The dialog takes two callbacks: the first shares to a single chat, the second to
                // moments. Each picks its content from the current vote state.
                AppDialogHelper.showShareDialog(view.getContext(), view1 -> {
                    if (isVoting()) {
                        shareVoteSmall();
                    } else {
                        // For a finished vote, the small detail card is filled with the picked
                        // name. In convert, the binding is filled before createBitmap() renders
                        // the card, and the resulting image bytes are sent with the vote link.
                        ShareView<ViewShareVoteDetailSmallBinding> shareView = new ShareView<ViewShareVoteDetailSmallBinding>(view1.getContext(), R.layout.view_share_vote_detail_small) {
                            @Override
                            public void convert(ViewShareVoteDetailSmallBinding binding) {
                                binding.mfv.small();
                                binding.mfv.data(mVoteDetailResponse.getData().getPickName());
                                byte[] bytes = ImageUtils.bitmap2Bytes(createBitmap());
                                WeChatHelper.shareToSomeone(bytes, getVotePath(mVoteDetailResponse.getData().getVoteToken()), "我家宝宝的名字定下来了!谢谢大家!");
                            }
                        };
                    }
                }, view1 -> {
                    if (isVoting()) {
                        // While voting, the moments image is the vote picture plus an invitation
                        // title, rendered to a bitmap after both are set.
                        ShareView<ViewShareVoteNameCircleBinding> shareView = new ShareView<ViewShareVoteNameCircleBinding>(view1.getContext(), R.layout.view_share_vote_name_circle) {
                            @Override
                            public void convert(ViewShareVoteNameCircleBinding binding) {
                                binding.ivVote.setImageResource(R.drawable.name_share_vote);
                                binding.tvTitle.setText("帮我家宝贝选个名字吧!还有机会拿红包!");
                                WeChatHelper.shareToMoment(createBitmap());
                            }
                        };
                    } else {
                        // After the vote, the moments image shows the picked name in the result
                        // layout.
                        ShareView<ViewShareVoteResultNameCircleBinding> shareView = new ShareView<ViewShareVoteResultNameCircleBinding>(view1.getContext(), R.layout.view_share_vote_result_name_circle) {
                            @Override
                            public void convert(ViewShareVoteResultNameCircleBinding binding) {
                                binding.mfv.data(mVoteDetailResponse.getData().getPickName());
                                WeChatHelper.shareToMoment(createBitmap());
                            }
                        };
                    }

                });
            }
        });
    }

    /**
     * Shares the bundled vote picture as bytes, together with a link built from the vote token, to
     * a single chat.
     */
    public void shareVoteSmall() {
        byte[] bitmapByte = ImageUtils.bitmap2Bytes(BitmapFactory.decodeResource(getResources(), R.drawable.name_share_vote));

        WeChatHelper.shareToSomeone(bitmapByte, ShareView.getVotePath(getToken()), "帮我家宝贝选个名字吧!还有机会拿红包!", "");
    }

    /**
     * Requires mVoteDetailResponse to be loaded; it is only called from the share action, which
     * exists only after a load.
     */
    private String getToken() {
        return mVoteDetailResponse.getData().getVoteToken();
    }

    private boolean isVoting() {
        return mVoteDetailResponse.getData().isVoting();
    }

    @Override
    protected Class<VoteDetailViewModel> getViewModelClass() {
        return VoteDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_vote_detail_activity;
    }
}
