/*
 * Shows the account balance and its bill list. initView binds the list adapter and shows the
 * balance cached in AccountHelper; the request that initData starts then replaces both the list
 * and the balance with the reply. The withdraw button checks the balance against MINIMUM_VALUE
 * before handing off to WeChatHelper, and a refresh click on the state layout repeats the request.
 */
package ai.sums.namebook.view.mine.account.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.MineAccountActivityBinding;
import ai.sums.namebook.view.mine.account.bean.AccountBillResponse;
import ai.sums.namebook.view.mine.account.viewmodel.AccountViewModel;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import java.math.BigDecimal;

public class AccountDetailActivity extends BaseTitleActivity<MineAccountActivityBinding, AccountViewModel> {
    private String mMoney;
    /**
     * Withdrawal threshold in whole units; it is compared with the truncated balance and also
     * shown in the refusal toast.
     */
    private int MINIMUM_VALUE = 2;

    @Override
    protected void initData() {
        request();
    }

    private void request() {
        // Asks for page 1 with limit 999 in a single fetch; no later page is ever requested, so
        // any entry past the 999th is not loaded.
        viewModel.getBillList(1, 999).observe(this, new BaseObserver<AccountBillResponse>(binding.slState) {
            @Override
            protected void onSuccess(AccountBillResponse response) {
                viewModel.data(response.getData().getWater_list());
                mMoney = response.getData().getWallet().getWallet();
                updateMoney();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle(R.string.account_detail);

        binding.rvBill.setAdapter(viewModel.getBillAdapter());
        mMoney = AccountHelper.getMoney();
        updateMoney();

        binding.flWithDraw.setOnClickListener(v -> {
            try {
                // intValue truncates toward zero, so "1.99" becomes 1 and is refused while "2.00"
                // passes. A null or non-numeric mMoney throws, and the empty catch then makes the
                // tap do nothing.
                if (new BigDecimal(mMoney).intValue() >= MINIMUM_VALUE) {
                    WeChatHelper.launchToWithDraw();
                } else {
                    ToastUtils.showShort("您的余额低于" + MINIMUM_VALUE + "元,无法提现");
                }
            } catch (Exception e) {

            }

        });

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

    private void updateMoney() {
        binding.tvMoney.setText(mMoney);
    }

    @Override
    protected Class<AccountViewModel> getViewModelClass() {
        return AccountViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_account_activity;
    }
}
