/*
 * Screen that shows two fragments in a pager: the pre-step fragment first and the name fragment
 * second. Swiping is turned off, so pages change only through goItemFrg. The fragment list is
 * filled once in initView, and the adapter reads it by index, so list order is page order. The
 * back button closes the screen.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.databinding.NameCnActivityBinding;
import ai.sums.namebook.view.name.view.create.cn.cnname.fragment.NameCnFragment;
import ai.sums.namebook.view.name.view.create.cn.cnname.fragment.NameCnPreFragment;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class NameCnActivity extends BaseActivity<NameCnActivityBinding, ViewModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, NameCnActivity.class);
        context.startActivity(intent);
    }

    private String[] nameTypes = new String[]{"单字名", "双字名"};
    private String[] sexTypes = new String[]{"男", "女"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {

        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.C_F5F5F8));
        initView();
    }

    private void initView() {
        BaiduMobStatHelper.Q3(this);
        mFragments.add(new NameCnPreFragment());
        mFragments.add(new NameCnFragment());
        binding.back.setOnClickListener(view -> {
            finish();
        });
        // Turned off so the user cannot swipe between steps.
        binding.spvContent.setCanScroll(false);
        binding.spvContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances created in initView rather than new ones, so position 0 is
                // always NameCnPreFragment and position 1 is NameCnFragment.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
    }

    /**
     * Moves the pager to the given page. Valid positions are 0 and 1, the indices of the two
     * fragments added in initView.
     */
    public void goItemFrg(int position) {
        binding.spvContent.setCurrentItem(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_cn_activity;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

}
