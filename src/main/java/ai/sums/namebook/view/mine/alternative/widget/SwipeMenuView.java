/*
 * Lays its children out in one horizontal row and scrolls the whole group, not the children, to
 * reveal the trailing ones. onMeasure gives child 0 the full width and stretches the others to the
 * row height, and onLayout places them edge to edge, so the menu starts just past the right edge.
 * Touch handling takes a horizontal move past the touch slop away from the children, follows the
 * finger with scrollTo clamped between 0 and the menu width, and snaps open or closed on release.
 */
package ai.sums.namebook.view.mine.alternative.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row whose first child fills the width; the other children (the menu, e.g. a delete button)
 * sit to its right and are revealed by swiping left. Releasing past half the menu width opens it,
 * otherwise it closes.
 */
public class SwipeMenuView extends ViewGroup {

    /**
     * Pixels a move must pass before it counts as a drag; shorter moves and taps stay with the
     * children.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mLastX;
    /**
     * Once true, onInterceptTouchEvent returns true and the rest of the gesture comes to
     * onTouchEvent.
     */
    private boolean mDragging;

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Menus get at most the row width and their own layout width, so a wrap_content button
            // takes its natural width.
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, child.getLayoutParams().width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The tallest child sets the height unless the parent's spec is EXACTLY, in which case the
        // spec wins.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        // Menus stretch to the row height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Remeasured only when the height differs, keeping the width it already got.
            if (child.getMeasuredHeight() != getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // x is the running sum of widths, so with a 1080 px row and a 200 px menu the menu
            // sits at 1080 to 1280, visible only when scrollX is 200.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    // Keeps a scrolling parent such as a list from taking the gesture back once
                    // the row is being dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                // Returning true keeps the gesture coming here when no child consumed the down
                // event.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the scroll: scrollX 50, last x 300, new x 280
                // gives 70, then clamped to 0..menu width.
                int x = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Strictly more than half: with a 200 px menu a release at 101 opens, at 100
                // closes.
                if (getScrollX() > getMenuWidth() / 2) {
                    open();
                } else {
                    close();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void open() {
        scrollTo(getMenuWidth(), 0);
    }

    private void close() {
        scrollTo(0, 0);
    }
}
