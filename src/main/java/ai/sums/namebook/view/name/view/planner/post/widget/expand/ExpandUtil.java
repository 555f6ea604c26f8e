/*
 * Helpers for scrolling an enclosing list or scroll view while an item changes size.
 * getScrollParent walks up the view tree to the nearest RecyclerView, AbsListView or
 * NestedScrollView. createParentAnimator builds an animator that scrolls that container by a fixed
 * total distance over a set duration.
 */
package ai.sums.namebook.view.name.view.planner.post.widget.expand;

import android.animation.ValueAnimator;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;

public class ExpandUtil {

    public static ScrolledParent getScrollParent(ViewGroup view) {
        ViewParent parent = view.getParent();
        int count = 0;
        while (parent != null) {
            if (parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof NestedScrollView) {
                ScrolledParent sp = new ScrolledParent();
                // The count is the number of ancestors passed before the scrollable one, so a view
                // placed directly inside a RecyclerView gets 0.
                sp.childBetweenParentCount = count;
                sp.scrollView = (ViewGroup) parent;
                return sp;
            }
            count++;
            parent = parent.getParent();
        }
        // Reached when no ancestor is scrollable, so callers must handle null.
        return null;
    }

    public static ValueAnimator createParentAnimator(final ViewGroup scrollView, int target, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(0, target);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            int lastScrollY;
            int scrollY;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame scrolls only the change since the last frame, so the steps add up to
                // target; values 0, 40, 100 scroll by 40 and then by 60.
                scrollY = (Integer) animation.getAnimatedValue() - lastScrollY;
                lastScrollY = (Integer) animation.getAnimatedValue();
                scrollView.scrollBy(0, scrollY);
            }
        });
        return animator;
    }
}
