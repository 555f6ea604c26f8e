/*
 * Overrides only onLayoutChildren and catches only IndexOutOfBoundsException. Any other exception,
 * and errors from scrolling or measuring, still propagate.
 */
package cn.bravetor.commonlibrary.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * GridLayoutManager that survives the data being changed during layout (RecyclerView's
 * "Inconsistency detected" IndexOutOfBoundsException) instead of crashing.
 */
public class GridNoBugLayoutManager extends GridLayoutManager {

    public GridNoBugLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The stack trace is printed and the pass returns normally, so the exception goes no
            // further.
            e.printStackTrace();
        }
    }
}
