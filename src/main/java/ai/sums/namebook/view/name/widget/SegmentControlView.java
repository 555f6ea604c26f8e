/*
 * A two-segment switch: tapping one side disables it and enables the other, then calls the
 * optional listener for that side. setTexts and the listener setters return the view so calls can
 * be chained, and listeners are read at click time, so they can be set at any point after
 * construction.
 */
package ai.sums.namebook.view.name.widget;

import ai.sums.namebook.R;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SegmentControlView extends FrameLayout {

    private TextView mLeftTv;
    private TextView mRightTv;

    private OnClickListener mLeftClickListener;
    private OnClickListener mRightClickListener;

    public SegmentControlView(Context context) {
        super(context);
        init();
    }

    public SegmentControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SegmentControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.name_layout_segment, this, true);
        mLeftTv = view.findViewById(R.id.tv_left);
        mRightTv = view.findViewById(R.id.tv_right);
        // Disabling the tapped side keeps it from firing again until the other side is tapped; the
        // states change before the listener runs, so the listener sees them updated. init sets no
        // starting state, so that comes from the layout.
        mLeftTv.setOnClickListener(v -> {
            mLeftTv.setEnabled(false);
            mRightTv.setEnabled(true);
            if (mLeftClickListener != null)
                mLeftClickListener.onClick(v);
        });
        mRightTv.setOnClickListener(v -> {
            mLeftTv.setEnabled(true);
            mRightTv.setEnabled(false);
            if (mRightClickListener != null)
                mRightClickListener.onClick(v);
        });
    }

    public SegmentControlView setTexts(String left, String right) {
        mLeftTv.setText(left);
        mRightTv.setText(right);
        return this;
    }

    public SegmentControlView setLeftOnClickListener(OnClickListener listener) {
        this.mLeftClickListener = listener;
        return this;
    }

    public SegmentControlView setRightOnClickListener(OnClickListener listener) {
        this.mRightClickListener = listener;
        return this;
    }

}
