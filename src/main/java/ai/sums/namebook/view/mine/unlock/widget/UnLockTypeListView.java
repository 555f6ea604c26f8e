/*
 * A four-column grid list that shows one cell per label in lockStr, each paired with the state
 * value at the same index of a record's getStateArr. The adapter is created once in init with
 * mData, so the grid's contents change only by changing mData. data and nameData fill it the same
 * way from two different record types.
 */
package ai.sums.namebook.view.mine.unlock.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse;
import ai.sums.namebook.view.mine.unlock.bean.UnLockInfo;
import ai.sums.namebook.view.mine.unlock.bean.UnLockListResponse;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.adapter.GridNoBugLayoutManager;

public class UnLockTypeListView extends RecyclerView {

    private ObservableArrayList<UnLockInfo> mData  = new ObservableArrayList();

    /**
     * Four labels. Label i is always paired with state i, so the order must match the server's
     * state array.
     */
    private  String[] lockStr = new String[]{"八字喜用", "字形音律", "姓名灵数", "周易卦象"};

    public UnLockTypeListView(Context context) {
        this(context, null);
    }

    public UnLockTypeListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnLockTypeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Four columns with four labels puts every cell on one row.
        setLayoutManager(new GridNoBugLayoutManager(getContext(), 4));
        setAdapter(new CommonAdapter(R.layout.mine_item_unlock_type, mData) {
        });
    }

    public void data(UnLockListResponse.UnLockInfo infoData) {
        // Clearing first stops repeated calls from appending a second set of four cells.
        mData.clear();
        // The state array must have at least lockStr.length entries. For example, {1, 0, 0, 1}
        // gives the first and last labels state 1 and the middle two state 0.
        int[] intArr = infoData.getStateArr();
        for (int i = 0; i < lockStr.length; i++) {
            mData.add(new UnLockInfo(lockStr[i], intArr[i]));
        }
    }

    public void nameData(ParseNameRecordResponse.ParseNameRecordInfo infoData) {
        // Same rebuild as data, reading the state array from a parse record instead.
        mData.clear();
        int[] intArr = infoData.getStateArr();
        for (int i = 0; i < lockStr.length; i++) {
            mData.add(new UnLockInfo(lockStr[i], intArr[i]));
        }
    }
}
