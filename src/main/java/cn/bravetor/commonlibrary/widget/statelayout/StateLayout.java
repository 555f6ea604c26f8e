/*
 * A FrameLayout that switches between its inflated children and overlay views for the loading,
 * empty and error states, each created on first use. Each state view is added once and kept in a
 * field. show() then walks all children and tells state views from content by identity with those
 * fields. Content children are never removed, only hidden.
 */
package cn.bravetor.commonlibrary.widget.statelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

/**
 * Shows either its content (the children from the layout) or one of the loading, empty and error
 * views it builds on first use. Tapping the error view calls refreshClick.
 */
public class StateLayout extends FrameLayout {

    public interface OnViewRefreshListener {
        void refreshClick();

        void loginClick();
    }

    /**
     * Null until first shown. Once added, these views stay as children and are only switched
     * between VISIBLE and GONE.
     */
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private OnViewRefreshListener mRefreshListener;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRefreshListener(OnViewRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void showContentView() {
        show(null);
    }

    public void showLoadingView() {
        if (mLoadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            // The spinner is wrap-content and centred, unlike the full-size empty and error views.
            // The content is set GONE around it.
            mLoadingView = addStateView(progressBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(mLoadingView);
    }

    public void showEmptyView() {
        if (mEmptyView == null) {
            // Match-parent with a white background, so the message fills the layout.
            mEmptyView = addStateView(text("暂无数据"), matchParent());
        }
        show(mEmptyView);
    }

    public void showErrorView() {
        if (mErrorView == null) {
            mErrorView = addStateView(text("加载失败，点击重试"), matchParent());
            // The lambda reads mRefreshListener on each tap. A listener set after the error view
            // exists still takes effect, and with none set, taps do nothing.
            mErrorView.setOnClickListener(v -> {
                if (mRefreshListener != null) {
                    mRefreshListener.refreshClick();
                }
            });
        }
        show(mErrorView);
    }

    /**
     * The empty view for a null or empty list, the content otherwise.
     */
    public void correctEmpty(List<?> list) {
        if (list == null || list.isEmpty()) {
            showEmptyView();
        } else {
            showContentView();
        }
    }

    private TextView text(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(15);
        textView.setTextColor(0xFF999999);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.WHITE);
        return textView;
    }

    private static LayoutParams matchParent() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private View addStateView(View view, LayoutParams params) {
        // Added after the content children, so the view draws above them in the FrameLayout.
        addView(view, params);
        return view;
    }

    /**
     * Makes the given state view visible and hides the others; null shows the content children.
     */
    private void show(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == mLoadingView || child == mEmptyView || child == mErrorView;
            // For example, show(mEmptyView) leaves only the empty view VISIBLE, while show(null)
            // makes every non-state child VISIBLE and every state view GONE. A state view not yet
            // created is null in its field, so no child matches it.
            boolean visible = isState ? child == stateView : stateView == null;
            // GONE rather than INVISIBLE, so hidden children take no layout space.
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
