/*
 * Screen that lists name records. initView sets the title and attaches the view model's adapter,
 * and initData observes the list request. On success it passes the result to the state layout and
 * copies it into the view model's list, which the adapter reads.
 */
package ai.sums.namebook.view.mine.create.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineCreateNameRecordActivityBinding;
import ai.sums.namebook.view.mine.create.bean.CreateNameRecordResponse;
import ai.sums.namebook.view.mine.create.viewmodel.CreateNameViewModel;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;

import java.util.List;

public class CreateNameRecordActivity extends BaseTitleActivity<MineCreateNameRecordActivityBinding, CreateNameViewModel> {
    @Override
    protected void initData() {
        viewModel.getCreateNameList().observe(this, new BaseObserver<CreateNameRecordResponse>(binding.slState) {
            @Override
            protected void onSuccess(CreateNameRecordResponse data) {
                List<CreateNameRecordResponse.CreateNameDate> list = data.getData().getList();
                // Passed to the state layout before the view model copies it; data() tolerates a
                // null list by leaving the view model's list empty.
                binding.slState.correctEmpty(list);
                viewModel.data(list);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle("起名记录");
        binding.rvCreateName.setAdapter(viewModel.getCreateNameAdapter());
    }

    @Override
    protected Class<CreateNameViewModel> getViewModelClass() {
        return CreateNameViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_create_name_record_activity;
    }


}
