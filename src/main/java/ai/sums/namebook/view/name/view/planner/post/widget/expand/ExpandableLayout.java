/*
 * Folds by animating its layout height from the current value to a target, then handing the end
 * state to show. show hides or shows every child after the first and records mState. isExpand
 * reads mState, and EXPANDING or CLOSING counts as its target. Only one animator runs at a time;
 * starting a new one, or calling show, cancels the old one.
 */
package ai.sums.namebook.view.name.view.planner.post.widget.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical layout whose first child is always shown; the other children fold away when closed.
 * It starts closed. setExpand animates the height, show switches at once.
 */
public class ExpandableLayout extends LinearLayout {

    private final Settings mSettings = new Settings();
    private int mState = ExpandState.PRE_INIT;
    private ValueAnimator mAnimator;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mState == ExpandState.PRE_INIT) {
            show(ExpandState.CLOSED);
        }
    }

    public boolean isExpand() {
        // So setExpand(true) while opening is ignored, while setExpand(false) reverses from the
        // current height.
        return mState == ExpandState.EXPANDED || mState == ExpandState.EXPANDING;
    }

    /**
     * Opens or closes without animation.
     *
     * @param state ExpandState.EXPANDED to open, anything else closes
     */
    public void show(int state) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        boolean expand = state == ExpandState.EXPANDED;
        setContentVisible(expand);
        mState = expand ? ExpandState.EXPANDED : ExpandState.CLOSED;
    }

    public void setExpand(boolean expand) {
        if (expand == isExpand()) {
            return;
        }
        // Before the first layout there is no width to measure with and no height to animate from,
        // so the change is applied at once.
        if (getWidth() == 0 || getLayoutParams() == null) {
            show(expand ? ExpandState.EXPANDED : ExpandState.CLOSED);
            return;
        }
        // Cancelling also runs the old end listener, which settles the old state. No layout has
        // happened since, so getHeight below still gives the on-screen height.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        int from = getHeight();
        // The content must be visible both to measure the open height and to stay on screen while
        // a closing animation shrinks over it.
        setContentVisible(true);
        int to = expand ? measureHeight() : getHeaderHeight();
        mState = expand ? ExpandState.EXPANDING : ExpandState.CLOSING;
        mAnimator = ValueAnimator.ofInt(from, to);
        mAnimator.setDuration(mSettings.expandDuration);
        mAnimator.addUpdateListener(animation -> {
            getLayoutParams().height = (Integer) animation.getAnimatedValue();
            requestLayout();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Must be cleared before show, or show would cancel the animator that is just
                // ending.
                mAnimator = null;
                show(expand ? ExpandState.EXPANDED : ExpandState.CLOSED);
            }
        });
        mAnimator.start();
    }

    private void setContentVisible(boolean visible) {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private int measureHeight() {
        // The exact current width with an unbounded height gives the full height of all
        // now-visible children, padding included.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private int getHeaderHeight() {
        if (getChildCount() == 0) {
            return getPaddingTop() + getPaddingBottom();
        }
        View header = getChildAt(0);
        MarginLayoutParams lp = (MarginLayoutParams) header.getLayoutParams();
        // Example: padding 8 and 8, a header 40 high with margins 4 and 4, gives 8 + 4 + 40 + 4 +
        // 8 = 64.
        return getPaddingTop() + lp.topMargin + header.getHeight() + lp.bottomMargin + getPaddingBottom();
    }
}
