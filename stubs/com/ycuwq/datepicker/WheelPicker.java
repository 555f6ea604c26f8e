// Stand-in for WheelPicker (com.ycuwq.datepicker): a vertical wheel of items; drag it and the
// item nearest the middle row becomes the selection.
package com.ycuwq.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker<T> extends View {
    private static final int VISIBLE_ROWS = 5;

    private List<T> mDataList = new ArrayList<>();
    private int mCurrentPosition;
    /** How far the rows are dragged from their resting place, in pixels. */
    private float mOffset;
    private float mLastY;
    private int mPositionAtDown;
    private boolean mShowCurtainBorder = true;
    private int mTextColor = Color.GRAY;
    private int mSelectedItemTextColor = Color.BLACK;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTextSize;
    private float mSelectedItemTextSize;
    private OnWheelChangeListener<T> mOnWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mTextSize = 14 * density;
        mSelectedItemTextSize = 16 * density;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Replaces the items; the current position is kept as it is, even past the new end. */
    public void setDataList(List<T> dataList) {
        mDataList = new ArrayList<>(dataList);
        requestLayout();
        invalidate();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /** Moves the selection without telling the listener. */
    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = currentPosition;
        mOffset = 0;
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> onWheelChangeListener) {
        mOnWheelChangeListener = onWheelChangeListener;
    }

    public void setShowCurtainBorder(boolean showCurtainBorder) {
        mShowCurtainBorder = showCurtainBorder;
        invalidate();
    }

    /** Size, in pixels, of the rows other than the selected one. */
    public void setTextSize(int textSize) {
        mTextSize = textSize;
        requestLayout();
        invalidate();
    }

    public void setSelectedItemTextSize(int selectedItemTextSize) {
        mSelectedItemTextSize = selectedItemTextSize;
        requestLayout();
        invalidate();
    }

    public void setSelectedItemTextColor(int selectedItemTextColor) {
        mSelectedItemTextColor = selectedItemTextColor;
        invalidate();
    }

    private float rowHeight() {
        return Math.max(mTextSize, mSelectedItemTextSize) * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.setTextSize(mSelectedItemTextSize);
        float widest = 0;
        for (T item : mDataList) {
            widest = Math.max(widest, mPaint.measureText(String.valueOf(item)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int position = mCurrentPosition + i;
            if (position < 0 || position >= mDataList.size()) {
                continue;
            }
            boolean selected = i == 0;
            mPaint.setTextSize(selected ? mSelectedItemTextSize : mTextSize);
            mPaint.setColor(selected ? mSelectedItemTextColor : mTextColor);
            float y = centerY + i * row + mOffset;
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            canvas.drawText(String.valueOf(mDataList.get(position)), centerX,
                    y - (metrics.ascent + metrics.descent) / 2, mPaint);
        }
        if (mShowCurtainBorder) {
            mPaint.setColor(mTextColor);
            canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, mPaint);
            canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return false;
        }
        float row = rowHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mPositionAtDown = mCurrentPosition;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Dragging down shows earlier items, dragging up later ones.
                while (mOffset > row / 2 && mCurrentPosition > 0) {
                    mCurrentPosition--;
                    mOffset -= row;
                }
                while (mOffset < -row / 2 && mCurrentPosition < mDataList.size() - 1) {
                    mCurrentPosition++;
                    mOffset += row;
                }
                mOffset = Math.max(-row / 2, Math.min(row / 2, mOffset));
                invalidate();
                return true;
            // The wheel snaps straight to the row under the middle. The library flings with a
            // Scroller, eases into place, and reports the selection once scrolling stops.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                if (mCurrentPosition >= mDataList.size()) {
                    mCurrentPosition = mDataList.size() - 1;
                }
                invalidate();
                if (mCurrentPosition != mPositionAtDown && mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelSelected(mDataList.get(mCurrentPosition), mCurrentPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }
}
