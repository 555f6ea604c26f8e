/*
 * Declares the bill row binding: handles to the amount, name and time texts and the bindable bill
 * entry they show. The subclass implements setItem, which stores into mItem, marks it dirty and
 * schedules a rebind; getItem only reads the field back. All inflate and bind overloads reach
 * DataBindingUtil or ViewDataBinding.bind with R.layout.mine_item_bill and cast the result to this
 * type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.account.bean.AccountBillResponse;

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
 * Base binding for one row of the account bill. It holds the bound water-list entry.
 */
public abstract class MineItemBillBinding extends ViewDataBinding {
    /**
     * The subclass fills the three texts together from mItem; none is written here.
     */
    @NonNull
    public final TextView tvBillAmount;
    @NonNull
    public final TextView tvBillName;
    @NonNull
    public final TextView tvBillTime;
    @Bindable
    protected AccountBillResponse.AccountBillInfo.WaterListBean mItem;

    /**
     * The subclass passes 0 for localFieldCount and the texts in this order, amount, name, time,
     * not in slot order.
     */
    protected MineItemBillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvBillAmount
            , TextView tvBillName
            , TextView tvBillTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvBillAmount = tvBillAmount;
        this.tvBillName = tvBillName;
        this.tvBillTime = tvBillTime;
    }

    /**
     * Null is accepted and empties all three texts on the next binding pass.
     */
    public abstract void setItem(@Nullable AccountBillResponse.AccountBillInfo.WaterListBean item);

    @Nullable
    public AccountBillResponse.AccountBillInfo.WaterListBean getItem() {
        return mItem;
    }

    @NonNull
    public static MineItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Inside a list adapter, pass the parent with attachToRoot false so the row gets its
        // layout params and the list attaches the row itself.
        return (MineItemBillBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_item_bill, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineItemBillBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_item_bill, null, false, component);
    }

    public static MineItemBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineItemBillBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_item_bill layout, or the cast fails.
        return (MineItemBillBinding) bind(component, view, R.layout.mine_item_bill);
    }
}
