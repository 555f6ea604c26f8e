/*
 * A Checkable FrameLayout that adds the checked states to its drawable state while checked.
 * setChecked refreshes the drawable state only when the value really changes. Children that
 * duplicate their parent's state pick up the new state from that refresh.
 */
package ai.sums.namebook.common.ui.widget.flowlayout;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * The frame TagFlowLayout puts around each adapter view. Its checked state reaches the tag view
 * (which duplicates its parent's state) as both state_checked and state_selected.
 */
public class TagView extends FrameLayout implements Checkable {

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked, android.R.attr.state_selected};

    private boolean mChecked;

    public TagView(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserve room for both extra states; mergeDrawableStates copies them into the reserved
        // trailing slots only while checked.
        int[] states = super.onCreateDrawableState(extraSpace + CHECKED_STATE.length);
        if (mChecked) {
            mergeDrawableStates(states, CHECKED_STATE);
        }
        return states;
    }
}
