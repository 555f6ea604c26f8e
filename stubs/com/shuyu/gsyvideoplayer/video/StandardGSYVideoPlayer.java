// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video): a frame
// with a title, a back button and a fullscreen button; no video is played.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    private TextView mTitleTextView;
    private ImageView mBackButton;
    private ImageView mFullscreenButton;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * This builds three plain views in code, while the library inflates its standard layout with a
     * seek bar, time labels and a start button.
     */
    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP);
        titleParams.leftMargin = size;
        addView(mTitleTextView, titleParams);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /** Keeps the url and title; cacheWithPlay has no effect as nothing is downloaded. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Touch gestures would seek or change volume and brightness; there is nothing to change. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** Playback would be stopped and its resources freed here; there are none. */
    public void release() {
    }

    /** Playback would start here; the stand-in only refreshes its controls. */
    public void startPlayLogic() {
        checkoutState();
    }

    /**
     * This is empty, while the library shows a brightness dialog here and a volume dialog in the
     * method below.
     */
    protected void showBrightnessDialog(float percent) {
    }

    protected void showVolumeDialog(float percent, int volume) {
    }
}
