/*
 * init rebuilds the view tree. The binding's root is taken out of its parent and placed, with
 * weight 1, below a new TitleBar in a vertical LinearLayout that takes the root's old place.
 * Subclasses then set up the bar through the title helpers or getTitleBar.
 */
package cn.bravetor.commonlibrary.base;

import android.arch.lifecycle.ViewModel;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * BaseActivity with a TitleBar above the layout of getLayoutId. After the binding is made, its
 * root is moved into a vertical LinearLayout under the title bar. Then initView runs, then
 * initData.
 */
public abstract class BaseTitleActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<DB, VM> {

    private TitleBar mTitleBar;

    @Override
    protected void init(Bundle savedInstanceState) {
        View content = binding.getRoot();
        // The root must already be in a parent here; otherwise getParent gives null and the next
        // line fails.
        ViewGroup parent = (ViewGroup) content.getParent();
        // The old index keeps the new root in the content's place among its siblings.
        int index = parent.indexOfChild(content);
        parent.removeView(content);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 makes the content fill whatever the title bar leaves. This
        // replaces any layout params the content had.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        parent.addView(root, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Both run after the swap, so getTitleBar and the title helpers work in either.
        initView(savedInstanceState);
        initData();
    }

    protected TitleBar getTitleBar() {
        return mTitleBar;
    }

    /**
     * Centered title and the back arrow.
     */
    protected void normalTitle(@StringRes int titleRes) {
        mTitleBar.setTitle(titleRes);
        mTitleBar.setLeftBack(this);
    }

    protected void normalTitle(String title) {
        mTitleBar.setTitle(title);
        mTitleBar.setLeftBack(this);
    }

    /**
     * Title text on the left, next to the back arrow.
     */
    protected void leftText(@StringRes int text) {
        mTitleBar.setLeftText(text);
        mTitleBar.setLeftBack(this);
    }

    protected void leftText(String text) {
        mTitleBar.setLeftText(text);
        mTitleBar.setLeftBack(this);
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();
}
