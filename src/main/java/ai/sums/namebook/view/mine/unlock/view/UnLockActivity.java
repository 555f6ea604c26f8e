/*
 * Screen that loads unlock records and shows them through the adapter set on rvUnlock. initView
 * sets the title, attaches the view model's adapter and registers a refresh listener, and initData
 * fires the first request. Each request asks for page 0 with limit 999; on success it passes the
 * returned list to the view model, and binding.slState is given to the observer.
 */
package ai.sums.namebook.view.mine.unlock.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineUnlockActivityBinding;
import ai.sums.namebook.view.mine.unlock.bean.UnLockListResponse;
import ai.sums.namebook.view.mine.unlock.viewmodel.UnLockViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public class UnLockActivity extends BaseTitleActivity<MineUnlockActivityBinding, UnLockViewModel> {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, UnLockActivity.class));
    }

    @Override
    protected void initData() {
        request();
    }

    private void request() {
        // Each call, including each refresh click, observes a new LiveData from the view model
        // with a new observer tied to this activity's lifecycle.
        viewModel.unLockList(0, 999).observe(this, new BaseObserver<UnLockListResponse>(binding.slState) {
            @Override
            protected void onSuccess(UnLockListResponse data) {
                viewModel.data(data.getData().getList());
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_unlock);
        binding.rvUnlock.setAdapter(viewModel.getUnLockAdapter());
        state();
    }

    private void state() {
        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry path from the state layout, which repeats the same page 0, limit 999
                // request.
                request();
            }

            @Override
            public void loginClick() {

            }
        });
    }

    @Override
    protected Class<UnLockViewModel> getViewModelClass() {
        return UnLockViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_unlock_activity;
    }
}
