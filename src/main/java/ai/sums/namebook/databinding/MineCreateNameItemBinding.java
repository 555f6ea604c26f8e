/*
 * Declares the record row's binding: a handle to the first-name text and the bindable item it
 * shows. The subclass implements setItem, which stores into mItem and schedules a rebind; getItem
 * only returns that field. The inflate and bind overloads all reach DataBindingUtil or
 * ViewDataBinding.bind with R.layout.mine_create_name_item and cast the result to this type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.create.bean.CreateNameRecordResponse;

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
 * Base binding for one row of the name-creation records. It holds the bound record.
 */
public abstract class MineCreateNameItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFirstName;
    @Bindable
    protected CreateNameRecordResponse.CreateNameDate mItem;

    protected MineCreateNameItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvFirstName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvFirstName = tvFirstName;
    }

    /**
     * Null is accepted; the subclass then clears the first-name text on the next binding pass.
     */
    public abstract void setItem(@Nullable CreateNameRecordResponse.CreateNameDate item);

    /**
     * Null until setItem or setVariable has stored an item.
     */
    @Nullable
    public CreateNameRecordResponse.CreateNameDate getItem() {
        return mItem;
    }

    @NonNull
    public static MineCreateNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCreateNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Inside a list adapter, pass the parent with attachToRoot false so the row gets the
        // parent's layout params while the list attaches the row itself.
        return (MineCreateNameItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_create_name_item, root, attachToRoot, component);
    }

    @NonNull
    public static MineCreateNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCreateNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineCreateNameItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_create_name_item, null, false, component);
    }

    /**
     * Wraps a row already inflated from this layout, such as a recycled view, using the default
     * component.
     */
    public static MineCreateNameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineCreateNameItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_create_name_item layout, or the cast fails.
        return (MineCreateNameItemBinding) bind(component, view, R.layout.mine_create_name_item);
    }
}
