/*
 * Lays a cover image beneath the video player's own views. The ImageView is created on the first
 * loadCoverImage call and reused on later calls. It fills the player and is centre-cropped.
 */
package ai.sums.namebook.view.home.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 首页视频播放器：在播放器底层铺一张封面图，播放前显示。
 */
public class CoverVideoPlayer extends GsyVideoPlayerCustomer {
    private ImageView mCover;

    public CoverVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置封面图；再次调用只替换图片。
     */
    public void loadCoverImage(@DrawableRes int res) {
        // The cover view is created only once, so repeated calls never stack extra ImageViews
        // inside the player.
        if (mCover == null) {
            mCover = new ImageView(getContext());
            mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Index 0 keeps the cover beneath the player's own controls.
            addView(mCover, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mCover.setImageResource(res);
    }
}
