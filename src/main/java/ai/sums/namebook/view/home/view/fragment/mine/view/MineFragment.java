/*
 * Drives the profile tab: it wires each menu entry to its screen, swaps between logged-in and
 * logged-out header layouts, and refreshes VIP state and coin balance from the server. Most
 * entries check AccountHelper.isLogined() first and open the login screen instead when it is
 * false. setUserInfo redraws the header at setup and whenever a login or logout event arrives on
 * LiveDataBus. onStartLazy repaints the VIP badge from cached state, then again from fresh user
 * info, and writes the wallet values back into AccountHelper.
 */
package ai.sums.namebook.view.home.view.fragment.mine.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.CommonWebActivity;
import ai.sums.namebook.databinding.HomePageMineFragmentBinding;
import ai.sums.namebook.view.home.view.fragment.mine.viewmodel.MineViewModel;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.mine.account.view.AccountDetailActivity;
import ai.sums.namebook.view.mine.alternative.view.AlterNativeActivity;
import ai.sums.namebook.view.mine.coin.CoinActivity;
import ai.sums.namebook.view.mine.other.view.OtherAppActivity;
import ai.sums.namebook.view.mine.contact.ContactActivity;
import ai.sums.namebook.view.mine.create.view.CreateNameRecordActivity;
import ai.sums.namebook.view.mine.parse.view.ParseNameRecordActivity;
import ai.sums.namebook.view.mine.setting.view.SettingActivity;
import ai.sums.namebook.view.mine.vip.view.VipBuyActivity;
import ai.sums.namebook.view.mine.vip.view.VipExchangeActivity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ImageLoadUtil;

import com.jeremyliao.livedatabus.LiveDataBus;

public class MineFragment extends BaseFragment<HomePageMineFragmentBinding, MineViewModel>{

    @Override
    protected int getLayoutId() {
        return R.layout.home_page_mine_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        Log.e("MineFragment","initView");
        // Twelve of the entries below share this guard: when the user is not logged in, the login
        // screen opens and the target screen is skipped. tvApp, btLogin and tvVipState have no
        // guard.
        binding.tvAccount.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    CommonUtils.launch(v1.getContext(),AccountDetailActivity.class);
        });
        binding.tvCreateName.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    CommonUtils.launch(v1.getContext(),CreateNameRecordActivity.class);
        });
        binding.tvAlterNative.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    AlterNativeActivity.launch(v1.getContext());
                }
        );

        binding.tvUnlocked.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    CommonUtils.launch(v1.getContext(),ParseNameRecordActivity.class);
        });

        binding.tvOrder.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    // Orders open in the shared web screen through a relative page path, with the
                    // current token and isFromMine=1 as query parameters; a token abc gives
                    // "...index?token=abc&isFromMine=1".
                    String path = "subPackages/master/orderlist/index"+
                            "?token="+AccountHelper.getToken()+"&isFromMine=1";
                    CommonWebActivity.launch(v1.getContext(),path);
        });
        binding.tvVip.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    CommonUtils.launch(v1.getContext(),VipBuyActivity.class);
        });
        /***
         * 联系我们
         */
        binding.tvCall.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    CommonUtils.launch(v1.getContext(),ContactActivity.class);
        });

        binding.tvApp.setOnClickListener(v1 -> OtherAppActivity.launch(v1.getContext()));

        binding.tvSetting.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    CommonUtils.launch(v1.getContext(),SettingActivity.class);
        });
        // tvCoin and tvTopUpCoin both open CoinActivity, and tvVip and tvBuyVip both open
        // VipBuyActivity.
        binding.tvCoin.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    CommonUtils.launch(v1.getContext(),CoinActivity.class);
        });

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.launch(getActivity());
            }
        });
        binding.tvExchangeVip.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    CommonUtils.launch(v1.getContext(),VipExchangeActivity.class);
        });
        binding.tvTopUpCoin.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    CommonUtils.launch(v1.getContext(),CoinActivity.class);
        });
        binding.tvBuyVip.setOnClickListener(v1 -> {
                    if (!AccountHelper.isLogined()){
                        LoginActivity.launch(getActivity());
                        return;
                    }
                    // Uses the fragment's context rather than the clicked view's, unlike the other
                    // entries.
                    CommonUtils.launch(getContext(),VipBuyActivity.class);
        });
        // The VIP badge opens the purchase screen without a login check.
        binding.tvVipState.setOnClickListener(v1 -> {
                    CommonUtils.launch(getContext(),VipBuyActivity.class);

        });

        // Login and logout events carry an int that is ignored; either one simply redraws the
        // header from AccountHelper. Observing with this fragment ties both subscriptions to its
        // lifecycle.
        LiveDataBus.get().
                with("login", int.class).
                observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer o) {
                        setUserInfo();
                    }
                });
        LiveDataBus.get().
                with("LOGOUT", int.class).
                observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer o) {
                        setUserInfo();
                    }
                });

        // Draws the header for the state at setup, whether or not any bus event arrives.
        setUserInfo();

    }

    /**
     * Shows one of the two header layouts; when logged in it fills the name, the avatar and the
     * user-state frame. When logged out the avatar resets to a default drawable and the coin count
     * is hidden. Only showCoinNum sets the coin text, and tvMoney is hidden in both branches.
     */
    private void setUserInfo(){
        if (AccountHelper.isLogined()){
            binding.llLoginAlready.setVisibility(View.VISIBLE);
            binding.llLoginNot.setVisibility(View.GONE);

            binding.tvAccountName.setText(AccountHelper.getUserName());
            binding.flUserState.setVisibility(View.VISIBLE);
            ImageLoadUtil.showImage(getContext(), AccountHelper.getAvatar(), binding.ivAvatar);
            binding.tvCoinNum.setVisibility(View.VISIBLE);
        }else {
            binding.llLoginAlready.setVisibility(View.GONE);
            binding.llLoginNot.setVisibility(View.VISIBLE);
            binding.flUserState.setVisibility(View.GONE);
            binding.ivAvatar.setImageResource(R.drawable.ic_mine_head);

            binding.tvCoinNum.setVisibility(View.GONE);
        }
        binding.tvMoney.setVisibility(View.GONE);
    }


    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
    }

    /**
     * Repaints on each lazy start, and only when logged in. The badge first shows the cached VIP
     * flag so it is right before the network reply. Then a new observer on viewModel.userInfo()
     * repaints it from the server.
     */
    @Override
    protected void onStartLazy() {
        super.onStartLazy();
        if (AccountHelper.isLogined()){
            binding.tvVipState.setCompoundDrawablesRelativeWithIntrinsicBounds(AccountHelper.isVip()?R.drawable.mine_vip:R.drawable.mine_normal, 0,0,0);
            binding.tvVipState.setText(AccountHelper.isVip()?"名书VIP":"普通用户");

            viewModel.userInfo().observe(this, new BaseObserver<UserInfoRsponse>() {
                @Override
                protected void onSuccess(UserInfoRsponse o) {

                    UserInfoRsponse.UserInfo userInfo = o.getData();
                    // Without wallet data the cached VIP state and coin count stay untouched, and
                    // the badge keeps its cached rendering.
                    if (userInfo.getMy_wallet() == null)return;
                    // The wallet values are written back into AccountHelper before repainting, so
                    // isVip and getCoinNum, here and elsewhere, read the fresh values.
                    AccountHelper.setVipState(userInfo.getMy_wallet().getVip());
                    binding.tvVipState.setCompoundDrawablesRelativeWithIntrinsicBounds(AccountHelper.isVip()?R.drawable.mine_vip:R.drawable.mine_normal, 0,0,0);
                    binding.tvVipState.setText(AccountHelper.isVip()?"名书VIP":"普通用户");
                    AccountHelper.setCoinNum(userInfo.getMy_wallet().getCoin());
                    showCoinNum();
                }
            });
        }

    }


    private void showCoinNum(){
        // Formats the stored coin count with a fixed suffix, so 120 becomes "120金币"; %s accepts
        // whatever type getCoinNum returns.
        binding.tvCoinNum.setText(String.format("%s金币",AccountHelper.getCoinNum()));
    }
}
