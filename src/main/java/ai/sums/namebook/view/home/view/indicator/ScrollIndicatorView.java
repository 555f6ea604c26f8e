/*
 * Wraps a non-splitting FixedIndicatorView in a horizontal scroll view and forwards every
 * Indicator call to it. The scroll view installs its own item-selected listener on the strip. Each
 * selection therefore first scrolls the chosen tab to the centre and then informs the screen's
 * listener. setFillViewport lets the strip stretch to the scroll view's width when the tabs are
 * narrower.
 */
package ai.sums.namebook.view.home.view.indicator;

import ai.sums.namebook.view.home.view.indicator.slidebar.ScrollBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * Tab strip for tabs that may not fit the width: each tab keeps its own width and the strip
 * scrolls so that the selected tab is centred.
 */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {

    private final FixedIndicatorView mStrip;
    private OnItemSelectedListener mOnItemSelectedListener;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        // The package constructor turns split off, so tabs keep their own widths and the row can
        // be wider than the view.
        mStrip = new FixedIndicatorView(context);
        addView(mStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This takes the strip's only item-selected slot. setOnItemSelectListener below stores the
        // screen's listener in a field instead of replacing this one.
        mStrip.setOnItemSelectListener((selectItemView, select, preSelect) -> {
            scrollToTab(select);
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(selectItemView, select, preSelect);
            }
        });
    }

    private void scrollToTab(int position) {
        View tab = mStrip.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's centre meets the view's centre. For example, a view 400 wide
            // and a tab at left 500 that is 100 wide give scroll x 500 - 150 = 350;
            // HorizontalScrollView clamps values past either end.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        mStrip.setAdapter(adapter);
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return mStrip.getIndicatorAdapter();
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        mStrip.setCurrentItem(item, anim);
    }

    @Override
    public int getCurrentItem() {
        return mStrip.getCurrentItem();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    @Override
    public void setOnPagerItemSelectListener(OnItemSelectedListener listener) {
        mStrip.setOnPagerItemSelectListener(listener);
    }

    @Override
    public void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener) {
        mStrip.setOnIndicatorItemClickListener(listener);
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        mStrip.setOnTransitionListener(listener);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        mStrip.setScrollBar(scrollBar);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        mStrip.onPageScrolled(position, positionOffset);
    }
}
