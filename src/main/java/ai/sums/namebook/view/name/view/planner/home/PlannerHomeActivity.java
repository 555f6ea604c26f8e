/*
 * Shows a planner's own page: profile, post statistics and the list of submitted names, with entry
 * points to post a new name and to share. Planner info arrives as a JSON string extra and is
 * parsed once in initView into mPlannerInfo. That field then drives the layout toggles and both
 * share cards. Every onResume fetches fresh planner info for the post count and reloads the name
 * list, so the screen updates after returning from posting.
 */
package ai.sums.namebook.view.name.view.planner.home;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.NamePlannerHomeActivityBinding;
import ai.sums.namebook.databinding.ViewSharePlannerCircleBinding;
import ai.sums.namebook.databinding.ViewSharePlannerSmallBinding;
import ai.sums.namebook.view.home.view.fragment.name.bean.PlannerInfoResponse;
import ai.sums.namebook.view.name.view.create.en.pick.widget.ShareView;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.home.viewmodel.PlannerHomeViewModel;
import ai.sums.namebook.view.name.view.planner.post.view.PostNameActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ImageLoadUtil;
import cn.bravetor.commonlibrary.utils.ImageUtils;

import com.google.gson.Gson;

import java.util.List;

public class PlannerHomeActivity extends BaseTitleActivity<NamePlannerHomeActivityBinding, PlannerHomeViewModel> {

    /**
     * Page and limit are fixed: request always asks for page 1 with up to 99 entries, and no code
     * here changes either value.
     */
    private int mCurrentPage = 1;
    private int mLimit = 99;
    /**
     * Set by plannerInfo() during initView; beginPostLayout and the share handlers read it
     * afterwards.
     */
    PlannerInfoResponse.PlannerInfo mPlannerInfo;
    
    /**
     * info is expected to be a JSON form of PlannerInfo, which plannerInfo() parses with Gson.
     */
    public static void launch(Context context, String info) {
        Intent intent = new Intent(context, PlannerHomeActivity.class);
        intent.putExtra("name_planner_msg",info);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so both requests fire each time the screen
        // returns and each call attaches new observers.
        request();
    }

    private void request() {
        viewModel.plannerInfo().observe(this, new BaseObserver<PlannerInfoResponse>() {
            @Override
            protected void onSuccess(PlannerInfoResponse response) {
                // Only the all_post_name value of the fresh info is shown; mPlannerInfo keeps the
                // values parsed from the Intent.
                updatePostCount(response.getData().getAll_post_name());
            }
        });
        // Unlike the info request, this observer is given binding.slState.
        viewModel.postNameList(mCurrentPage, mLimit).observe(this, new BaseObserver<PostNameListResponse>(binding.slState) {
            @Override
            protected void onSuccess(PostNameListResponse response) {
                List<PostNameListResponse.PostNameData.ListBean> list = response.getData().getList();
                // The list is handed to the view model before the label update, because
                // updatePostTime reads viewModel.mNameData rather than this local list.
                viewModel.data(list);
                // A null or empty list gets the white rounded background; a non-empty list gets
                // the C_F5F5F8 colour behind its items.
                if (list == null || list.isEmpty()) {
                    binding.llListRoot.setBackgroundResource(R.drawable.bar_round_bg_ffffff_6dp);
                } else {
                    binding.llListRoot.setBackgroundResource(R.color.C_F5F5F8);
                }
                updatePostTime();
            }
        });
    }

    private void updatePostCount(String allPostName) {
        binding.tvPostCount.setText(allPostName);
    }

    private void updatePostTime() {
        // The size of viewModel.mNameData is formatted into count_planner_post, so five stored
        // entries give "5".
        binding.tvPostTime.setText(CommonUtils.formatStringRes(R.string.count_planner_post, viewModel.mNameData.size() + ""));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle(R.string.title_planner_home);
        // Must run before beginPostLayout, which dereferences mPlannerInfo.
        plannerInfo();
        binding.rvPostName.setAdapter(viewModel.getPostNameAdapter());
        binding.rvPostName.setNestedScrollingEnabled(false);
        beginPostLayout(mPlannerInfo);
        share();
    }

    private void plannerInfo() {
        ImageLoadUtil.showImage(this,AccountHelper.getAvatar(),binding.ivAvatar);
        binding.tvNickName.setText(AccountHelper.getUserName());
        String data = getIntent().getStringExtra("name_planner_msg");
        // Gson maps the JSON fields onto PlannerInfo; the result is both kept in the field and
        // bound to the layout.
        mPlannerInfo = new Gson().fromJson(data,PlannerInfoResponse.PlannerInfo.class);
        binding.setPlanner(mPlannerInfo);
    }

    private void share() {
        PlannerHomeActivity that = this;
        binding.flShare.setOnClickListener(v -> {
            AppDialogHelper.showShareDialog(v.getContext(), view -> {
                // Each ShareView subclass fills its card from mPlannerInfo in convert and then
                // sends the rendered bitmap. The small card goes as a byte array to a single chat;
                // the circle card goes as a bitmap to Moments.
                new ShareView<ViewSharePlannerSmallBinding>(v.getContext(),R.layout.view_share_planner_small){

                    @Override
                    public void convert(ViewSharePlannerSmallBinding binding) {
                        binding.tvCount.setText(that.mPlannerInfo.getAll_pass_name());
                        binding.tvMoney.setText(that.mPlannerInfo.getIncome());
                        binding.tvTitle.setText(that.mPlannerInfo.getPlannerName());
                        WeChatHelper.shareToSomeone(ImageUtils.bmpToByteArray(createBitmap(),true),
                                "",
                                CommonUtils.getString(R.string.share_title_planner));
                    }
                };
            }, view -> {
                new ShareView<ViewSharePlannerCircleBinding>(v.getContext(),R.layout.view_share_planner_circle){
                    @Override
                    public void convert(ViewSharePlannerCircleBinding binding) {
                        binding.tvCount.setText(that.mPlannerInfo.getAll_pass_name());
                        binding.tvMoney.setText(that.mPlannerInfo.getIncome());
                        binding.tvTitle.setText(that.mPlannerInfo.getPlannerName());
                        WeChatHelper.shareToMoment(createBitmap());
                    }
                };
            });
        });
    }

    private void beginPostLayout(PlannerInfoResponse.PlannerInfo plannerInfo) {
        // isPosted chooses between two states. Not yet posted shows the first-time tip and hides
        // the post button and the post-time label; posted does the reverse.
        binding.llFirstTip.setVisibility(plannerInfo.isPosted() ? View.GONE : View.VISIBLE);
        binding.ivBeginPost.setVisibility(plannerInfo.isPosted() ? View.VISIBLE : View.GONE);
        binding.ivBeginPost.setOnClickListener(v -> {
            // Both the post button and the tip's begin button launch PostNameActivity with true.
            PostNameActivity.launch(v.getContext(), true);
        });
        binding.tvBegin.setOnClickListener(v -> {
            PostNameActivity.launch(v.getContext(), true);
        });
        binding.tvPostTime.setVisibility(plannerInfo.isPosted() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected Class<PlannerHomeViewModel> getViewModelClass() {
        return PlannerHomeViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_planner_home_activity;
    }
}
