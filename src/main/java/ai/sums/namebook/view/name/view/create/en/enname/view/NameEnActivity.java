/*
 * Hosts the English-name flow in a pager with two pages: index 0 is NameEnPreFragment and index 1
 * is NameEnFragment. Page changes in this code come from goItemFrg, which the preview page calls
 * once login is confirmed. The back view closes the activity.
 */
package ai.sums.namebook.view.name.view.create.en.enname.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameEnCreateActivityBinding;
import ai.sums.namebook.view.name.view.create.en.enname.fragment.NameEnFragment;
import ai.sums.namebook.view.name.view.create.en.enname.fragment.NameEnPreFragment;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import cn.bravetor.commonlibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class NameEnActivity extends BaseActivity<NameEnCreateActivityBinding, ViewModel> {
    private List<Fragment> mFragments = new ArrayList<>();

    public static void launch(Context context) {
        context.startActivity(new Intent(context, NameEnActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_en_create_activity;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // The order of these two adds fixes the page indices that goItemFrg relies on. Swapping
        // them would make goItemFrg(1) open the preview instead of the form.
        mFragments.add(new NameEnPreFragment());
        mFragments.add(new NameEnFragment());
        // Scrolling is switched off on the pager before the adapter is set.
        binding.spvContent.setCanScroll(false);
        // The adapter hands back the fragment instances already held in mFragments; getItem
        // creates none.
        binding.spvContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        binding.back.setOnClickListener(v -> finish());
    }

    /**
     * The index is expected to be 0 or 1, matching the two entries in mFragments.
     */
    public void goItemFrg(int index){
        binding.spvContent.setCurrentItem(index);
    }

    private List<String> getSexData() {
        List<String> sexs = new ArrayList<>();
        sexs.add("男");
        sexs.add("女");
        sexs.add("不限");
        return sexs;
    }
}
