/*
 * Supplies a ScrollBar from an inflated layout, drawn at an edge chosen by the caller. Its width
 * and height are worked out on each draw from the root's layout params.
 */
package ai.sums.namebook.view.home.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A bar inflated from a layout. The root's layout_width/layout_height give its size:
 * match_parent follows the tab, wrap_content the content, a dimension is taken as is.
 */
public class LayoutBar implements ScrollBar {

    private final View mSlideView;
    private final Gravity mGravity;

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        // Inflating against a throwaway FrameLayout without attaching lets the root keep the
        // layout_width and layout_height params that size() reads.
        mSlideView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        mGravity = gravity;
    }

    @Override
    public View getSlideView() {
        return mSlideView;
    }

    @Override
    public Gravity getGravity() {
        return mGravity;
    }

    @Override
    public int getWidth(int tabWidth) {
        return size(mSlideView.getLayoutParams().width, tabWidth, true);
    }

    @Override
    public int getHeight(int tabHeight) {
        return size(mSlideView.getLayoutParams().height, tabHeight, false);
    }

    private int size(int param, int tabSize, boolean width) {
        // A non-negative param is a fixed pixel size and MATCH_PARENT follows the tab. Anything
        // else, such as WRAP_CONTENT, measures the view without limits and uses its natural size.
        if (param >= 0) {
            return param;
        }
        if (param == ViewGroup.LayoutParams.MATCH_PARENT) {
            return tabSize;
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mSlideView.measure(unspecified, unspecified);
        return width ? mSlideView.getMeasuredWidth() : mSlideView.getMeasuredHeight();
    }
}
