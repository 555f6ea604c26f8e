/*
 * A text view pre-styled as a small rounded tag, with 6dp by 3dp padding, size-10 text and fixed
 * color and background resources.
 */
package ai.sums.namebook.view.home.view.fragment.master.widget;

import ai.sums.namebook.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

public class TagTextView extends TextView {
    public TagTextView(Context context) {
        this(context,null);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The one- and two-argument constructors chain here with null attributes and style 0, so init
     * runs on every construction path and its setters override padding, color, size and background
     * given in XML.
     */
    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setPadding(dp(6),dp(3),dp(6),dp(3));
        setTextColor(CommonUtils.getColor(R.color.C_9C0202));
        setTextSize(10);
        setBackgroundResource(R.drawable.tag_round_9c0202_bg_4dp);
    }

    private int dp(int dp){
        return DensityUtil.dip2px(dp);
    }
}
