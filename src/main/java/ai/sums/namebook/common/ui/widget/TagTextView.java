/*
 * Builds tag labels in code: Builder collects sizes, colors and text through chained setters,
 * build hands it to the Builder constructor, and initBuilder applies everything once. Margins and
 * padding are given in dp and converted to pixels, and the color list switches between unchecked
 * and checked colors. The three standard constructors skip all of this and act as a plain
 * TextView.
 */
package ai.sums.namebook.common.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

public class TagTextView extends TextView {
    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes the builder's context and applies all its values at once; changing the builder
     * afterwards does not affect this view.
     */
    public TagTextView(Builder builder) {
        super(builder.mContext);
        initBuilder(builder);
    }

    private void initBuilder(Builder builder) {
        // Width and height wrap the text.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // The right margin falls back to the horizontal margin when it is unset or not positive;
        // horizontal 8 with right 0 gives 8 dp on both sides, and with right 4 gives 8 dp left and
        // 4 dp right.
        params.rightMargin = DensityUtil.dip2px(builder.mRightMargin > 0 ? builder.mRightMargin : builder.mHorizontalMargin);
        params.leftMargin = DensityUtil.dip2px(builder.mHorizontalMargin);
        params.bottomMargin = DensityUtil.dip2px(builder.mVerticalMargin);
        params.topMargin = DensityUtil.dip2px(builder.mVerticalMargin);
        setLayoutParams(params);
        setPadding(dp(builder.mHorizontalPadding),
                dp(builder.mVerticalPadding),
                dp(builder.mHorizontalPadding),
                dp(builder.mVerticalPadding));
        // An unset resource stays 0, and resource 0 removes the background.
        setBackgroundResource(builder.mBackgroundRes);
        setTextColor(builder.mColorStateList);
        // setTextSize with a single value takes scaled pixels, so this value skips the dp
        // conversion.
        setTextSize(builder.mTextSize);
        setText(builder.mTextValue);
    }

    /**
     * Entry point for chained calls that end in build.
     */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Converts dp to pixels through DensityUtil, the same way the margins are converted.
     */
    private int dp(int dp) {
        return DensityUtil.dip2px(dp);
    }

    /**
     * Unset int fields stay 0, so margins and padding default to none.
     */
    public static class Builder {
        private int mHorizontalMargin;
        private int mVerticalMargin;
        private int mHorizontalPadding;
        private int mVerticalPadding;
        private int mBackgroundRes;
        private int mTextSize;
        private ColorStateList mColorStateList;
        private String mTextValue;
        private Context mContext;
        private int mRightMargin;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder context(Context context) {
            this.mContext = context;
            return this;
        }

        public Builder horizontalMargin(int margin) {
            this.mHorizontalMargin = margin;
            return this;
        }

        public Builder rightMargin(int margin) {
            this.mRightMargin = margin;
            return this;
        }

        public Builder verticalMargin(int margin) {
            this.mVerticalMargin = margin;
            return this;
        }

        public Builder horizontalPadding(int padding) {
            this.mHorizontalPadding = padding;
            return this;
        }

        public Builder verticalPadding(int padding) {
            this.mVerticalPadding = padding;
            return this;
        }

        public Builder backgroundRes(int resId) {
            this.mBackgroundRes = resId;
            return this;
        }

        public Builder textSize(int textSize) {
            this.mTextSize = textSize;
            return this;
        }

        public Builder text(String text) {
            this.mTextValue = text;
            return this;
        }

        /**
         * ColorStateList takes the first spec that matches; the negated attribute matches any
         * state without checked, and the second spec matches checked. Each argument goes through
         * CommonUtils.getColor before it is stored.
         */
        public Builder textCheckedStateColor(int uncheckedColor, int checkedColor) {
            int[][] states = new int[2][1];
            states[0] = new int[]{-android.R.attr.state_checked};
            states[1] = new int[]{android.R.attr.state_checked};
            int[] colors = new int[2];
            colors[0] = CommonUtils.getColor(uncheckedColor);
            colors[1] = CommonUtils.getColor(checkedColor);
            this.mColorStateList = new ColorStateList(states, colors);
            return this;
        }

        /**
         * Each call makes a new view from the current values, so one builder can produce several
         * tags.
         */
        public TagTextView build() {
            return new TagTextView(this);
        }
    }
}
