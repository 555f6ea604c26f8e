/*
 * Lays out one tab view per adapter position in a horizontal row, tracks the selected index and
 * draws a ScrollBar at the selected tab. The adapter's data-set observer calls updateTabs, which
 * rebuilds the children and reapplies the selection. Clicks and setCurrentItem both go through
 * select, which updates each tab's selected state and notifies the item listener. onPageScrolled
 * only moves where the bar is drawn and leaves the selection alone. Two listener slots let the
 * pager link and the screen each hear about selections.
 */
package ai.sums.namebook.view.home.view.indicator;

import ai.sums.namebook.view.home.view.indicator.slidebar.ScrollBar;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Tab strip whose tabs share the width equally. ScrollIndicatorView uses it with split off, so
 * each tab keeps its own width.
 */
public class FixedIndicatorView extends LinearLayout implements Indicator {

    /**
     * True for the XML constructor, which gives every tab zero width and equal weight; false for
     * the package constructor, which keeps each tab's own width.
     */
    private final boolean mSplit;
    private IndicatorAdapter mAdapter;
    private int mSelected;
    /**
     * Where the bar is drawn: the tab it starts from and the 0..1 fraction towards the next tab.
     * Both are reset to the selected tab with offset 0 whenever the selection or the tabs change.
     */
    private int mScrollPosition;
    private float mScrollOffset;
    private ScrollBar mScrollBar;
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Notified only when a user click changes the selection, never from setCurrentItem, so a pager
     * that listens here and also calls setCurrentItem does not loop.
     */
    private OnItemSelectedListener mOnPagerItemSelectListener;
    private OnIndicatorItemClickListener mOnIndicatorItemClickListener;
    private OnTransitionListener mOnTransitionListener;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateTabs();
        }
    };

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSplit = true;
        setOrientation(HORIZONTAL);
    }

    FixedIndicatorView(Context context) {
        super(context);
        mSplit = false;
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        // Unregistering from the previous adapter stops its later notifyDataSetChanged calls from
        // rebuilding this strip.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        updateTabs();
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return mAdapter;
    }

    /**
     * Rebuilds the tabs from the adapter, handing the old tab views back as convertView.
     */
    private void updateTabs() {
        // Old children are collected before removeAllViews so the adapter can reuse the view that
        // sat at the same position; positions past the old count get null.
        View[] old = new View[getChildCount()];
        for (int i = 0; i < old.length; i++) {
            old[i] = getChildAt(i);
        }
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = mAdapter.getView(i, i < old.length ? old[i] : null, this);
            ViewGroup.LayoutParams source = tab.getLayoutParams();
            // LinearLayout params are kept as they are, params of another kind are converted, and
            // a tab with none gets wrap width and full height.
            LayoutParams lp = source == null ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                    : source instanceof LayoutParams ? (LayoutParams) source : new LayoutParams(source);
            if (mSplit) {
                lp.width = 0;
                lp.weight = 1;
            }
            final int position = i;
            // Every rebuild sets a fresh click listener that captures the final position, so a
            // click always reports the tab's current index.
            tab.setOnClickListener(v -> onTabClick(v, position));
            addView(tab, lp);
        }
        // Clamps the selection into the new range: selected 4 with 3 tabs becomes 2, and an empty
        // adapter gives 0.
        if (mSelected >= count) {
            mSelected = Math.max(count - 1, 0);
        }
        mScrollPosition = mSelected;
        mScrollOffset = 0;
        updateSelection();
    }

    private void onTabClick(View tab, int position) {
        // A click listener that returns true consumes the click, so neither the selection nor the
        // pager listener runs.
        if (mOnIndicatorItemClickListener != null && mOnIndicatorItemClickListener.onItemClick(tab, position)) {
            return;
        }
        int pre = mSelected;
        select(position);
        // The pager listener hears only clicks that change the tab; select has already notified
        // the item listener by this point.
        if (pre != position && mOnPagerItemSelectListener != null) {
            mOnPagerItemSelectListener.onItemSelected(tab, position, pre);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        select(item);
    }

    private void select(int item) {
        // Out-of-range items, which means any item while there are no tabs, are ignored without
        // notifying anyone.
        if (item < 0 || item >= getChildCount()) {
            return;
        }
        int pre = mSelected;
        mSelected = item;
        mScrollPosition = item;
        mScrollOffset = 0;
        updateSelection();
        if (pre != item && mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(getChildAt(item), item, pre);
        }
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            // The transition listener gets only 1 or 0 here, so the tab styling snaps between
            // states rather than following the drag.
            tab.setSelected(i == mSelected);
            if (mOnTransitionListener != null) {
                mOnTransitionListener.onTransition(tab, i, i == mSelected ? 1 : 0);
            }
        }
        invalidate();
    }

    @Override
    public int getCurrentItem() {
        return mSelected;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    @Override
    public void setOnPagerItemSelectListener(OnItemSelectedListener listener) {
        mOnPagerItemSelectListener = listener;
    }

    @Override
    public void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener) {
        mOnIndicatorItemClickListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        mOnTransitionListener = listener;
        // Applies the new listener to the existing tabs at once instead of waiting for the next
        // selection change.
        updateSelection();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        mScrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        // Only the bar moves during a drag; the selected tab changes when the pager later calls
        // setCurrentItem.
        invalidate();
    }

    /**
     * Draws the scroll bar under (or over) the selected tab, sliding towards the next tab while
     * the pager is dragged.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawing is skipped when there is no bar, or when the scroll position has no tab, as
        // after the tabs shrink.
        if (mScrollBar == null || mScrollPosition >= getChildCount()) {
            return;
        }
        View tab = getChildAt(mScrollPosition);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Interpolates both edges towards the next tab. For example, tab 0 spans 0..100 and tab 1
        // spans 100..250, so an offset of 0.5 gives left 50 and right 175.
        if (mScrollOffset > 0 && mScrollPosition + 1 < getChildCount()) {
            View next = getChildAt(mScrollPosition + 1);
            left += (next.getLeft() - left) * mScrollOffset;
            right += (next.getRight() - right) * mScrollOffset;
        }
        // The bar decides its own size from the interpolated width and the strip height; a zero or
        // negative size draws nothing.
        int width = mScrollBar.getWidth((int) (right - left));
        int height = mScrollBar.getHeight(getHeight());
        if (width <= 0 || height <= 0) {
            return;
        }
        View bar = mScrollBar.getSlideView();
        // The bar view has no parent, so it is measured and laid out by hand at exactly its size
        // before drawing.
        bar.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        bar.layout(0, 0, width, height);
        canvas.save();
        // Centres the bar on the interpolated span at the top or bottom edge. For example, span
        // 50..175 with width 60 gives x = (50 + 175 - 60) / 2 = 82.5.
        float top = mScrollBar.getGravity() == ScrollBar.Gravity.TOP ? 0 : getHeight() - height;
        canvas.translate((left + right - width) / 2, top);
        bar.draw(canvas);
        canvas.restore();
    }
}
