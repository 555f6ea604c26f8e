/*
 * Hosts the app's three main tabs (home, master customisation, mine) in an indicator pager and
 * loads account data at start. init builds the parallel icon, title and fragment lists and starts
 * crash reporting, the font cache, the lock-price and master-list requests and a logout listener.
 * It then hands the lists to the tab adapter. Logged-in users get their info refreshed; others see
 * a login prompt. The master web page can hide the tab strip, and while it is hidden the back key
 * goes to that page's history. Other screens call the public go methods to switch tabs or open
 * pages.
 */
package ai.sums.namebook.view.home.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.CommonWebActivity;
import ai.sums.namebook.databinding.HomePageActivityBinding;
import ai.sums.namebook.view.home.TabIndicatorFragmentAdapter;
import ai.sums.namebook.view.home.view.fragment.master.bean.MasterListResponse;
import ai.sums.namebook.view.home.view.fragment.master.view.MasterWebFragment;
import ai.sums.namebook.view.home.view.fragment.mine.view.MineFragment;
import ai.sums.namebook.view.home.view.fragment.name.view.NameFragment;
import ai.sums.namebook.view.home.view.indicator.IndicatorViewPager;
import ai.sums.namebook.view.home.view.indicator.transition.OnTransitionTextListener;
import ai.sums.namebook.view.home.viewmodel.HomePageViewModel;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.master.detail.view.MasterDetailActivity;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockPriceResponse;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.FontCache;
import cn.bravetor.commonlibrary.utils.StatusBarUtil;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.jeremyliao.livedatabus.LiveDataBus;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivity extends BaseActivity<HomePageActivityBinding, HomePageViewModel> {
    private List<Integer> icons;
    private List<String> titles;
    private List<BaseFragment> fragments;
    private TabIndicatorFragmentAdapter tabIndicatorFragmentAdapter;
    private IndicatorViewPager indicatorViewPager;
    public static void launch(Context context) {
        Intent intent = new Intent(context, HomePageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Kept so that the back key and goMineFra can reach the master tab's web page.
     */
    private MasterWebFragment mMasterWebFragment;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because initView passes its lists to the adapter; reversed, the
        // adapter would get null lists and show no tabs.
        initData();
        initView();
        if(AccountHelper.isLogined()){
            getUserInfo();
        }else {
            HomePageActivity activity = this;
            mDialog = DialogUtils.alertDialog(this, "", "\n登录后可体验全部功能", "暂不登录", "立即登录",new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            },v-> {
                activity.mDialog.dismiss();
                LoginActivity.launch(activity);
            });
            // The dialog is restyled after it is created; its window must contain
            // R.id.linearItemView.
            View linearLayout = mDialog.getWindow().getDecorView().findViewById(R.id.linearItemView);
            linearLayout.setBackgroundResource(R.drawable.bg_login_dialog);
        }
    }

    private void TestParams() {
    }

    private MDialog mDialog;
    private void initData() {
        Bugly.init(this, "BUGLY_APP_ID", false);
        FontCache.init(this);
        icon();
        title();
        fragment();
        putLockPrices(); //内存锁价
        // Passing false only caches the master id and does not open the detail page.
        getYuId(false);
        logoutListener();
    }
    /**
     * Id of the master whose group name matches a fixed string; it stays empty until the
     * master-list reply arrives.
     */
    private String mYuId;
    private void logoutListener() {
        // The observer is tied to this activity's lifecycle and clears account info on every
        // LOGOUT event.
        LiveDataBus.get().with("LOGOUT").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                //收到退出登录事件时清除账号信息
                AccountHelper.clear();
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs an app-upgrade check on every resume, not only at launch.
        Beta.checkAppUpgrade(false,false);
        super.onResume();
    }

    private void getYuId(boolean isNeedJump) {
        // Only page 0 with up to 99 masters is searched, and the first entry whose group name
        // matches wins.
        viewModel.masterList(0,99).observe(this, new BaseObserver<MasterListResponse>() {
            @Override
            protected void onSuccess(MasterListResponse data) {
                MasterListResponse.MasterListData info = data.getData();
                List<MasterListResponse.MasterInfo> list = info.getList();
                if(list!=null){
                    for (MasterListResponse.MasterInfo mInfo:list) {
                        if("鱼小姐".equals(mInfo.getGroup_name())){
                            mYuId = mInfo.getIdStr();
                            // True only when goYuMasterDetail had no cached id; if no entry
                            // matches, nothing opens.
                            if(isNeedJump){
                                MasterDetailActivity.launch(HomePageActivity.this,mYuId);
                            }
                            break;
                        }
                    }
                }

            }
        });
    }

    /**
     * Opens the cached master's detail page, or fetches the list first and opens it when the id is
     * found.
     */
    public void goYuMasterDetail(){
        if(!TextUtils.isEmpty(mYuId)){
            MasterDetailActivity.launch(this,mYuId);
        }else {
            getYuId(true);
        }
    }

    private void getUserInfo() {
        viewModel.getUserInfo().observe(this, new BaseObserver<UserInfoRsponse>() {
            @Override
            protected void onSuccess(UserInfoRsponse data) {
                AccountHelper.setAccountInfo(data.getData());
            }
        });
    }

    //更换锁价
    private void putLockPrices() {
        viewModel.getLockPrices().observe(this, new BaseObserver<LockPriceResponse>() {
            @Override
            protected void onSuccess(LockPriceResponse rsponse) {
                AccountHelper.setLockPrices(rsponse.getData());
            }
        });
    }

    //获取fragment
    private void fragment() {
        // Order must match titles and icons: index 0 is home, 1 is the master web page and 2 is
        // mine, which the go methods rely on.
        fragments = new ArrayList<>();
        fragments.add(new NameFragment());
        mMasterWebFragment = new MasterWebFragment();
        fragments.add(mMasterWebFragment);
        fragments.add(new MineFragment());
    }

    //初始化数据--title
    private void title() {
        titles = new ArrayList<>();
        titles.add("首页");
        titles.add("大师定制");
        titles.add("我的");
    }

    //初始化数据--icon
    private void icon() {
        icons = new ArrayList<>();
        icons.add(R.drawable.home_main_tab_selector);
        icons.add(R.drawable.home_master_tab_selector);
        icons.add(R.drawable.home_mine_tab_selector);
    }


    private void initView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.C_FFFFFF));
        binding.fiv.setOnTransitionListener(new OnTransitionTextListener().setColor(ContextCompat.getColor(this, R.color.C_000000), ContextCompat.getColor(this, R.color.C_656565)));
        indicatorViewPager = new IndicatorViewPager(binding.fiv, binding.svp);
        tabIndicatorFragmentAdapter = new TabIndicatorFragmentAdapter(getSupportFragmentManager());
        tabIndicatorFragmentAdapter.setData(icons, titles, fragments);
        indicatorViewPager.setAdapter(tabIndicatorFragmentAdapter);
        binding.svp.setOffscreenPageLimit(3);//预加载fragment个数和viewPager总个数相同(ps:在viewPage嵌套fragment的情况下)
    }

    @Override
    protected Class<HomePageViewModel> getViewModelClass() {
        return HomePageViewModel.class;
    }

    public void goMaster() {
        // Index 1 is the master tab; false switches without a smooth scroll.
        indicatorViewPager.setCurrentItem(1,false);
    }

    public void hideTab() {
    }

    public void showOrHideTab(String state) {
        // Only "0" hides the strip; any other value, null included, shows it.
        boolean isNeedHide = "0".equals(state);
        binding.fiv.setVisibility(isNeedHide?View.GONE:View.VISIBLE);
    }

    public boolean isHideTab() {
        return binding.fiv.getVisibility() == View.GONE;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // While the strip is hidden, releasing back is consumed and steps back in the master web
        // page instead of leaving the activity.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(event.getAction() == KeyEvent.ACTION_UP){
                if(isHideTab()){
                    if(mMasterWebFragment !=null){
                        mMasterWebFragment.goBack();
                    }
                    return true;
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    public void goMineOrder() {
        // Opens the order list page with the current token and isFromMine set to 0.
        StringBuilder param  = new StringBuilder();
        param.append("subPackages/master/orderlist/index")
                .append("?token=")
                .append(AccountHelper.getToken())
                .append("&isFromMine=")
                .append("0");
        CommonWebActivity.launch(this,param.toString());
    }

    /**
     * Switches to the mine tab and also reloads the master web page.
     */
    public void goMineFra() {
        if(indicatorViewPager !=null)
            indicatorViewPager.setCurrentItem(2,false);
        if(mMasterWebFragment !=null)
            mMasterWebFragment.reLoad();
    }

    public void goMain() {
        if(indicatorViewPager !=null)
            indicatorViewPager.setCurrentItem(0,false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_page_activity;
    }
}
