/*
 * Options for expanding: the animation duration, 300 by default, and two flags for scrolling the
 * parent during expansion.
 */
package ai.sums.namebook.view.name.view.planner.post.widget.expand;

public class Settings {
    static final int EXPAND_DURATION = 300;
    int expandDuration = EXPAND_DURATION;
    boolean expandWithParentScroll;
    boolean expandScrollTogether;

}
