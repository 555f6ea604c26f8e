/*
 * Hosts a two-page name analysis screen in a pager that cannot be swiped: page 0 holds the intro
 * fragment and page 1 the fragment that takes a name. Launching with a name extra jumps to page 1
 * and fills in that name; launching without one stays on page 0. The header also has a sex toggle
 * and a city picker, both wired up here.
 */
package ai.sums.namebook.view.name.view.parse.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameParseActivity2Binding;
import ai.sums.namebook.view.name.view.parse.fragment.NameParseFragment;
import ai.sums.namebook.view.name.view.parse.fragment.NameParsePreFragment;
import ai.sums.namebook.view.name.widget.CityPickerView;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ParseNameActivity extends BaseActivity<NameParseActivity2Binding, ViewModel> {

    /**
     * Maps a tag value to the next one, 0 to 1 and 1 to 0, so each tap flips the sex.
     */
    private int[] state = {1, 0};
    /**
     * Display text indexed by tag value: 0 shows 女 and 1 shows 男.
     */
    private String[] stateStr = {"女", "男"};
    private List<Fragment> mFragments = new ArrayList<>();

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ParseNameActivity.class));
    }

    public static void launch(Context context, String name) {
        Intent i = new Intent(context, ParseNameActivity.class);
        i.putExtra("name_parse_name", name);
        context.startActivity(i);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // initView must run first, because initData reads page 1 from mFragments.
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String name = intent.getStringExtra("name_parse_name");
            if (!TextUtils.isEmpty(name)) {
                goItemFrg(1);
                // The cast relies on initView having put a NameParseFragment at index 1.
                NameParseFragment fragment = (NameParseFragment) mFragments.get(1);
                if (fragment != null) {
                    fragment.setInputText(name);
                }
            }
        }
    }

    public void goItemFrg(int currentItem) {
        binding.spvContent.setCurrentItem(currentItem);
    }

    private void initView() {

        mFragments.add(new NameParsePreFragment());
        mFragments.add(new NameParseFragment());

        CityPickerView cityPickerView = new CityPickerView(this);

        binding.rlChangeSex.setOnClickListener(v -> {
            setState(binding.tvSex);
            setState(binding.tlvSex);
        });
        binding.llCity.setOnClickListener(v -> cityPickerView.show());

        // Swiping is off, so pages change only through goItemFrg.
        binding.spvContent.setCanScroll(false);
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
     * Reads the current value from the view's String tag, which must be "0" or "1". For example,
     * tag "0" gives state[0] = 1, so the tag becomes "1" and the text becomes stateStr[1].
     */
    private void setState(TextView tv) {
        int status = Integer.parseInt((String) tv.getTag());
        tv.setTag(state[status] + "");
        tv.setText(stateStr[state[status]]);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_parse_activity2;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}
