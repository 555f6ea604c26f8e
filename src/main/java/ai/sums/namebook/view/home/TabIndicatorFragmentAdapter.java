/*
 * Supplies an IndicatorViewPager's tab strip and pages from three parallel lists: icon resource
 * ids, tab titles and fragments. setData stores the lists and tells the pager to refresh. The page
 * count comes from the icon list alone, so position i reads index i of all three lists, and titles
 * and fragments must be at least as long as icons.
 */
package ai.sums.namebook.view.home;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.indicator.IndicatorViewPager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseFragment;

import java.util.List;

//fragment管理器的封装
public class TabIndicatorFragmentAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private List<Integer> icons;
    private List<String> titles;
    private LayoutInflater inflater;

    public TabIndicatorFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }


    public void setData(List<Integer> icons, List<String> titles, List<BaseFragment> fragments) {
        this.icons = icons;
        this.titles = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Count is zero until setData supplies icons, so the pager shows no tabs before then.
        return icons == null ? 0 : icons.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        TextView view;
        // The inflater is created once, from the first container's context, and then reused for
        // later tabs.
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }
        if (convertView == null) {
            // The root of tab_main must be a TextView because of this cast; it is not attached
            // here, and the indicator adds it itself.
            view = (TextView) inflater.inflate(R.layout.tab_main, container, false);
        } else {
            view = (TextView) convertView;
        }
        view.setText(titles.get(position));
        // The icon is drawn above the title as the top compound drawable.
        if (icons != null && !icons.isEmpty())
            view.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(position), 0, 0);
        return view;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }
}
