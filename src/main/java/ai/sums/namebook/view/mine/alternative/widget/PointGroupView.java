/*
 * Builds a vertical stack of three score rows from an AlterCnNameNewInfo. Each row is inflated
 * from view_point_item, labelled from mGroups, shows the score with a "分" suffix, and passes the
 * score and its color to the row's PointView bar. mGroups, mColors and the counts array are
 * matched by index, so they must keep the same order and length.
 */
package ai.sums.namebook.view.mine.alternative.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameNewResponse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

/**
 * 其他数据
 *
 */
public class PointGroupView extends LinearLayout {
    //运势结果配置
    private String[] mGroups = new String[]{"姓名音律", "姓名五行", "周易卦象"};
    /**
     * Color resource ids for the bars, in the same order as mGroups; each is resolved to a color
     * value through CommonUtils.getColor before it reaches PointView.
     */
    private int[] mColors=new int[]{R.color.C_B6CEE8, R.color.C_B6D9CC, R.color.C_EBB5B6};

    public PointGroupView(Context context) {
        super(context);
        init();
    }

    public PointGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
    }

    public void data(AlterCnNameNewResponse.AlterCnNameNewInfo other) {
        // Clears earlier rows so that calling data again replaces the three rows instead of
        // appending three more.
        removeAllViews();
        //姓名音律
        int yinlvCount = other.getYin_lv_score();
        //姓名五行
       int wuxingCount = other.getFull_name_five_score();

        //周易卦象
        int guaxiangCount = other.getZhou_yi_score();

        // The order here must match mGroups: the first score is shown as 姓名音律, the second as 姓名五行,
        // the third as 周易卦象.
        int[] counts = new int[]{yinlvCount, wuxingCount, guaxiangCount};

        for (int i = 0; i < counts.length; i++) {
            // Inflated without a parent, so the item's root layout attributes are not applied; the
            // layout params below set full width, wrap height and the margin instead.
            View groupView = LayoutInflater.from(getContext()).inflate(R.layout.view_point_item, null);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Adds a 10dp gap above every row, including the first.
            layoutParams.topMargin = DensityUtil.dip2px(10);
            groupView.setLayoutParams(layoutParams);
            TextView tvKey = (TextView) groupView.findViewById(R.id.tvKey);
            TextView tvValue = (TextView) groupView.findViewById(R.id.tvValue);
            PointView pointView = (PointView) groupView.findViewById(R.id.pointView);
            tvKey.setText(mGroups[i]);
            tvValue.setText(counts[i] + "分");
            // Passes the raw score, which PointView reads as a percentage, so a score of 80 fills
            // 80% of its bar.
            pointView.value(counts[i], CommonUtils.getColor(mColors[i]));
            addView(groupView);
        }
    }
}
