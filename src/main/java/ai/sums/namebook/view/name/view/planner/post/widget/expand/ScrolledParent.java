/*
 * Holds a scrollable ancestor and the number of views between it and the view that was searched
 * from.
 */
package ai.sums.namebook.view.name.view.planner.post.widget.expand;

import android.view.ViewGroup;

public class ScrolledParent {
    ViewGroup scrollView;
    int childBetweenParentCount;
}
