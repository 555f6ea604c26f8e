/*
 * Supplies a two-tab indicator pager: each tab shows a label from names, and each page is a new
 * VoteInfoFragment that gets its tab position under the "index" argument. Tab views are reused
 * through convertView, and getItemPosition makes every page count as changed whenever the adapter
 * is notified.
 */
package ai.sums.namebook.view.mine.vote.info.adapter;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.indicator.IndicatorViewPager;
import ai.sums.namebook.view.mine.vote.info.frgment.view.VoteInfoFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.app.BaseApplication;

public class VoteInfoAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private String[] names = {"投票中", "投票结束"};

    public VoteInfoAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        TextView textView = (TextView) convertView;
        // A null convertView means there is no tab view to reuse, so one is inflated from tab_top
        // with the application context; the root of that layout must be a TextView or the cast
        // fails.
        if (convertView == null) {
            LayoutInflater inflate= LayoutInflater.from(BaseApplication.getInstance());
            textView = (TextView)inflate.inflate(R.layout.tab_top, container, false);
        }
        // The modulo keeps the index inside the array even past getCount, e.g. position 3 with two
        // names picks index 1.
        textView.setText(names[position % names.length]);
        return textView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        VoteInfoFragment homeFragment = new VoteInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and rebuild every page on notifyDataSetChanged
        // instead of keeping the existing fragments.
        return PagerAdapter.POSITION_NONE;
    }
}
