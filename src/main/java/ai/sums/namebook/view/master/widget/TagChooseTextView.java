/*
 * Builds a tag view for a flow layout: fixed dp margins and padding, 14sp text, a selector
 * background and a text colour that follows the checked state. getViewWidth measures it with no
 * size limit, so a caller can learn its width before layout.
 */
package ai.sums.namebook.view.master.widget;

import ai.sums.namebook.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

/**
 * A choice tag for TagFlowLayout: grey while unchecked, orange when its tag is checked. It comes
 * with margin layout params (10dp right, 10dp top) that callers may adjust.
 */
public class TagChooseTextView extends TextView {

    public TagChooseTextView(Context context) {
        super(context);
        // MarginLayoutParams rather than plain LayoutParams, so a parent that reads child margins
        // spaces the tags apart.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = DensityUtil.dip2px(10);
        params.topMargin = DensityUtil.dip2px(10);
        setLayoutParams(params);
        setPadding(DensityUtil.dip2px(15), DensityUtil.dip2px(7), DensityUtil.dip2px(15), DensityUtil.dip2px(7));
        setGravity(Gravity.CENTER_VERTICAL);
        setTextSize(14);
        setBackgroundResource(R.drawable.bar_round_bg_efefef_f5efe6_selector);
        // States match top down and the empty set matches any state, so it must stay last; put
        // first, every tag would get the unchecked colour.
        setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{CommonUtils.getColor(R.color.C_FF823D), CommonUtils.getColor(R.color.C_787878)}));
    }

    /**
     * The width the text needs with its padding, before any layout.
     */
    public int getViewWidth() {
        // UNSPECIFIED on both axes lets the text lay out with no width limit; the parent's next
        // measure pass replaces this size.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        return getMeasuredWidth();
    }
}
