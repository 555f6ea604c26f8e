// Stand-in for SwitchView (ch.ielse.view): an on/off switch drawn as a track with a knob.
package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A tap asks the listener to change the state (toggleToOn / toggleToOff); the listener confirms
 * with toggleSwitch. Without a listener the tap changes the state at once.
 */
public class SwitchView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mOpened;
    private OnStateChangedListener mListener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (mListener == null) {
                toggleSwitch(!mOpened);
            } else if (mOpened) {
                mListener.toggleToOff(this);
            } else {
                mListener.toggleToOn(this);
            }
        });
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void toggleSwitch(boolean opened) {
        mOpened = opened;
        // Redraws at once, so the knob jumps from one end to the other; the library's SwitchView
        // animates it across.
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        mRect.set(0, 0, w, h);
        mPaint.setColor(mOpened ? Color.parseColor("#4CD864") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        mPaint.setColor(Color.WHITE);
        float radius = h / 2 - h / 14;
        canvas.drawCircle(mOpened ? w - h / 2 : h / 2, h / 2, radius, mPaint);
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
