/*
 * Flies a view along a quadratic Bézier curve from the center of one view to the top-left corner
 * of another. start adds the moving view to the parent and puts both points in parent coordinates.
 * It then runs a 500 ms linear animation over the path length, writing each position through a
 * shared array into the view's translation. On end it detaches the view and calls the optional
 * listener.
 */
package ai.sums.namebook.common.helper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

public class BesselAnimHelper {

    /**
     * Scratch buffer shared by every animation; each update refills both slots through getPosTan
     * before reading them.
     */
    private static float[] mCurrentPosition = new float[2];



    /**
     * 贝塞尔曲线动画
     * @param parentView 加入动画view的父控件
     * @param sourceView 动画的起始点view
     * @param moveView 执行动画的view
     * @param targetView  执行动画的终点view
     * @param onAnimEndListener 动画完成后执行的回调
     */
    public static void start(final ViewGroup parentView, View sourceView, final View moveView, View targetView, final OnAnimEndListener onAnimEndListener){
        parentView.addView(moveView);
        int[] parentPosition = new int[2];
        parentView.getLocationInWindow(parentPosition);
        int[] startPosition = new int[2];
        sourceView.getLocationInWindow(startPosition);
        int[] endPosition = new int[2];
        targetView.getLocationInWindow(endPosition);
        // Window positions minus the parent's give parent-relative points: a parent at (0,100) and
        // an 80×40 source at (40,300) yield start (80,220).
        float startX = startPosition[0]-parentPosition[0]+sourceView.getWidth()/2;
        float startY = startPosition[1]-parentPosition[1]+sourceView.getHeight()/2;
        float endX = endPosition[0]-parentPosition[0];
        float endY = endPosition[1]-parentPosition[1];

        Path path = new Path();
        path.moveTo(startX, startY);
        // With the control point at the start height, the curve leaves horizontally and bends
        // toward the end.
        float contralX = (startX + endX) / 2;
        float contralY = startY;
        path.quadTo(contralX, contralY, endX, endY);

        final PathMeasure pathMeasure = new PathMeasure(path,false);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();

                pathMeasure.getPosTan(val, mCurrentPosition, null);
                // Translation offsets the view from its laid-out position, so the path maps
                // correctly only while that position is the parent's origin.
                moveView.setTranslationX(mCurrentPosition[0]);
                moveView.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.start();

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                parentView.removeView(moveView);
                if (onAnimEndListener!=null){
                    onAnimEndListener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    public interface OnAnimEndListener{
        void onEnd();

    }
}
