/*
 * Builds the bar in the constructor. A left TextView is pinned to the start, a title is centred,
 * and a horizontal LinearLayout of actions is pinned to the end, all vertically centred. Because
 * the three sit in a FrameLayout they overlap rather than share width; only the title's maximum
 * width and end ellipsis keep it off the sides. Setters change only text, colour and listeners on
 * these fixed views, and addAction appends ImageViews to the action row.
 */
package cn.bravetor.commonlibrary.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.StringRes;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.R;
import cn.bravetor.commonlibrary.utils.DensityUtil;

/**
 * A 48dp title bar: left text (with an optional back arrow) on the left, the title in the
 * middle and image actions on the right. Views are built in code.
 */
public class TitleBar extends FrameLayout {

    private TextView mLeftText;
    private TextView mTitle;
    private LinearLayout mActions;

    public TitleBar(Context context) {
        // Chains to the three-argument constructor, where all views are built, so every creation
        // path gets the same layout.
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(DensityUtil.dip2px(48));
        int padding = DensityUtil.dip2px(12);

        mLeftText = new TextView(context);
        mLeftText.setTextSize(17);
        mLeftText.setTextColor(0xFF212121);
        mLeftText.setGravity(Gravity.CENTER_VERTICAL);
        // This gap separates the back arrow from the left text once setLeftBack adds the arrow.
        mLeftText.setCompoundDrawablePadding(DensityUtil.dip2px(4));
        mLeftText.setPadding(padding, 0, padding, 0);
        mLeftText.setMaxLines(1);
        mLeftText.setEllipsize(TextUtils.TruncateAt.END);
        // The fixed 48dp height gives the left tap target the full bar height.
        addView(mLeftText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(48),
                Gravity.START | Gravity.CENTER_VERTICAL));

        mTitle = new TextView(context);
        mTitle.setTextSize(17);
        mTitle.setTextColor(0xFF212121);
        mTitle.setMaxLines(1);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        // Caps the centred title at 200dp so that long text ends in an ellipsis instead of running
        // under the left text and the actions.
        mTitle.setMaxWidth(DensityUtil.dip2px(200));
        addView(mTitle, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));

        mActions = new LinearLayout(context);
        mActions.setOrientation(LinearLayout.HORIZONTAL);
        addView(mActions, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(48),
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTitle(@StringRes int title) {
        // The int overload resolves a string resource. A number that is no resource id throws
        // Resources.NotFoundException.
        mTitle.setText(title);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setLeftText(@StringRes int text) {
        mLeftText.setText(text);
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }

    public void setLeftTextColor(int color) {
        mLeftText.setTextColor(color);
    }

    /**
     * Shows the back arrow; tapping the left side then acts like the back key of the activity.
     */
    public void setLeftBack(final Activity activity) {
        // The relative variant puts the arrow at the start, which is the right edge in
        // right-to-left layouts. AppCompatResources loads the appcompat vector drawable on older
        // API levels too.
        mLeftText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material), null, null, null);
        // A later setLeftBackListener replaces this listener but keeps the arrow shown.
        mLeftText.setOnClickListener(v -> activity.onBackPressed());
    }

    /**
     * Replaces what a tap on the left side does.
     */
    public void setLeftBackListener(View.OnClickListener listener) {
        mLeftText.setOnClickListener(listener);
    }

    /**
     * Adds an action after those already added, at the right end.
     */
    public void addAction(final ImageAction action) {
        ImageView view = new ImageView(getContext());
        // getDrawable yields a resource id, not a Drawable, and it is read once, when the action
        // is added.
        view.setImageResource(action.getDrawable());
        view.setScaleType(ImageView.ScaleType.CENTER);
        int padding = DensityUtil.dip2px(12);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(action::performAction);
        // MATCH_PARENT height inside the 48dp row, plus 12dp side padding, gives each icon a
        // full-height tap area. Views are appended in call order.
        mActions.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * An icon action on the right; performAction receives the tapped icon.
     */
    public abstract static class ImageAction {
        /**
         * A drawable resource id, fixed at construction.
         */
        private final int mDrawable;

        public ImageAction(int drawable) {
            mDrawable = drawable;
        }

        public int getDrawable() {
            return mDrawable;
        }

        public abstract void performAction(View view);
    }
}
