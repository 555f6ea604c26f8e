/*
 * Redeems a typed VIP exchange code. Empty input shows a prompt toast, and anything else is sent
 * through the view model. On success it shows a toast, marks the user as VIP locally and closes
 * the screen. On failure, BaseObserver's own error handling runs first, then the exception message
 * is shown as a toast.
 */
package ai.sums.namebook.view.mine.vip.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.databinding.MineVipExchangeActivityBinding;
import ai.sums.namebook.view.mine.vip.viewmodel.VipExchangeViewModel;

import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.ToastUtils;

/**
 * 领取VIP会员
 */
public class VipExchangeActivity extends BaseTitleActivity<MineVipExchangeActivityBinding, VipExchangeViewModel> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle("兑换会员");
        binding.tvExchange.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString();
            // Only a fully empty field is stopped here. Spaces-only input is still sent.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入兑换码");
                return;
            }
            viewModel.exChangeVipCode(code).observe(VipExchangeActivity.this, new BaseObserver<BaseResponse>(VipExchangeActivity.this) {
                @Override
                protected void onSuccess(BaseResponse data) {
                    ToastUtils.showShort("兑换成功");
                    // VIP state is set locally to 1 without re-reading the account from the
                    // server.
                    AccountHelper.setVipState(1);
                    finish();
                }

                @Override
                protected void onError(ApiException e) {
                    // The base error handling runs before the server's message is shown.
                    super.onError(e);
                    ToastUtils.showShort(e.getMessage());
                }
            });
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_vip_exchange_activity;
    }

    @Override
    protected Class<VipExchangeViewModel> getViewModelClass() {
        return VipExchangeViewModel.class;
    }
}
