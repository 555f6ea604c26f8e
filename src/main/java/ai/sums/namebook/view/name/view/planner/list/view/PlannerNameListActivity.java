/*
 * Shows a read-only list of submitted names with a status line. launch packs a list of name beans
 * and a status string into the intent under two keys, and initView reads them back under the same
 * keys. It then locks the name group widget against editing, fills it with the list and puts the
 * status text in the state label. getViewModelClass and getLayoutId give the base title activity
 * its view model type and layout.
 */
package ai.sums.namebook.view.name.view.planner.list.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NamePlannerListActivityBinding;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.list.viewmodel.PlannerNameViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseTitleActivity;

import java.util.ArrayList;

public class PlannerNameListActivity extends BaseTitleActivity<NamePlannerListActivityBinding, PlannerNameViewModel> {

    /**
     * Both extra keys must match the ones initView reads, or the screen opens with no list and no
     * status.
     */
    public static void launch(Context context, ArrayList<PostNameListResponse.PostNameData.ListBean.NameBean> nameWrapper, String status) {
        Intent intent = new Intent(context, PlannerNameListActivity.class);
        intent.putExtra("name_planner_list", nameWrapper);
        intent.putExtra("name_planner_status", status);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_planner_list);

        // This is null if the activity was started without the list extra.
        ArrayList<PostNameListResponse.PostNameData.ListBean.NameBean> mNameList = getIntent().getParcelableArrayListExtra("name_planner_list");

        // The widget is locked before it is filled.
        binding.postGroup.setEditEnable(false);

        binding.postGroup.data(mNameList);

        // A missing status extra gives null here.
        String status = getIntent().getStringExtra("name_planner_status");
        binding.tvState.setText(status);
    }

    @Override
    protected Class<PlannerNameViewModel> getViewModelClass() {
        return PlannerNameViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_planner_list_activity;
    }

    /**
     * Nothing to load: all data arrives through the intent.
     */
    @Override
    protected void initData() {

    }
}
