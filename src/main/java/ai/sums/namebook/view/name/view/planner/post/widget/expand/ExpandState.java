/*
 * Integer codes for the states an expandable item can be in, with -1 for the state before it is
 * set up.
 */
package ai.sums.namebook.view.name.view.planner.post.widget.expand;

public interface ExpandState {

    int CLOSED = 0;
    int EXPANDED = 1;
    int EXPANDING = 2;
    int CLOSING = 3;
    int PRE_INIT = -1;
}
