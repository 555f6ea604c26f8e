/*
 * Holds the tag data list and a set of positions to show as checked. TagFlowLayout registers a
 * callback through setOnDataChangedListener. notifyDataChanged and setSelectedList run that
 * callback, so the layout rebuilds every tag from getCount, getItem and getView.
 */
package ai.sums.namebook.common.ui.widget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tag views of a TagFlowLayout and the positions checked when they are built.
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    /**
     * TagFlowLayout reads this only while building tags. Clicks in the layout do not write back
     * here, so a rebuild restores this set and drops the clicked choices.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private Runnable mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty, so no tags are built.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Replaces the checked positions and rebuilds the tags of the layout showing this adapter.
     */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    /**
     * Returns the live set, not a copy.
     */
    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            // Before a layout registers, the checked set is still stored, but nothing is rebuilt.
            mOnDataChangedListener.run();
        }
    }

    void setOnDataChangedListener(Runnable listener) {
        mOnDataChangedListener = listener;
    }
}
