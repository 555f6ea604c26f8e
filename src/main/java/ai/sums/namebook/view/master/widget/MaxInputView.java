/*
 * Provides a framed text input with a remaining-characters counter, configured from XML
 * attributes: max (default 0), bg background drawable, hint, content, and heightAt height (default
 * 70 dp). init reads the attributes, inflates the bound layout into this view, and applies the
 * background and height. It then attaches a watcher that sets the counter to max minus the current
 * length after each edit. maxLayout runs at the end of init and from max(int); it writes the full
 * max into the counter and installs a LengthFilter of that size.
 */
package ai.sums.namebook.view.master.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.ViewMaxInputBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

public class MaxInputView extends FrameLayout {
    private ViewMaxInputBinding mBinding;
    private int mMax;
    private int mBg;

    public MaxInputView(@NonNull Context context) {
        this(context, null);
    }

    public MaxInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxInputView);
        mMax = typedArray.getInteger(R.styleable.MaxInputView_max, 0);
        mBg = typedArray.getResourceId(R.styleable.MaxInputView_bg, R.drawable.input_bg);
        String hint = typedArray.getString(R.styleable.MaxInputView_hint);
        String s = typedArray.getString(R.styleable.MaxInputView_content);
        int height = typedArray.getDimensionPixelSize(R.styleable.MaxInputView_heightAt, DensityUtil.dip2px(70));
        // All values are copied out before recycle(), because the TypedArray must not be read
        // afterwards.
        typedArray.recycle();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_max_input, this, true);
        mBinding.rlRoot.setBackgroundResource(mBg);
        // The cast requires rlRoot to carry FrameLayout params, which it gets as the root of a
        // layout inflated into this view with attach set to true.
        LayoutParams layoutParams = (LayoutParams) mBinding.rlRoot.getLayoutParams();
        layoutParams.height = height;
        mBinding.rlRoot.setLayoutParams(layoutParams);
        mBinding.etContent.setHint(hint);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mBinding.etContent.getText().toString();
                // Example: with max 50, after 12 characters are typed the counter shows 38.
                mBinding.tvRecord.setText(maxText(mMax - content.length()));
            }
        });
        if (!TextUtils.isEmpty(s)) {
            mBinding.etContent.setText(s);
        }
        maxLayout();
    }

    private void maxLayout() {
        mBinding.tvRecord.setText(maxText(mMax));
        // With the default max of 0, the filter admits no characters at all.
        mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMax)});
    }

    /**
     * Changing the limit replaces the filters on etContent and resets the counter text to the new
     * max.
     */
    public void max(int max) {
        mMax = max;
        maxLayout();
    }


    private String maxText(int max) {
        return String.format(CommonUtils.getString(R.string.max_input_ratio), max + "");
    }

    public TextView getInputView() {
        return mBinding.etContent;
    }

    public String getContent() {
        return mBinding.etContent.getText().toString();
    }

    public void setContent(String content) {
        mBinding.etContent.setText(content);
    }

    /**
     * Only the counter is hidden; the length filter still applies.
     */
    public void hideMax() {
        mBinding.tvRecord.setVisibility(GONE);
    }
}
