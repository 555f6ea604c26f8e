/*
 * Customises the standard GSY video player so that gestures show no brightness or volume dialog.
 * It also replaces the library's full-screen animation with an in-place rotation.
 * resolveFullVideoShow stretches the full-screen player to fill its frame and marks it full
 * screen. After 300 ms it rotates the frame 90 degrees while scaling it. When that animation ends,
 * it resets the scale and swaps the frame's width and height.
 */
package ai.sums.namebook.view.home.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.bravetor.commonlibrary.utils.DensityUtil;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GsyVideoPlayerCustomer extends StandardGSYVideoPlayer {
    public GsyVideoPlayerCustomer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GsyVideoPlayerCustomer(Context context) {
        super(context);
    }

    public GsyVideoPlayerCustomer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These empty overrides stop the brightness and volume dialogs from appearing during swipe
     * gestures.
     */
    @Override
    protected void showBrightnessDialog(float percent) {

    }

    @Override
    protected void showVolumeDialog(float percent, int volume) {

    }

    @Override
    protected void resolveFullVideoShow(Context context, final GSYBaseVideoPlayer gsyVideoPlayer, final FrameLayout frameLayout) {
        // The cast requires the full-screen player's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) gsyVideoPlayer.getLayoutParams();
        layoutParams1.setMargins(0, 0, 0, 0);
        layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams1.gravity = Gravity.CENTER;
        gsyVideoPlayer.setLayoutParams(layoutParams1);

        gsyVideoPlayer.setIfCurrentIsFullscreen(true);
        isVerticalFullByVideoSize();
        isLockLandByAutoFullSize();

        // The rotation waits 300 ms and runs on this view's message queue, after the layout
        // changes above.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                final float WidthPixels = DensityUtil.getWidthPixels();
                final float HeightPixels = DensityUtil.getHeightPixels();
                ObjectAnimator rotationY = ObjectAnimator.ofFloat(frameLayout, "rotation", 0, 90);
                // Scales trade the frame's axes while it turns: on a 1080 by 1920 screen scaleX
                // ends at 1920/1080 ≈ 1.78 and scaleY at 1080/1920 = 0.5625. Rotated 90 degrees,
                // the frame then appears 1080 wide and 1920 tall, filling the screen.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(frameLayout, "scaleX", 1f, HeightPixels / WidthPixels);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(frameLayout, "scaleY", 1f, WidthPixels / HeightPixels);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(rotationY, scaleX, scaleY);
                animatorSet.setDuration(500);
                animatorSet.start();

                //动画完成后，添加最终布局样式
                animatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        //重置缩放参数
                        frameLayout.setScaleX(1);
                        frameLayout.setScaleY(1);
                        //设置宽高
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
                        // Width and height are swapped: with the rotation kept, a frame
                        // HeightPixels wide and WidthPixels tall covers the screen.
                        layoutParams.height = (int) WidthPixels;
                        layoutParams.width = (int) HeightPixels;
                        layoutParams.gravity = Gravity.CENTER;
                        frameLayout.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });

                // Both views are made visible inside the delayed step, when the rotation starts.
                gsyVideoPlayer.setVisibility(VISIBLE);
                frameLayout.setVisibility(VISIBLE);
            }
        }, 300);


        // Listeners hear of full screen right away, before the delayed rotation has run.
        if (mVideoAllCallBack != null) {
            Debuger.printfError("onEnterFullscreen");
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, gsyVideoPlayer);
        }
        // The state is set to full screen immediately, and checkoutState refreshes the controls to
        // match.
        mIfCurrentIsFullscreen = true;
        checkoutState();

    }

    /**
     * 设置是否打开全屏效果
     */
    @Override
    public boolean isShowFullAnimation() {
        // Returning false turns off the library's own entry animation, so only the rotation above
        // runs.
        return false;
    }
}
