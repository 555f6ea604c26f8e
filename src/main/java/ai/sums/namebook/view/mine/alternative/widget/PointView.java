/*
 * Draws a horizontal score bar with two rounded rectangles. The first is a fixed light background
 * of 110dp by 12dp. The second is a colored bar over it, whose width and color are set by value().
 * Both rectangles start at the view's top-left corner and ignore its measured size, and only the
 * background is drawn until value() is first called.
 */
package ai.sums.namebook.view.mine.alternative.widget;

import ai.sums.namebook.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

/**
 * 其他运势评分
 */
public class PointView extends View {
    private Paint mPointPaint;
    private Paint mRootPaint;
    private RectF mPointRectF;
    private RectF mRootRectF;

    //圆角数值
    private float mRoundValue = DensityUtil.dip2px(12);

    //背景宽度
    private int mRootWidth = DensityUtil.dip2px(110);
    //点宽度
    private int mPointWidth;
    //背景高度
    private int mRootHeight = DensityUtil.dip2px(12);
    //点货高度始终与背景一致

    public PointView(Context context) {
        super(context);
        init();
    }

    public PointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRootPaint = new Paint();
        mRootPaint.setColor(CommonUtils.getColor(R.color.C_F2F0F0));
        mRootPaint.setStyle(Paint.Style.FILL);
        mRootPaint.setAntiAlias(true);
        // Field initializers run before the constructor body, so mRootWidth and mRootHeight
        // already hold their dp sizes here.
        mRootRectF = new RectF(0, 0, mRootWidth, mRootHeight);

        mPointPaint = new Paint();
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setAntiAlias(true);
    }

    public void value(int value, int color) {
        mPointPaint.setColor(color);
        // The value is read as a percentage of the background width and truncated to whole pixels.
        // With a width of 330px, a value of 75 gives (int)(0.75 × 330) = 247px, and 0 gives a
        // zero-width bar.
        mPointWidth = (int) ((value / 100f) * mRootWidth);
        mPointRectF = new RectF(0, 0, mPointWidth, mRootHeight);
        // Requests a redraw so that onDraw paints the new rectangle and color.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画圆角矩形背景
        canvas.drawRoundRect(mRootRectF, mRoundValue, mRoundValue, mRootPaint);
        //画表示值的圆角矩形
        if (mPointRectF != null) {
            // Uses the same corner radius as the background, so the ends of the colored bar match
            // the ends of the track.
            canvas.drawRoundRect(mPointRectF, mRoundValue, mRoundValue, mPointPaint);
        }
    }
}
