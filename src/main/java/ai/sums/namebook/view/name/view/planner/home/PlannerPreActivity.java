/*
 * Shows the planner introduction page with recommended planners and the entry point for applying.
 * The is_applied extra decides whether the apply button works. Users who have applied see only an
 * under-review label and a toast. Everyone else gets a tip dialog that leads to the protocol page
 * or to the application form. A "protocol_type" bus event also closes that dialog and opens the
 * application form.
 */
package ai.sums.namebook.view.name.view.planner.home;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.databinding.NamePlannerPreActivityBinding;
import ai.sums.namebook.view.login.view.ProtocolWebActivity;
import ai.sums.namebook.view.name.view.planner.apply.view.ApplyActivity;
import ai.sums.namebook.view.name.view.planner.home.bean.PlannerRecommendResponse;
import ai.sums.namebook.view.name.view.planner.home.viewmodel.PlannerPreViewModel;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

public class PlannerPreActivity extends BaseTitleActivity<NamePlannerPreActivityBinding, PlannerPreViewModel> {

    /**
     * Kept so the bus observer can dismiss the dialog. It stays null until the apply button is
     * tapped, hence the null check.
     */
    private Dialog mTipDialog;

    public static void launch(Context context, boolean info) {
        Intent intent = new Intent(context, PlannerPreActivity.class);
        intent.putExtra("is_applied",info);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        viewModel.getRecommendList().observe(this, new BaseObserver<PlannerRecommendResponse>() {
            @Override
            protected void onSuccess(PlannerRecommendResponse response) {
                // The list from the response goes to the view model, which feeds the adapter set
                // on rvPlanner in initView.
                viewModel.recommendData(response.getData().getList());
            }
        });
        LiveDataBus
                .get()
                .with("protocol_type",Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        // The Integer payload is ignored; any event dismisses the dialog if one
                        // was shown, then opens ApplyActivity.
                        if(mTipDialog != null){
                            mTipDialog.dismiss();
                        }
                        CommonUtils.launch(PlannerPreActivity.this,ApplyActivity.class);
                    }
                });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_planner_pre);
        // A missing extra defaults to false, which shows the apply path.
        boolean isApplied = getIntent().getBooleanExtra("is_applied",false);
        // In the applied state no click listener is set, so tapping the button does nothing.
        if(isApplied){
            binding.tvApply.setText("审核中");
            ToastUtils.showShort("您的入驻请求正在审核中");
        }else {
            binding.tvApply.setText("立即申请");
            binding.tvApply.setOnClickListener(v -> {
                mTipDialog = AppDialogHelper.showPlannerTipDialog(v.getContext(), view -> {
                    // The first dialog action opens the protocol page with "1"; the second goes
                    // straight to ApplyActivity.
                    ProtocolWebActivity.launch(view.getContext(),"1");
                }, view -> {
                    CommonUtils.launch(view.getContext(),ApplyActivity.class);
                });
            });
        }
        binding.ivContent.setZoomEnabled(false);
        binding.rvPlanner.setAdapter(viewModel.getPlannerAdapter());
        // Two columns laid out vertically, with items of different heights packed in a staggered
        // grid.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvPlanner.setLayoutManager(layoutManager);
        // Turned off so the list does not take part in nested scrolling.
        binding.rvPlanner.setNestedScrollingEnabled(false);
    }

    @Override
    protected Class<PlannerPreViewModel> getViewModelClass() {
        return PlannerPreViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_planner_pre_activity;
    }
}
