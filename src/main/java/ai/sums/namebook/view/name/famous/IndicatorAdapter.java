/*
 * Feeds IndicatorViewPager a text tab and a fragment for each page, and hands it a LibPageAdapter
 * built over the same title and fragment lists for the paging itself. Both adapters hold the
 * caller's list instances. Changes to those lists show up after notifyDataSetChanged, which
 * refreshes the tab strip and the pages together.
 */
package ai.sums.namebook.view.name.famous;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.indicator.IndicatorViewPager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.app.BaseApplication;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import java.util.List;

public class IndicatorAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    // 列表
    private List<String> titles;
    private List<BaseFragment> fragmentList;
    private LibPageAdapter myPageAdapter;
    private FragmentManager fm;

    public IndicatorAdapter(FragmentManager fragmentManager, List<String> titles, List<BaseFragment> fragmentList) {
        super(fragmentManager);
        this.fm = fragmentManager;
        this.titles = titles;
        this.fragmentList = fragmentList;
        // The page count comes from fragmentList, so titles needs at least as many entries or
        // getViewForTab indexes past its end.
        myPageAdapter = new LibPageAdapter(fm, titles, fragmentList);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        // A recycled tab view is reused as is; the tab_top layout's root must be a TextView for
        // the cast below.
        if (view == null) {
            view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.tab_top, viewGroup, false);
        }
        TextView textView = (TextView) view;
        textView.setText(titles.get(i));
        // 10 dp converted to pixels, applied to left and right only.
        int padding = DensityUtil.dip2px(10f);
        textView.setPadding(padding, 0, padding, 0);
        return view;
    }

    @Override
    public Fragment getFragmentForPage(int i) {
        return fragmentList.get(i);
    }

    @Override
    public void notifyDataSetChanged() {
        getIndicatorAdapter().notifyDataSetChanged();
        getPagerAdapter().notifyDataSetChanged();
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return myPageAdapter;
    }
}
