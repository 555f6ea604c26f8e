/*
 * Shows the second step of a master order: it reads the order type and status from the launching
 * intent and highlights one of two titles based on the status. It then loads master price data
 * through the view model and fills the first title and both content texts from it, choosing
 * between the "mean" and "bazi" description pairs by type. Both extras are strings set by launch,
 * and the type is also used as an array index.
 */
package ai.sums.namebook.view.master.order.handle;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MasterOrderHandleActivityBinding;
import ai.sums.namebook.view.master.bean.MasterPriceResponse;
import ai.sums.namebook.view.master.order.pay.viewmodel.MasterOrderHanderViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;

public class MasterOrderHandlerActivity extends BaseTitleActivity<MasterOrderHandleActivityBinding, MasterOrderHanderViewModel> {

    /**
     * Both values travel as string extras; initData parses the type as an integer index into the
     * title array, so callers must pass a numeric string such as "0" or "1".
     */
    public static void launch(Context context,String type, String status) {
        Intent intent = new Intent(context, MasterOrderHandlerActivity.class);
        intent.putExtra("master_order_type", type);
        intent.putExtra("master_order_status", status);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The observer is built with the slState view from the binding, and only the success path
        // is handled here.
        viewModel.masterPrice().observe(this, new BaseObserver<MasterPriceResponse>(binding.slState) {
            @Override
            protected void onSuccess(MasterPriceResponse data) {
                MasterPriceResponse.MasterPriceInfo data1 = data.getData();
                // parseInt throws if the extra is missing or not numeric, and the index must lie
                // within R.array.master_order_handle_title. For example, "0" shows the first title
                // with the mean descriptions, while "1" or any other valid index shows the bazi
                // descriptions.
                int i = Integer.parseInt(getIntent().getStringExtra("master_order_type"));
                binding.tvFirstTitle.setText(CommonUtils.getStringArray(R.array.master_order_handle_title)[i]);
                if (i == 0) {
                    binding.tvFirstContent.setText(data1.getMean_desc_1());
                    binding.tvSecondContent.setText(data1.getMean_desc_2());
                } else {
                    binding.tvFirstContent.setText(data1.getBazi_desc_1());
                    binding.tvSecondContent.setText(data1.getBazi_desc_2());
                }

            }
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_master_order_begin);
        binding.vStep.step(2);
        // TextUtils.equals tolerates null, so a missing status counts as not "1" and the first
        // title is highlighted.
        boolean ok = TextUtils.equals(getIntent().getStringExtra("master_order_status"),"1");
        if (ok) {
            binding.tvSecondTitle.setSelected(true);
        } else {
            binding.tvFirstTitle.setSelected(true);
        }
    }

    @Override
    protected Class<MasterOrderHanderViewModel> getViewModelClass() {
        return MasterOrderHanderViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_order_handle_activity;
    }
}
