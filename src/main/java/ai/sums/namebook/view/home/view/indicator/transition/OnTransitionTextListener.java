/*
 * Styles the tab text on each onTransition call, after builder-style setup. Colours apply only
 * once setColor has been called, and sizes only when both sizes are positive. Views that are not
 * TextViews are left alone.
 */
package ai.sums.namebook.view.home.view.indicator.transition;

import ai.sums.namebook.view.home.view.indicator.Indicator;

import android.view.View;
import android.widget.TextView;

/**
 * Colours (and, when sizes are set, sizes in sp) a tab's text by whether it is selected.
 * The tab view itself must be the TextView.
 */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {

    private int mSelectColor;
    private int mUnSelectColor;
    private float mSelectSize;
    private float mUnSelectSize;
    /**
     * Records that setColor was called, since 0 is itself a valid colour and cannot mark "unset".
     */
    private boolean mHasColor;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        mSelectColor = selectColor;
        mUnSelectColor = unSelectColor;
        mHasColor = true;
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        mSelectSize = selectSize;
        mUnSelectSize = unSelectSize;
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        if (mHasColor) {
            textView.setTextColor(blend(mUnSelectColor, mSelectColor, selectPercent));
        }
        if (mSelectSize > 0 && mUnSelectSize > 0) {
            // setTextSize takes sp. With unselected 14 and selected 18, a percent of 1 gives 18
            // and a percent of 0.5 would give 16.
            textView.setTextSize(mUnSelectSize + (mSelectSize - mUnSelectSize) * selectPercent);
        }
    }

    /**
     * Interpolates each 8-bit channel of the two ARGB ints separately, lowest byte first. For
     * example, a blue channel going from 0x00 to 0xFF at 0.5 gives 0x7F, because the cast
     * truncates 127.5.
     */
    private static int blend(int from, int to, float percent) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            result |= ((int) (a + (b - a) * percent) & 0xFF) << shift;
        }
        return result;
    }
}
