/*
 * Lets a tab strip ask a bar for its view, its edge and its size; the strip passes in the
 * interpolated tab width and its own height.
 */
package ai.sums.namebook.view.home.view.indicator.slidebar;

import android.view.View;

/**
 * The bar an indicator draws at its selected tab.
 */
public interface ScrollBar {

    enum Gravity {
        TOP, BOTTOM
    }

    /**
     * The view drawn as the bar, sized by getWidth and getHeight.
     */
    View getSlideView();

    Gravity getGravity();

    int getWidth(int tabWidth);

    int getHeight(int tabHeight);
}
