/*
 * Shows the user's coin balance and lets them buy a coin package from the list the server returns.
 * init wires the listeners first and then starts the two requests. The config response fills
 * coinItems and selects the first tag, which sets mCoinData through the select listener. Buying
 * turns mCoinData into an order and opens the payment screen. A "pay_notify" bus event with status
 * 0 then adds that package's coins to the balance cached in AccountHelper.
 */
package ai.sums.namebook.view.mine.coin;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.widget.flowlayout.FlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagAdapter;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagView;
import ai.sums.namebook.databinding.MineCoinActivityBinding;
import ai.sums.namebook.view.mine.account.view.AccountDetailActivity;
import ai.sums.namebook.view.mine.coin.bean.CoinResponse;
import ai.sums.namebook.view.mine.coin.bean.OrderResponse;
import ai.sums.namebook.view.mine.coin.viewmodel.CoinViewmodel;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;
import ai.sums.namebook.view.mine.vip.bean.VipUserResponse;
import ai.sums.namebook.view.mine.vip.view.VipBuyActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CoinActivity extends BaseActivity<MineCoinActivityBinding, CoinViewmodel> {

    /**
     * The package most recently reported by the select listener; read by the buy button and the
     * payment callback, and null until a selection happens.
     */
    CoinResponse.CoinData mCoinData;
    /**
     * Backing list for the tag adapter, so select positions index straight into it; it is replaced
     * in place on every config response.
     */
    List<CoinResponse.CoinData> coinItems = new ArrayList<>();

    protected void initData() {

        // Refreshes the cached balance from the VIP user record, then repaints it.
        viewModel.userCoin().observe(this, new BaseObserver<VipUserResponse>() {
            @Override
            protected void onSuccess(VipUserResponse data) {
                VipUserResponse.VipUserData userData = data.getData().getVip();
                // Without a VIP record the cached balance and the label stay as they were.
                if (userData == null)return;
                AccountHelper.setCoinNum(userData.getCoin());
                showCoinNum();
            }
        });

        //金币
        viewModel.coinConfig().observe(this, new BaseObserver<CoinResponse>(this) {
            @Override
            protected void onSuccess(CoinResponse data) {
                // Clearing first keeps a repeated response from appending duplicate packages.
                coinItems.clear();
                coinItems.addAll(data.getData().getList());
                binding.tagCoin.setAdapter(new TagAdapter<CoinResponse.CoinData>(coinItems) {
                    @Override
                    public View getView(FlowLayout parent, int position, CoinResponse.CoinData coinItem) {
                        // Inflating without a parent drops the layout's root params, so the 86x65
                        // dp size and the 10 dp top and 7 dp right margins are set here in code.
                        View view = LayoutInflater.from(CoinActivity.this).inflate(R.layout.mine_coin_item, null);
                        TextView tvCoinNum = view.findViewById(R.id.tvCoinNum);
                        TextView tvMoney = view.findViewById(R.id.tvMoney);


                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                                DensityUtil.dip2px(86), DensityUtil.dip2px(65));
                        params.topMargin = DensityUtil.dip2px(10);
                        params.rightMargin = DensityUtil.dip2px(7);

                        view.setLayoutParams(params);

                        // A package whose coin value is "50" is shown as "50金币".
                        tvCoinNum.setText(coinItem.getCoin() + "金币");
                        tvMoney.setText(String.format(CommonUtils.getString(R.string.coin_price), coinItem.getPrice()));
                        return view;
                    }
                });

                //默认选中第一个
                initTagList(binding.tagCoin);
            }
        });
    }

    /**
     * Clicks the tag at position 0 so the default choice goes through the same select listener as
     * a user tap; if no TagView is there, for example with an empty list, nothing is selected.
     */
    private void initTagList(final TagFlowLayout flowLayout) {
        int pos = 0;//默认选中某个position
        View text = flowLayout.getChildAt(pos);
        if (text instanceof TagView) {
            ((TagView) text).performClick();
        }
    }

    protected void initView(Bundle savedInstanceState) {
        showCoinNum();
        // Registered in initView, before initData, so it already exists when initTagList clicks
        // the first tag.
        binding.tagCoin.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // With several positions the last one iterated wins; an empty set keeps the
                // previous mCoinData.
                for (Integer pos : selectPosSet) {
                    mCoinData = coinItems.get(pos);
                }
            }
        });

        binding.tvBuyCoin.setOnClickListener(v -> {
            //购买金币
            if (mCoinData == null) return;
            // The order is created for the chosen coin amount, and its order number plus that
            // package's price go to the payment chooser.
            viewModel.createCoinOrder(mCoinData.getCoin()).observe(CoinActivity.this, new BaseObserver<OrderResponse>(CoinActivity.this) {
                @Override
                protected void onSuccess(OrderResponse data) {
                    PayChooseNormalActivity.launch(CoinActivity.this,data.getData().getOrder_no(),mCoinData.getPrice());

                }
            });

        });
        binding.tvGoVip.setOnClickListener(v -> {
            CommonUtils.launch(v.getContext(), VipBuyActivity.class);
        });
        // Status 0 counts as a successful payment; any other status, or a null event, is ignored.
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, res -> {
            //充值成功
            if (res == null || res.getPayStatus() != 0)return;
            if(mCoinData == null)return;
            ToastUtils.showShort("充值成功!");
            // Adds the purchased coins locally rather than refetching; a cached balance of 100
            // plus a package of "50" shows 150, and a non-numeric coin string would throw
            // NumberFormatException.
            AccountHelper.setCoinNum(AccountHelper.getCoinNum() + Integer.valueOf(mCoinData.getCoin()));
            showCoinNum();
        });
        binding.tvCoinBill.setOnClickListener(v -> {
            CommonUtils.launch(v.getContext(), AccountDetailActivity.class);
            //金币账单
        });
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Paints the balance cached in AccountHelper, so the last known value is visible before the
     * user request returns.
     */
    private void showCoinNum(){
        int num = AccountHelper.getCoinNum();
        binding.tvCoinNum.setText(""+num);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Views and listeners must exist before initData, since the observers write into binding
        // views and rely on the select listener.
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected Class<CoinViewmodel> getViewModelClass() {
        return CoinViewmodel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_coin_activity;
    }
}
