/*
 * Shows the list of orders. initView attaches the view model's adapter to the recycler and makes
 * the state layout's refresh button re-run the list request. onResume requests the list again
 * every time the screen returns to the foreground, so changes made on the screens it opens show up
 * on return. A successful response is handed to the view model, which refills the list that the
 * adapter is built on.
 */
package ai.sums.namebook.view.mine.order.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineMasterOrderActivityBinding;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;
import ai.sums.namebook.view.mine.order.viewmodel.MineMasterOrderViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public class MineMasterOrderActivity extends BaseTitleActivity<MineMasterOrderActivityBinding,MineMasterOrderViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.mine_master_order_activity;
    }

    public static void launch(Context context){
        context.startActivity(new Intent(context,MineMasterOrderActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle(R.string.title_mine_order);

        // The adapter wraps the view model's single list, so data pushed in later by request()
        // reaches this recycler.
        binding.rvOrder.setAdapter(viewModel.getMasterOrderAdapter());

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
    protected void onResume() {
        super.onResume();

        // Requesting here rather than only in initData means a payment, cancellation or report
        // started from this screen is reflected once the user comes back.
        request();
    }

    private void request() {
        // Each call observes a new LiveData from the repository. BaseObserver is given the state
        // layout, and onSuccess is only overridden for the success case.
        viewModel.masterOrderList().observe(this, new BaseObserver<MineMasterOrderResponse>(binding.slState) {
            @Override
            protected void onSuccess(MineMasterOrderResponse mineMasterOrderResponse) {
                // The inner list goes straight to data(), which clears the shown orders when the
                // list is null or empty.
                viewModel.data(mineMasterOrderResponse.getData().getList());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class<MineMasterOrderViewModel> getViewModelClass() {
        return MineMasterOrderViewModel.class;
    }


}
