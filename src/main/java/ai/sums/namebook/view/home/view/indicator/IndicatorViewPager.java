/*
 * Keeps a tab strip and a ViewPager in step through listeners wired in the constructor. The
 * strip's pager slot turns pages on tab clicks, and the pager's scroll and selection callbacks
 * move the bar and select tabs. IndicatorFragmentPagerAdapter feeds both sides from one set of
 * abstract methods, so the tab count and the page count always agree. setAdapter installs both
 * adapters together.
 */
package ai.sums.namebook.view.home.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Joins a tab strip and a ViewPager: a tab click turns the page, a page change selects the tab.
 */
public class IndicatorViewPager {

    private final Indicator mIndicator;
    private final ViewPager mViewPager;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        mIndicator = indicator;
        mViewPager = viewPager;
        // A tab click jumps to its page without animation; the strip fires this slot only on
        // clicks, so pager-driven selection never calls back here.
        indicator.setOnPagerItemSelectListener((selectItemView, select, preSelect) -> viewPager.setCurrentItem(select, false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mIndicator.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Selects the matching tab after a swipe or a programmatic page change.
                mIndicator.setCurrentItem(position, true);
            }
        });
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        mIndicator.setAdapter(adapter.getIndicatorAdapter());
        mViewPager.setAdapter(adapter.getPagerAdapter());
        // Syncs the strip to the page the pager is already on, since rebuilding the tabs keeps the
        // strip's earlier (clamped) selection.
        mIndicator.setCurrentItem(mViewPager.getCurrentItem(), false);
    }

    public void setCurrentItem(int item, boolean anim) {
        mViewPager.setCurrentItem(item, anim);
        // Both sides are set directly. Any onPageSelected that follows selects the same tab again,
        // and select notifies nothing when the index is unchanged.
        mIndicator.setCurrentItem(item, anim);
    }

    /**
     * One adapter for both sides: the tab views and the page fragments.
     */
    public static abstract class IndicatorFragmentPagerAdapter {

        private final PagerAdapter mPagerAdapter;
        /**
         * Both inner adapters forward to the outer abstract methods, so one subclass serves both
         * the tab views and the fragments.
         */
        private final Indicator.IndicatorAdapter mIndicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            mPagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }

                @Override
                public int getItemPosition(Object object) {
                    // Forwarded so that subclasses can report moved or removed pages; the default
                    // POSITION_UNCHANGED tells the pager that existing pages stay where they are.
                    return IndicatorFragmentPagerAdapter.this.getItemPosition(object);
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }

        public void notifyDataSetChanged() {
            // Notifies the strip first, which rebuilds the tabs, then the pager; both read the
            // same getCount.
            mIndicatorAdapter.notifyDataSetChanged();
            mPagerAdapter.notifyDataSetChanged();
        }

        public Indicator.IndicatorAdapter getIndicatorAdapter() {
            return mIndicatorAdapter;
        }

        public PagerAdapter getPagerAdapter() {
            return mPagerAdapter;
        }
    }
}
