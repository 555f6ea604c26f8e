/*
 * Builds a row of three numbered step labels, separated by weighted connector lines, in the
 * constructor. step then recolours them. Labels at or before the current index, and the lines
 * leading up to it, get the highlight colour; the rest get the other colour. The view starts at
 * step 0.
 */
package ai.sums.namebook.view.master.widget;

import ai.sums.namebook.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

/**
 * The master order steps (pay, add details, master names) in a row; steps up to the current one
 * are highlighted.
 */
public class OrderStepView extends LinearLayout {

    private static final String[] STEPS = {"下单支付", "补充信息", "大师起名"};

    private final TextView[] mStepViews = new TextView[STEPS.length];
    /**
     * There is one line fewer than there are steps: line i joins step i and step i + 1.
     */
    private final View[] mLines = new View[STEPS.length - 1];

    public OrderStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dip2px(10);
        setPadding(padding, padding, padding, padding);
        for (int i = 0; i < STEPS.length; i++) {
            if (i > 0) {
                mLines[i - 1] = new View(context);
                // Lines take zero width with weight 1, so they share equally the space left over
                // after the labels.
                addView(mLines[i - 1], new LayoutParams(0, DensityUtil.dip2px(1), 1));
            }
            TextView step = new TextView(context);
            // Labels read "1 下单支付" and so on, numbered from 1 while the indexes start at 0.
            step.setText((i + 1) + " " + STEPS[i]);
            step.setTextSize(13);
            step.setPadding(padding / 2, 0, padding / 2, 0);
            mStepViews[i] = step;
            addView(step, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        step(0);
    }

    /**
     * @param current zero-based index of the step the order is at
     */
    public void step(int current) {
        int on = CommonUtils.getColor(R.color.C_9C0202);
        int off = CommonUtils.getColor(R.color.C_ACACAC);
        for (int i = 0; i < mStepViews.length; i++) {
            mStepViews[i].setTextColor(i <= current ? on : off);
            // The selected state marks only the current step, for any state-based drawables on the
            // labels.
            mStepViews[i].setSelected(i == current);
        }
        for (int i = 0; i < mLines.length; i++) {
            mLines[i].setBackgroundColor(i < current ? on : off);
        }
    }
}
