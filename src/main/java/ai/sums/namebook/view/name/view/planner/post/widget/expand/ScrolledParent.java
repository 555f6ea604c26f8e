package ai.sums.namebook.view.name.view.planner.post.widget.expand;

import android.support.v4.widget.NestedScrollView;

public class ScrolledParent {
    NestedScrollView scrollView;
    /**
     * Number of ancestors between the view and scrollView.
     */
    int childBetweenParentCount;
}
