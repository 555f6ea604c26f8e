/*
 * Shows the user's vote lists as fragment pages behind a tab indicator. initView sets the title,
 * fills the type strip with two entries and wires the indicator to the pager. Each tab selection
 * is broadcast on the LiveDataBus key "name_vote_state_choose", so observers of that key can
 * react. The ViewModel carries no state.
 */
package ai.sums.namebook.view.mine.vote.info.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineVoteInfoActivityBinding;
import ai.sums.namebook.view.home.view.indicator.Indicator;
import ai.sums.namebook.view.home.view.indicator.IndicatorViewPager;
import ai.sums.namebook.view.home.view.indicator.slidebar.DrawableBar;
import ai.sums.namebook.view.home.view.indicator.transition.OnTransitionTextListener;
import ai.sums.namebook.view.mine.vote.info.adapter.VoteInfoAdapter;
import ai.sums.namebook.view.mine.vote.info.viewmodel.VoteInfoViewModel;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 创办以及管理的票型列表
 */
public class VoteInfoActivity extends BaseTitleActivity<MineVoteInfoActivityBinding, VoteInfoViewModel> {
    /**
     * Starts the screen with no extras; everything it shows is built in initView.
     */
    public static void launch(Context context){
        Intent intent = new Intent(context,VoteInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_vote_info_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.vote_info);
        ntv();
        viewpager();
    }

    @Override
    protected void initData() {

    }

    /**
     * Fills the ntvVote strip with one item per entry of getTypeData, each laid out with
     * name_item_alter_pick_type.
     */
    private void ntv() {
        binding.ntvVote.itemLayout(R.layout.name_item_alter_pick_type);
        binding.ntvVote.data(getTypeData());
    }

    private void viewpager() {
        // The bar under the selected tab has a fixed size of 50dp by 3dp, converted to pixels,
        // whatever the tab width.
        binding.sivVote.setScrollBar(new DrawableBar(this, CommonUtils.getDrawable(R.drawable.tab_bar)) {
            @Override
            public int getWidth(int tabWidth) {
                return DensityUtil.dip2px(50);
            }

            @Override
            public int getHeight(int tabHeight) {
                return DensityUtil.dip2px(3);
            }
        });
        // Keeps up to two pages on each side of the current one alive, so switching tabs need not
        // rebuild their fragments.
        binding.vpVote.setOffscreenPageLimit(2);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(binding.sivVote, binding.vpVote);
        indicatorViewPager.setAdapter(new VoteInfoAdapter(getSupportFragmentManager()));
        int selectColor = getResources().getColor(R.color.C_CDB29B);
        int unSelectColor = getResources().getColor(R.color.C_ACACAC);
        // Selected tabs use C_CDB29B and the others C_ACACAC; both text sizes are 15, so only the
        // color changes on transition.
        binding.sivVote.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor,unSelectColor).setSize(15, 15));
        binding.sivVote.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                // Posts the index of the newly selected tab; postValue lets the call come from any
                // thread.
                LiveDataBus.get().with("name_vote_state_choose").postValue(select);
            }
        });
        // Swiping is turned off, so pages change only through the indicator.
        binding.vpVote.setCanScroll(false);
    }

    /**
     * Two entries, with ids "1" and "2", for votes the user started and votes the user joined.
     */
    private List<NameTypeInfo> getTypeData(){
        List<NameTypeInfo> list = new ArrayList<>();
        list.add(new NameTypeInfo("我发起的","1"));
        list.add(new NameTypeInfo("我参与的","2"));
        return list;
    }

    @Override
    protected Class<VoteInfoViewModel> getViewModelClass() {
        return VoteInfoViewModel.class;
    }
}
