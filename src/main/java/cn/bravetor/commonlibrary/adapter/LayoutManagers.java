/*
 * Each method returns a lambda rather than a manager because a LayoutManager can be attached to
 * only one RecyclerView. The factory makes a fresh manager for every list that uses it.
 */
package cn.bravetor.commonlibrary.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Layout manager factories for BindingAdapters.setLayoutManager, so a layout can name its list's
 * layout manager before the RecyclerView exists.
 */
public class LayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * A vertical list.
     */
    public static LayoutManagerFactory linear() {
        // Built from the RecyclerView's own context.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /**
     * A vertical list that survives the data being changed during layout (RecyclerView's
     * "Inconsistency detected" IndexOutOfBoundsException), for lists fed by ObservableArrayList.
     */
    public static LayoutManagerFactory linearL() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
