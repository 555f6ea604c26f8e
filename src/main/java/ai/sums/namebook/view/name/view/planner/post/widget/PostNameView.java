/*
 * Form widget for one name entry: name, source, source text, style, meaning and a sex tag row.
 * data fills the form from a bean. getNameBean builds a new bean from the inputs after a check on
 * the five text values. setEditEnable(false) turns the form into a read-only display and swaps the
 * tag row for a text label. Sex is stored as tag position plus one, so the tags 男子名, 女子名 and 不限
 * map to 1, 2 and 3.
 */
package ai.sums.namebook.view.name.view.planner.post.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.TagTextView;
import ai.sums.namebook.common.ui.widget.flowlayout.FlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagAdapter;
import ai.sums.namebook.databinding.ViewPostNameBinding;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import java.util.Arrays;

public class PostNameView extends FrameLayout {

    private ViewPostNameBinding mBinding;

    /**
     * Tag labels in order; each label's index plus one is the sex code that data, getNameBean and
     * setEditEnable use.
     */
    private String[] sexs = {"男子名", "女子名", "不限"};


    public PostNameView(Context context) {
        this(context, null);
    }

    public PostNameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_post_name, null);
        // Attaches the layout to this frame and keeps the binding, which gives access to the named
        // views and to setItem.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_post_name, this, true);

        TagAdapter<String> tagAdapter = new TagAdapter<String>(Arrays.asList(sexs)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                return TagTextView.with(PostNameView.this.getContext())
                        .horizontalPadding(18)
                        .verticalPadding(10)
                        .rightMargin(16)
                        .backgroundRes(R.drawable.bar_round_bg_efefef_f5efe6_selector)
                        .textCheckedStateColor(R.color.C_787878, R.color.C_FF823D)
                        .textSize(14)
                        .text(s)
                        .build();
            }
        };

        // Preselects the first tag, so a fresh form gives sex 1 unless the user picks another.
        tagAdapter.setSelectedList(0);
        mBinding.tagLayout.setAdapter(tagAdapter);
    }

    public boolean isExpand() {
        return mBinding.expandRoot.isExpand();
    }

    public void setExpand(boolean isExpand) {
        mBinding.expandRoot.setExpand(isExpand);
    }

    /**
     * Also hides the close icon whenever a type is shown.
     */
    public void show(int type) {
        mBinding.expandRoot.show(type);
        mBinding.ivClose.setVisibility(View.GONE);
    }

    /**
     * The close icon and the summary row share one listener, so the listener must check the
     * clicked view to tell them apart.
     */
    public void setListener(OnClickListener clickListener) {
        mBinding.ivClose.setOnClickListener(clickListener);
        mBinding.llShow.setOnClickListener(clickListener);
    }

    public void data(PostNameListResponse.PostNameData.ListBean.NameBean data) {

        // Turns the bean's sex code into a tag position, e.g. 2 selects 女子名; data must not be
        // null.
        mBinding.tagLayout.getAdapter().setSelectedList(data.getSex() - 1);

        // Hands the bean to the layout's binding variable.
        mBinding.setItem(data);

    }

    public PostNameListResponse.PostNameData.ListBean.NameBean getNameBean() {
        String name = mBinding.etName.getText().toString();
        String from = mBinding.etFrom.getText().toString();
        String fromContent = mBinding.maxFromContent.getContent();
        String style = mBinding.etStyle.getText().toString();
        String means = mBinding.maxMeans.getContent();

        int sex = 0;
        // Keeps the last selected position plus one, e.g. selection [1] gives 2; with nothing
        // selected sex stays 0.
        for (Integer integer : mBinding.tagLayout.getSelectedList()) {
            sex = integer + 1;
        }

        // If checkValue rejects the five strings, the user gets a toast and the caller gets null.
        if (!CommonUtils.checkValue(name, from, fromContent, style, means)) {
            ToastUtils.showShort(CommonUtils.getString(R.string.done_msg_tip));

            return null;
        }

        return new PostNameListResponse.PostNameData.ListBean.NameBean(name, from, fromContent, sex, style, means);
    }

    /**
     * Clears only the text inputs; the sex tag selection stays as it is.
     */
    public void clear() {
        mBinding.etName.setText("");
        mBinding.etFrom.setText("");
        mBinding.maxFromContent.setContent("");
        mBinding.etStyle.setText("");
        mBinding.maxMeans.setContent("");
    }

    /**
     * Only false has an effect; nothing here re-enables the fields once they are locked.
     */
    public void setEditEnable(boolean isEnable) {
        if (!isEnable) {
            disenableView(mBinding.etName, mBinding.etFrom, mBinding.maxFromContent.getInputView(),
                    mBinding.etStyle, mBinding.maxMeans.getInputView(), mBinding.etSex);

            int sex = 0;

            // The label is taken from the current tag selection, so data must run before this call
            // for the label to match the bean.
            for (Integer integer : mBinding.tagLayout.getSelectedList()) {
                sex = integer + 1;
            }

            mBinding.maxFromContent.hideMax();
            mBinding.maxMeans.hideMax();

            mBinding.tagLayout.setVisibility(GONE);
            mBinding.etSex.setVisibility(VISIBLE);

            // Any code other than 1 or 2, including 0 for no selection, shows 不限.
            mBinding.etSex.setText(sex == 1 ? "男" : sex == 2 ? "女" : "不限");
        }
    }

    /**
     * Besides being disabled, every view is given the same fixed text color.
     */
    public void disenableView(TextView... views) {
        for (TextView view : views) {
            view.setEnabled(false);
            view.setTextColor(CommonUtils.getColor(R.color.C_212121));
        }
    }

    /**
     * Changes only the arrow icon; the expand state stays as it is.
     */
    public void changeLayout() {
        mBinding.ivExpand.setImageResource(R.drawable.arrow_black_right);
    }

}
