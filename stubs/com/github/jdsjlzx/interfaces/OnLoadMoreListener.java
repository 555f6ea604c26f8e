// Stand-in for LRecyclerView's OnLoadMoreListener (com.github.jdsjlzx.interfaces).
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    /** Called when the list is scrolled to its end and more rows may follow. */
    void onLoadMore();
}
