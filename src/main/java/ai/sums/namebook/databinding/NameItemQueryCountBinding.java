/*
 * Gives typed access to the name_item_query_count row through tvRank and the bindable
 * QueryResultInfo item. Static inflate and bind factories all end in DataBindingUtil with this
 * layout's id. The shorter overloads only fill in the default DataBindingComponent before
 * delegating, so every path inflates or binds the same way. The subclass supplies setItem, which
 * stores the item and schedules the row to be refreshed; getItem returns whatever was last stored,
 * or null before any call.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.query.input.bean.QueryResultInfo;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for one row of the common-name ranking (name_item_query_count). The adapter styles
 * tvRank for the top three.
 */
public abstract class NameItemQueryCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRank;
    /**
     * Holds the last item given to setItem. The subclass reads it when it rebinds, and it is null
     * until set.
     */
    @Bindable
    protected QueryResultInfo mItem;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected NameItemQueryCountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        TextView tvRank) {
        super(bindingComponent, root, localFieldCount);
        this.tvRank = tvRank;
    }

    /**
     * Implementations must store the item in mItem and request a rebind, or the row keeps showing
     * the old ranking, name and count.
     */
    public abstract void setItem(@Nullable QueryResultInfo item);

    @Nullable
    public QueryResultInfo getItem() {
        return mItem;
    }

    @NonNull
    public static NameItemQueryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemQueryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater: with true the row is added to root at once, and
        // with false root only supplies layout params.
        return (NameItemQueryCountBinding)DataBindingUtil.<NameItemQueryCountBinding>inflate(inflater, R.layout.name_item_query_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemQueryCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemQueryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemQueryCountBinding)DataBindingUtil.<NameItemQueryCountBinding>inflate(inflater, R.layout.name_item_query_count, null, false, bindingComponent);
    }
    /**
     * Same contract as the two-argument bind, using the default component.
     */
    public static NameItemQueryCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_query_count for the cast to this type to hold.
     */
    public static NameItemQueryCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemQueryCountBinding)bind(bindingComponent, view, R.layout.name_item_query_count);
    }
}
