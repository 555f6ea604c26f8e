/*
 * Shows up to three adapter items as stacked cards and moves them by touch. refresh rebuilds every
 * child from the adapter whenever the adapter reports a change, reusing the old views and drawing
 * each lower card smaller and further down. The touch methods measure from the down point in
 * screen coordinates, turn a horizontal move past the slop into a drag of the top card, and on
 * release either animate it back or call exit. exit flies the card out and only then calls the
 * listener; the next card shows only after the adapter notifies its observers, which runs refresh.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.widget.flingswipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of cards from an Adapter; item 0 is the top card. Dragging the top card past a third of
 * the width and letting go throws it out to that side: the listener removes it from the adapter,
 * then hears which side it left by. A tap reports the top card.
 */
public class SwipeFlingAdapterView extends FrameLayout {

    /**
     * Cap on cards built at once: with 10 items only items 0 to 2 get views.
     */
    private static final int MAX_VISIBLE = 3;

    private final int mTouchSlop;
    /**
     * Holds the old children during refresh so getView can reuse them as convertView; cleared at
     * the end, so views left over are dropped.
     */
    private final List<View> mRecycled = new ArrayList<>();
    private Adapter mAdapter;
    private onFlingListener mFlingListener;
    private OnItemClickListener mOnItemClickListener;
    /**
     * When false no drag ever starts, but a tap still reaches the item click listener.
     */
    private boolean mNeedSwipe = true;
    private View mTopView;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    /**
     * True while the top card flies out; both touch methods then return false, so the same card
     * cannot be thrown twice.
     */
    private boolean mExiting;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onInvalidated() {
            refresh();
        }
    };

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        // Unregistered so changes in the old adapter no longer rebuild this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerDataSetObserver(mObserver);
        refresh();
    }

    public void setFlingListener(onFlingListener flingListener) {
        mFlingListener = flingListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setIsNeedSwipe(boolean needSwipe) {
        mNeedSwipe = needSwipe;
    }

    /**
     * Rebuilds the visible cards, bottom first, so the top card is the last child.
     */
    private void refresh() {
        // A reused view keeps its translation, rotation and scale, so a thrown card would come
        // back off screen without this reset. Cancelling stops any running animation, and with it
        // an exit's end action.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.animate().cancel();
            child.setTranslationX(0);
            child.setTranslationY(0);
            child.setRotation(0);
            child.setScaleX(1);
            child.setScaleY(1);
            mRecycled.add(child);
        }
        removeAllViews();
        // Cleared here as well, because the cancelled exit above never runs its end action.
        mExiting = false;
        // A null adapter or an empty one gives 0, leaving no cards and a null top view; 5 items
        // give 3.
        int count = mAdapter == null ? 0 : Math.min(mAdapter.getCount(), MAX_VISIBLE);
        // Added from the deepest item up to item 0, so item 0 is the last child and FrameLayout
        // draws it above the rest.
        for (int i = count - 1; i >= 0; i--) {
            View convertView = mRecycled.isEmpty() ? null : mRecycled.remove(0);
            View card = mAdapter.getView(i, convertView, this);
            // Cards below the top one sit a little lower and smaller.
            card.setTranslationY(i * getResources().getDisplayMetrics().density * 8);
            card.setScaleX(1 - i * 0.04f);
            card.setScaleY(1 - i * 0.04f);
            // Params are converted to FrameLayout params; a view without any gets FrameLayout's
            // defaults, which fill the parent.
            addView(card, card.getLayoutParams() == null ? generateDefaultLayoutParams()
                    : generateLayoutParams(card.getLayoutParams()));
        }
        mRecycled.clear();
        mTopView = count > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns true only once a drag starts, so until then the card's own children still get
        // the touch.
        if (mTopView == null || mExiting) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mNeedSwipe && Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mTopView == null || mExiting) {
            return false;
        }
        // Taken before the switch; on ACTION_DOWN it uses the old down point but is never read
        // there.
        float dx = ev.getRawX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag can also start here, because when no child took the down event, later
                // moves skip onInterceptTouchEvent.
                if (!mDragging && mNeedSwipe && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    mTopView.setTranslationX(dx);
                    mTopView.setTranslationY(ev.getRawY() - mDownY);
                    // Tilt grows with the drag: on a 1000 px wide view a 300 px drag gives 4.5
                    // degrees, a full width 15.
                    mTopView.setRotation(15 * dx / getWidth());
                    if (mFlingListener != null) {
                        // On a 1000 px view a 250 px drag gives 0.5 and a -700 px drag is clamped
                        // to -1; both arguments get the same value.
                        float progress = Math.max(-1, Math.min(1, 2 * dx / getWidth()));
                        mFlingListener.onScroll(progress, progress);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // On a 900 px view the card flies out past 300 px, so a -301 px drag exits
                    // left; shorter drags animate back over 200 ms.
                    if (Math.abs(dx) > getWidth() / 3f) {
                        exit(dx < 0);
                    } else {
                        mTopView.animate().translationX(0).translationY(0).rotation(0).setDuration(200);
                    }
                    if (mFlingListener != null) {
                        // Called on every release that ended a drag, whether the card flew out or
                        // snapped back.
                        mFlingListener.onUp();
                    }
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(ev, mTopView, mAdapter.getItem(0));
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Throws the top card out to the left or right, then tells the listener.
     */
    private void exit(boolean left) {
        mExiting = true;
        // Taken before the animation because the listener removes item 0 before the exit callbacks
        // run.
        Object dataObject = mAdapter.getItem(0);
        // One and a half widths out, so the card is fully off screen: -1500 px to the left on a
        // 1000 px view.
        float target = (left ? -1.5f : 1.5f) * getWidth();
        mTopView.animate().translationX(target).setDuration(200).withEndAction(() -> {
            mExiting = false;
            if (mFlingListener == null) {
                return;
            }
            // Order matters: remove item 0, then report the side, then pass getCount read after
            // the removal, so a 4-item adapter reports 3 once the listener has removed one.
            mFlingListener.removeFirstObjectInAdapter();
            if (left) {
                mFlingListener.onLeftCardExit(dataObject);
            } else {
                mFlingListener.onRightCardExit(dataObject);
            }
            mFlingListener.onAdapterAboutToEmpty(mAdapter.getCount());
        });
    }

    public interface onFlingListener {
        /**
         * Called first after the exit animation; it must remove item 0 and notify the adapter so
         * refresh shows the next card.
         */
        void removeFirstObjectInAdapter();

        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);

        void onAdapterAboutToEmpty(int itemsInAdapter);

        /**
         * Both values are the horizontal drag as a fraction of half the width, -1 (left) to 1
         * (right).
         */
        void onScroll(float scrollProgressPercent, float rotationDegrees);

        void onUp();
    }

    public interface OnItemClickListener {
        /**
         * dataObject is adapter item 0, the top card's item.
         */
        void onItemClicked(MotionEvent event, View v, Object dataObject);
    }
}
