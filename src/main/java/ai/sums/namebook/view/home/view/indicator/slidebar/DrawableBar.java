/*
 * Supplies a ScrollBar backed by a plain View whose background is the given drawable. The bar is
 * always at the bottom edge and as wide as the tab.
 */
package ai.sums.namebook.view.home.view.indicator.slidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A bar painted with a drawable: as wide as the tab and as high as the drawable, at the bottom.
 */
public class DrawableBar implements ScrollBar {

    private final View mSlideView;
    private final Drawable mDrawable;

    public DrawableBar(Context context, Drawable drawable) {
        mDrawable = drawable;
        mSlideView = new View(context);
        mSlideView.setBackground(drawable);
    }

    @Override
    public View getSlideView() {
        return mSlideView;
    }

    @Override
    public Gravity getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth(int tabWidth) {
        return tabWidth;
    }

    @Override
    public int getHeight(int tabHeight) {
        // Uses the drawable's intrinsic height when it has one. A null drawable, or one that
        // reports no height such as a plain colour, fills the whole strip height.
        int height = mDrawable == null ? 0 : mDrawable.getIntrinsicHeight();
        return height > 0 ? height : tabHeight;
    }
}
