/*
 * A vertical stack of PostNameView rows, one per name entry. New rows are inserted at the top. A
 * click on a row goes to the registered OnGroupItemClickListener with the row's index; with no
 * listener, the clicked row toggles and any other expanded row collapses. getNameList and update
 * work by child index, so they follow the on-screen order.
 */
package ai.sums.namebook.view.name.view.planner.post.widget.expand;

import ai.sums.namebook.view.name.view.planner.group.bean.PostNameWrapper;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.post.widget.PostNameView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PostNameGroupView extends LinearLayout {

    private OnGroupItemClickListener mOnGroupItemClickListener;
    private int MAX_COUNT = 5;
    private boolean isEditEnable = true;

    public PostNameGroupView(Context context) {
        this(context, null);
    }

    public PostNameGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostNameGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    /**
     * Because addName inserts at index 0, the rows end up reversed: a list [a, b, c] shows c above
     * b above a.
     */
    public void data(List<PostNameListResponse.PostNameData.ListBean.NameBean> list) {
        if (list == null) return;
        for (int i = 0; i < list.size(); i++)
            addName(list.get(i));
    }

    /**
     * The index is read at click time, so it stays correct after later rows are inserted above
     * this one.
     */
    private void setItemListener(PostNameView view) {
        if (mOnGroupItemClickListener != null)
            mOnGroupItemClickListener.onItemClick(view.getNameBean(), indexOfChild(view));
        else toggle(view);
    }


    /**
     * Collapses every other expanded row before flipping this one, so the toggle path leaves at
     * most one row open.
     */
    private void toggle(PostNameView view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof PostNameView) {
                PostNameView item = (PostNameView) child;
                if (item.isExpand() && item != view)
                    item.setExpand(false);
            }
        }
        view.setExpand(!view.isExpand());
    }

    public void addName(PostNameListResponse.PostNameData.ListBean.NameBean t) {
        PostNameView view = new PostNameView(getContext());
        view.data(t);
        view.setListener(v -> setItemListener(view));
        // The edit flag and the listener are read only when a row is added, so setEditEnable or
        // setOnItemClickListener called later does not change rows that already exist.
        if (!isEditEnable) view.setEditEnable(false);
        considerLayout(view);
        addView(view, 0);
    }

    private void considerLayout(PostNameView view) {
        if (mOnGroupItemClickListener != null) view.changeLayout();
    }

    public PostNameView getChildPostViewBy(int position) {
        View view = getChildAt(position);
        if (view instanceof PostNameView)
            return (PostNameView) view;
        return null;
    }


    /**
     * Names come back in child order, newest first, and any non-PostNameView children are skipped.
     */
    public List<PostNameListResponse.PostNameData.ListBean.NameBean> getNameList() {
        List<PostNameListResponse.PostNameData.ListBean.NameBean> rets = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            PostNameView view = getChildPostViewBy(i);
            if (view != null) rets.add(view.getNameBean());
        }
        return rets;
    }

    public void setEditEnable(boolean b) {
        isEditEnable = b;
    }

    public interface OnGroupItemClickListener {
        void onItemClick(PostNameListResponse.PostNameData.ListBean.NameBean nameBean, int position);
    }

    public void setOnItemClickListener(OnGroupItemClickListener mOnGroupItemClickListener) {
        this.mOnGroupItemClickListener = mOnGroupItemClickListener;
    }

    /**
     * The wrapper's position is treated as a child index; an out-of-range or non-row index is
     * ignored.
     */
    public void update(PostNameWrapper wrapper) {
        PostNameView view = getChildPostViewBy(wrapper.getPosition());
        if (view != null) view.data(wrapper.getNameBean());
    }

    public int getSize() {
        return getChildCount();
    }
}
