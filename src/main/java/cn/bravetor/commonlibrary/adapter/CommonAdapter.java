/*
 * Each row's binding is made once in onCreateViewHolder and then reused. onBindViewHolder records
 * the row's current item on its holder and calls convert. The click listener, also attached once,
 * finds the clicked row by looking that item up in the list, so it stays correct after rows are
 * recycled. When the list is an ObservableList, ListCallback forwards each change as the matching
 * notify call.
 */
package cn.bravetor.commonlibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list, one data-bound row layout per item. convert binds the item to
 * the row's "item" variable; subclasses add to it. An ObservableList is followed, so changing the
 * list updates the rows. A click on a row reports the row's root view and its position.
 */
public abstract class CommonAdapter<T, DB extends ViewDataBinding> extends RecyclerView.Adapter<CommonAdapter.BindingHolder> {

    /** Id of the "item" variable in every row layout (BR.item). */
    private static final int BR_ITEM = 1;

    /**
     * A single layout serves every row; there are no view types.
     */
    private final int mLayoutId;
    /**
     * The adapter reads this list directly and never copies it, so callers change rows by changing
     * the list.
     */
    private final List<T> mData;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public CommonAdapter(int layoutId, List<T> data) {
        this(layoutId, data, null);
    }

    public CommonAdapter(int layoutId, List<T> data, OnItemClickListener listener) {
        mLayoutId = layoutId;
        mData = data;
        mOnItemClickListener = listener;
        if (data instanceof ObservableList) {
            ((ObservableList<T>) data).addOnListChangedCallback(new ListCallback<T>(this));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Executing the bindings now puts the values into the views before the row is measured, rather
     * than on the next frame. Overriding methods should call super or set the item themselves.
     */
    public void convert(DB binding, T item, int position) {
        binding.setVariable(BR_ITEM, item);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        final BindingHolder holder = new BindingHolder(binding);
        binding.getRoot().setOnClickListener(v -> {
            // the row's place in this adapter's list (a wrapping adapter's header rows don't count)
            int position = mData.indexOf(holder.item);
            // indexOf returns -1 once the item has left the list, so a click on a row being
            // removed is ignored. With duplicate items it reports the first equal one.
            if (mOnItemClickListener != null && position >= 0) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // Stored before convert so the click listener sees the item this recycled holder now
        // shows.
        holder.item = mData.get(position);
        convert((DB) holder.binding, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so onBindViewHolder is never reached with it.
        return mData == null ? 0 : mData.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        Object item;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ListCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        private final RecyclerView.Adapter<?> adapter;

        ListCallback(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
            adapter.notifyItemRangeChanged(start, count);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
            adapter.notifyItemRangeInserted(start, count);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
            // RecyclerView's move notification covers a single item, so a moved range of any size
            // refreshes everything.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
            adapter.notifyItemRangeRemoved(start, count);
        }
    }
}
