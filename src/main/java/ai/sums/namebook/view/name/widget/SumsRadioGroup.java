/*
 * A horizontal single-choice group whose options are TextViews built from a string list, marked as
 * chosen through the selected state, with a right-side compound drawable on each. data builds the
 * options and clicks the first one. Each click runs check, which moves the selected state and
 * records the chosen view id, and getSelectedId turns that id into a 1-based position.
 */
package ai.sums.namebook.view.name.widget;

import ai.sums.namebook.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import java.util.List;

public class SumsRadioGroup extends LinearLayout {

    /**
     * A colour resource id, resolved through CommonUtils.getColor when options are built.
     */
    private int mColor = R.color.C_212121;

    private int mDrawable;

    private int mSelectedId = -1;

    public SumsRadioGroup(Context context) {
        this(context, null);
    }

    public SumsRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SumsRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SumsRadioGroup);
        // Reads the first attribute of the SumsRadioGroup styleable as a drawable resource,
        // falling back to radio_drawble.
        mDrawable = typedArray.getResourceId(0, R.drawable.radio_drawble);
        typedArray.recycle();
        init();

    }

    View.OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            check(view.getId());
        }
    };

    /**
     * color and drawable only affect options created by later data calls.
     */
    public void color(int color) {
        mColor = color;
    }

    public void drawable(int drawable) {
        mDrawable = drawable;
    }

    /**
     * Appends to any existing children, so a second call keeps the old options and clicks child 0
     * again; a null or empty list adds nothing and selects nothing.
     */
    public void data(List<String> data) {
        if (null == data || data.isEmpty()) return;
        for (int index = 0; index < data.size(); index++) {
            TextView textView = new TextView(getContext());
            // Width and gap depend on the option count: two options get 74 dp each with a 40 dp
            // gap; with three, "A" gets 48 dp and "BC" 58 dp, with 28 dp gaps.
            LayoutParams layoutParams = new LayoutParams(DensityUtil.dip2px(getGroupWidth(data.size(), data.get(index))), ViewGroup.LayoutParams.MATCH_PARENT);
            if (index != 0)
                layoutParams.leftMargin = DensityUtil.dip2px(getGroupMargin(data.size()));
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(14);
            textView.setTextColor(CommonUtils.getColor(mColor));
            textView.setText(data.get(index));
            // The generated id lets check and getSelectedId find this option again.
            textView.setId(View.generateViewId());
            textView.setOnClickListener(onClickListener);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, mDrawable, 0);
            textView.setCompoundDrawablePadding(DensityUtil.dip2px(10));
            addView(textView);
        }
        initRadio();

    }

    private float getGroupWidth(int size, String text) {
        return size == 2 ? 74 : TextUtils.isEmpty(text) ? 0 : text.length() == 1 ? 48 : 58;
    }

    public void initRadio() {
        View view = getChildAt(0);
        if (null == view) return;
        view.performClick();
    }

    /**
     * Does nothing when the clicked id is already selected; otherwise it clears the previous
     * option and selects the new one, so tapping the second option after the first moves the
     * selection from first to second. An id of -1 would only clear.
     */
    private void check(int view) {
        if (view == -1 || mSelectedId != view) {
            if (mSelectedId != -1) {
                setCheckViewId(mSelectedId, false);
            }
            if (view != -1) {
                setCheckViewId(view, true);
            }
            mSelectedId = view;
        }
    }

    private void setCheckViewId(int id, boolean checked) {
        View checkView = findViewById(id);
        if (null != checkView)
            checkView.setSelected(checked);
    }

    /**
     * Returns the 1-based position of the selected child, e.g. 2 for the second option, or -1 when
     * nothing is selected.
     */
    public int getSelectedId() {
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            if (mSelectedId == view.getId()) {
                return ++index;
            }
        }
        return -1;
    }

    private float getGroupMargin(int size) {
        return size == 2 ? 40 : 28;
    }

    private void init() {

    }
}
