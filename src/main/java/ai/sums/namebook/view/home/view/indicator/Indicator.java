/*
 * Defines the contract shared by the tab strips. An adapter supplies one view per position, and
 * the strip keeps one selected index. The strip reports selections, clicks and each tab's
 * selection state to listeners, and draws a ScrollBar that follows pager drags through
 * onPageScrolled. IndicatorAdapter carries its own observable, so strips rebuild their tabs when
 * notifyDataSetChanged is called.
 */
package ai.sums.namebook.view.home.view.indicator;

import ai.sums.namebook.view.home.view.indicator.slidebar.ScrollBar;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * A tab strip: one view per adapter position, one of them selected.
 */
public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    IndicatorAdapter getIndicatorAdapter();

    /**
     * FixedIndicatorView ignores anim and ignores any item outside 0..count-1.
     */
    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    void setOnItemSelectListener(OnItemSelectedListener listener);

    /**
     * Second selection slot, used by IndicatorViewPager, so that a listener set by the screen
     * does not cut the tab strip off from its pager.
     */
    void setOnPagerItemSelectListener(OnItemSelectedListener listener);

    void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener);

    void setOnTransitionListener(OnTransitionListener listener);

    void setScrollBar(ScrollBar scrollBar);

    /**
     * Moves the scroll bar while the pager is dragged between position and position + 1.
     */
    void onPageScrolled(int position, float positionOffset);

    abstract class IndicatorAdapter {
        /**
         * The observers registered here are the strips using this adapter; notifyDataSetChanged
         * calls onChanged on each of them.
         */
        private final DataSetObservable mObservable = new DataSetObservable();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public void registerDataSetObserver(DataSetObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unregisterDataSetObserver(DataSetObserver observer) {
            mObservable.unregisterObserver(observer);
        }
    }

    interface OnItemSelectedListener {
        /**
         * preSelect is the index selected before the change; FixedIndicatorView calls this only
         * when it differs from select.
         */
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    interface OnIndicatorItemClickListener {
        /**
         * @return true to keep the current selection (the click is consumed)
         */
        boolean onItemClick(View clickItemView, int position);
    }

    interface OnTransitionListener {
        /**
         * @param selectPercent 1 for the selected tab, 0 for the others
         */
        void onTransition(View view, int position, float selectPercent);
    }
}
