/*
 * VIP purchase screen. It loads user info, stores the wallet's VIP state, then loads the VIP plans
 * and keeps the first one in mVipConfig before rendering either the price or the already-VIP view.
 * Buying creates an order and opens the payment chooser with its order number and price. A
 * "pay_notify" bus event with status 0 adds the plan's coins, marks the user as VIP, redraws the
 * view, and closes the screen if it was opened from the web. mVipConfig is set only after both
 * loads succeed, and the buy button, the read button and the payment handler all read it.
 */
package ai.sums.namebook.view.mine.vip.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.databinding.MineVipActivityBinding;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.mine.coin.bean.OrderResponse;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;
import ai.sums.namebook.view.mine.vip.bean.VipConfigResponse;
import ai.sums.namebook.view.mine.vip.viewmodel.VipBuyViewModel;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.text.DecimalFormat;
import java.util.List;

public class VipBuyActivity extends BaseTitleActivity<MineVipActivityBinding, VipBuyViewModel> {

    /**
     * The flag is read back only in the payment handler, to decide whether the screen closes after
     * a successful purchase.
     */
    public static void launchByWeb(Context context, boolean isWebFrom) {
        Intent intent = new Intent(context, VipBuyActivity.class);
        intent.putExtra("is_web_from", isWebFrom);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        viewModel.userInfo().observe(this, new Observer<LiveDataWrapper<UserInfoRsponse>>() {
            @Override
            public void onChanged(@android.support.annotation.Nullable LiveDataWrapper<UserInfoRsponse> data) {
                switch (data.status) {
                    // Error and loading states are shown on the slState layout. The config request
                    // starts only on success.
                    case ERROR:
                        binding.slState.showErrorView();
                        break;
                    case LOADING:
                        binding.slState.showLoadingView();
                        break;
                    case SUCCESS:
                        // With no payload, nothing is rendered and the plan config is never
                        // requested.
                        if (null == data.data) {
                            return;
                        }
                        // The VIP flag is stored before the plans load, so showVipState chooses
                        // the right branch when the plans arrive.
                        AccountHelper.setVipState(data.data.getData().getMy_wallet().getVip());
                        viewModel.vipConfig().observe(VipBuyActivity.this, new BaseObserver<VipConfigResponse>(binding.slState) {
                            @Override
                            protected void onSuccess(VipConfigResponse data) {
                                List<VipConfigResponse.VipConfigDate> list = data.getData().getList();
                                if (null == list || list.isEmpty()) {
                                    return;
                                }
                                // Only the first plan is used. With an empty list or a null first
                                // item, mVipConfig stays unset and the price area is left as is.
                                VipConfigResponse.VipConfigDate vipConfigDate = list.get(0);
                                if (null == vipConfigDate) {
                                    return;
                                }
                                mVipConfig = vipConfigDate;
                                showVipState();
                            }
                        });

                        break;
                }
            }
        });
        binding.tvBuyVipNow.setOnClickListener(v -> {
            // The order number returned by the purchase request goes to the payment chooser
            // together with the plan price.
            viewModel.vipBuy(mVipConfig.getId() + "").observe(VipBuyActivity.this, new BaseObserver<OrderResponse>(VipBuyActivity.this) {
                @Override
                protected void onSuccess(OrderResponse data) {
                    PayChooseNormalActivity.launch(VipBuyActivity.this, data.getData().getOrder_no(), mVipConfig.getPrice());
                }
            });
        });
        binding.tvVipRead.setOnClickListener(v -> {
            // Passes the plan's coin text and month count to the benefits screen.
            VipContentActivity.launch(v.getContext(), mVipConfig.getCoin(), mVipConfig.getMonth());
        });

        // Listens for payment results on the "pay_notify" bus key, bound to this activity's
        // lifecycle.
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(@android.support.annotation.Nullable PayResponse payResponse) {
                if (payResponse == null) return;
                int payStatus = payResponse.getPayStatus();
                // Only status 0 counts as success. Any other status is ignored silently.
                if (payStatus == 0) {
                    ToastUtils.showShort("购买成功!");
                    // The plan's coin text must be a decimal integer. For example, a balance of
                    // 1200 with a plan of "300" becomes 1500.
                    AccountHelper.setCoinNum(AccountHelper.getCoinNum() + Integer.valueOf(mVipConfig.getCoin()));
                    // VIP is set before showVipState so the redraw takes the VIP branch and
                    // fetches the end date.
                    AccountHelper.setVipState(1);
                    showVipState();
                    // The screen closes only when it was launched with launchByWeb(..., true).
                    // Otherwise the extra defaults to false and the screen stays open.
                    Intent intent = getIntent();
                    if (null != intent) {
                        boolean isWebFrom = intent.getBooleanExtra("is_web_from", false);
                        if (isWebFrom) {
                            finish();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_vip_activity;
    }

    /**
     * Null until the plan config loads.
     */
    VipConfigResponse.VipConfigDate mVipConfig;

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle("名书VIP");
    }

    /**
     * Draws one of two layouts depending on the locally stored VIP state in AccountHelper.
     */
    private void showVipState() {
        if (AccountHelper.isVip()) {
            binding.tvVipPrice.setText("已是尊贵的名书VIP");
            binding.tvTime.setVisibility(View.GONE);
            binding.tvVipPrice.setPadding(0, DensityUtil.dip2px(10), 0, 0);
            binding.tvVipPrice.setTextSize(18);
            binding.tvBuyVipNow.setText("续费名书VIP");
            binding.tvBuyVipNow.setBackgroundResource(R.drawable.tag_round_fe5663_bg);
            binding.tvBuyVipNow.setTextColor(CommonUtils.getColor(R.color.C_FE5663));


            // A fresh user info request supplies the end time, which DateUtils formats with the
            // year-month-day pattern.
            viewModel.userInfo().observe(VipBuyActivity.this, new BaseObserver<UserInfoRsponse>() {
                @Override
                protected void onSuccess(UserInfoRsponse userRsponse) {
                    binding.tvVipTip.setText("会员有效期至" + DateUtils.getDateToString(userRsponse.getData().getMy_wallet().getVip_end_time(), "yyyy年MM月dd日"));
                }
            });

        } else {
            // The non-VIP layout needs a plan, so it draws nothing until the config has loaded.
            if (mVipConfig == null) {
                return;
            }
            binding.tvTime.setVisibility(View.VISIBLE);
            // A month value of 1 shows a per-month suffix. Any other value shows per-year.
            binding.tvTime.setText(mVipConfig.getMonth() == 1 ? "/月" : "/年");
            binding.tvVipTip.setText("开通即送300金币,享5大特权");

            // The plan price string is inserted into the coin_price format resource.
            binding.tvVipPrice.setText(String.format(CommonUtils.getString(R.string.coin_price), mVipConfig.getPrice()));
        }
    }

    /**
     * Returns the price spread over 365 days to two decimals. For example, "365" gives "1.00" and
     * "198" gives "0.54". The price must parse as a number.
     */
    public String computeTime() {
        Double in = Double.valueOf(mVipConfig.getPrice());
        DecimalFormat df = new DecimalFormat("0.00");
        String perDay = df.format(in / 365);
        return perDay;
    }

    @Override
    protected Class<VipBuyViewModel> getViewModelClass() {
        return VipBuyViewModel.class;
    }
}
