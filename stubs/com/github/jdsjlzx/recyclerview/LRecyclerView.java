// Stand-in for LRecyclerView (com.github.jdsjlzx.recyclerview): a RecyclerView that asks for more
// rows when scrolled to its end and shows a load-more footer.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LRecyclerView extends RecyclerView {
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnabled = true;
    private boolean mLoading;
    private boolean mNoMore;
    /** Inner row count when the running load started. */
    private int mCountAtLoad;
    private TextView mFooter;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        updateFooter();
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).spanOwnRows(getLayoutManager());
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (getAdapter() instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) getAdapter()).spanOwnRows(layout);
        }
    }

    /** Pull-to-refresh is not offered by this stand-in; the flag is accepted and kept off. */
    public void setPullRefreshEnabled(boolean enabled) {
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        updateFooter();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        updateFooter();
    }

    /** Ends a load; fewer than pageSize new rows means there is nothing more to load. */
    public void refreshComplete(int pageSize) {
        mLoading = false;
        mNoMore = innerCount() - mCountAtLoad < pageSize;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        mLoading = false;
        mNoMore = noMore;
        updateFooter();
    }

    /** Colours (resource ids) of the footer's indicator, its text and its background. */
    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        // indicatorColor is ignored, because this footer is plain text with no loading indicator,
        // while the library's footer tints its indicator with that colour.
        footer().setTextColor(ContextCompat.getColor(getContext(), hintColor));
        footer().setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }

    private void loadMore() {
        if (mLoadMoreListener == null || !mLoadMoreEnabled || mLoading || mNoMore || innerCount() == 0) {
            return;
        }
        mLoading = true;
        mCountAtLoad = innerCount();
        updateFooter();
        mLoadMoreListener.onLoadMore();
    }

    private int innerCount() {
        Adapter adapter = getAdapter();
        if (adapter instanceof LRecyclerViewAdapter) {
            return ((LRecyclerViewAdapter) adapter).getInnerAdapter().getItemCount();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private TextView footer() {
        if (mFooter == null) {
            mFooter = new TextView(getContext());
            mFooter.setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            mFooter.setPadding(pad, pad, pad, pad);
        }
        return mFooter;
    }

    private void updateFooter() {
        boolean show = mLoadMoreListener != null && mLoadMoreEnabled;
        if (show) {
            footer().setText(mLoading ? "正在加载..." : mNoMore ? "没有更多了" : "上拉加载更多");
        }
        if (getAdapter() instanceof LRecyclerViewAdapter) {
            LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) getAdapter();
            if (adapter.hasFooter() != show) {
                adapter.setFooterView(show ? footer() : null);
            }
        }
    }
}
