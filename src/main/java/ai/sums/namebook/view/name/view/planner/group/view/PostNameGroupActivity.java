/*
 * Collects up to five names for one submission and sends them together. The first name arrives in
 * the launch Intent. Each further or edited name is made in PostNameActivity and comes back as a
 * PostNameWrapper over the "name_planner_send_name" bus event; position -1 appends it and any
 * other position replaces an existing one. Every change refreshes the count label, and the submit
 * button posts the group's current name list through the view model.
 */
package ai.sums.namebook.view.name.view.planner.group.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.databinding.NamePlannerPostGroupActivityBinding;
import ai.sums.namebook.view.master.widget.CountDownDialog;
import ai.sums.namebook.view.name.view.planner.group.bean.PostNameWrapper;
import ai.sums.namebook.view.name.view.planner.group.viewmodel.PostNameGroupViewModel;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.post.view.PostNameActivity;
import ai.sums.namebook.view.name.view.planner.post.widget.expand.PostNameGroupView;
import ai.sums.namebook.view.name.view.planner.search.view.SearchPostNameActivity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.CommonUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.List;

public class PostNameGroupActivity extends BaseTitleActivity<NamePlannerPostGroupActivityBinding, PostNameGroupViewModel> {


    /**
     * The bean is stored under "name_planner_msg", the same key initView reads back with
     * getParcelableExtra.
     */
    public static void launch(Context context, PostNameListResponse.PostNameData.ListBean.NameBean bean) {
        Intent intent = new Intent(context, PostNameGroupActivity.class);
        intent.putExtra("name_planner_msg", bean);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        LiveDataBus
                .get()
                .with("name_planner_send_name", PostNameWrapper.class)
                .observe(this, new Observer<PostNameWrapper>() {
                    @Override
                    public void onChanged(@Nullable PostNameWrapper postNameWrapper) {
                        // Null events are dropped, so addName and update never receive a null
                        // wrapper.
                        if (postNameWrapper == null) {
                            return;
                        }
                        // Names started from the add button carry the default position -1. Edits
                        // started from an item click carry the position passed to onItemClick, so
                        // they replace that item.
                        if (postNameWrapper.getPosition() == -1) {
                            binding.postGroup.addName(postNameWrapper.getNameBean());
                        } else {
                            binding.postGroup.update(postNameWrapper);
                        }
                        updateCount();
                    }
                });
        LiveDataBus
                .get()
                .with("master_pay_count_down_done")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        // Any event on this key closes the screen, whatever its payload.
                        finish();
                    }
                });
    }

    /**
     * The group view's child count is used as the number of names, so three children show "3" in
     * the count_planner_name format. Once the count reaches exactly 5 the add button is hidden,
     * and nothing here shows it again.
     */
    private void updateCount() {
        binding.tvCount.setText(String.format(CommonUtils.getString(R.string.count_planner_name), binding.postGroup.getChildCount() + ""));
        if (binding.postGroup.getChildCount() == 5) {
            binding.ivAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText("");
        PostNameListResponse.PostNameData.ListBean.NameBean bean = getIntent().getParcelableExtra("name_planner_msg");
        binding.postGroup.setOnItemClickListener(new PostNameGroupView.OnGroupItemClickListener() {
            @Override
            public void onItemClick(PostNameListResponse.PostNameData.ListBean.NameBean bean, int position) {
                // The wrapper keeps the tapped item's position, so the edited name comes back to
                // replace that item instead of being appended.
                PostNameActivity.launch(PostNameGroupActivity.this, new PostNameWrapper(position, bean));
            }
        });
        // The launch bean is added before updateCount runs at the end of initView, so the first
        // count shown already includes it.
        binding.postGroup.addName(bean);
        binding.ivAdd.setOnClickListener(v -> {
            // Launched with false; the new name returns through the bus observer in initData, not
            // through an activity result.
            PostNameActivity.launch(v.getContext(), false);
        });
        // Captured so the lambdas and the anonymous observer below can refer to the activity.
        PostNameGroupActivity that = this;
        binding.tvPostName.setOnClickListener(v -> {
            List<PostNameListResponse.PostNameData.ListBean.NameBean> list = binding.postGroup.getNameList();
            // A null list sends nothing; any non-null list, even an empty one, is posted.
            if (list != null) {
                viewModel.postNameList(list).observe(that, new BaseObserver<BaseResponse>(that) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // On success a statistics event is recorded and a countdown dialog shows
                        // the submission-success message.
                        BaiduMobStatHelper.Z3(that.getActivity());
                        new CountDownDialog(that).show("提交成功",
                                "作品提交成功，专家团队会尽快审核，3个工作日内将受到结果哦。\n 关注「名书起名」公众号，即时获取结果通知。"
                        );
                    }
                });
            }
        });
        search();
        updateCount();
    }

    private void search() {
        binding.tvSearch.setOnClickListener(v -> {
            CommonUtils.launch(v.getContext(), SearchPostNameActivity.class);
        });
    }

    @Override
    protected Class<PostNameGroupViewModel> getViewModelClass() {
        return PostNameGroupViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_planner_post_group_activity;
    }
}
