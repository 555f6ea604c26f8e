// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer.video.base): a frame
// holding the video's url, title and fullscreen state; it plays nothing.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYBaseVideoPlayer extends FrameLayout {
    protected VideoAllCallBack mVideoAllCallBack;
    protected String mOriginUrl;
    protected String mTitle;
    protected boolean mIfCurrentIsFullscreen;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    public boolean isVerticalFullByVideoSize() {
        // This is fixed at false; the library decides from the video's width and height when
        // auto-full-by-size is on.
        return false;
    }

    public boolean isLockLandByAutoFullSize() {
        return false;
    }

    public boolean isShowFullAnimation() {
        return true;
    }

    /** Shows gsyVideoPlayer, placed in frameLayout, as the fullscreen player. */
    protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
        // Here the player is only marked and shown; the library also rotates the screen and can
        // animate into fullscreen.
        gsyVideoPlayer.setIfCurrentIsFullscreen(true);
        gsyVideoPlayer.setVisibility(VISIBLE);
        frameLayout.setVisibility(VISIBLE);
        mIfCurrentIsFullscreen = true;
        checkoutState();
    }

    /** Refreshes the controls for the current state; the stand-in has no state to show. */
    protected void checkoutState() {
    }
}
