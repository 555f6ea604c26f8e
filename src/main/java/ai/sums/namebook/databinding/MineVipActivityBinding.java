/*
 * Declares the typed view handles for the mine_vip_activity layout, a state layout and five text
 * views, together with the static factories that produce a binding for it. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.mine_vip_activity, and each bind overload ends in
 * ViewDataBinding's bind with that id. Overloads without a component supply DataBindingUtil's
 * default. The concrete class fills all six final fields once, in its constructor, from views
 * mapped out of the inflated tree.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

/**
 * Typed access to the price, tip and buy views of R.layout.mine_vip_activity.
 */
public abstract class MineVipActivityBinding extends ViewDataBinding {
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TextView tvBuyVipNow;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVipPrice;
    @NonNull
    public final TextView tvVipRead;
    @NonNull
    public final TextView tvVipTip;

    /**
     * Parameters come in alphabetical field order, so a subclass must match each view to its
     * parameter by name, not by where the view sits in the layout.
     */
    protected MineVipActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , StateLayout slState
            , TextView tvBuyVipNow
            , TextView tvTime
            , TextView tvVipPrice
            , TextView tvVipRead
            , TextView tvVipTip
    ) {
        // The superclass receives the root and the observed-field count before the view fields are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.slState = slState;
        this.tvBuyVipNow = tvBuyVipNow;
        this.tvTime = tvTime;
        this.tvVipPrice = tvVipPrice;
        this.tvVipRead = tvVipRead;
        this.tvVipTip = tvVipTip;
    }

    @NonNull
    public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds only if DataBindingUtil returns the binding class generated for this
        // layout id.
        return (MineVipActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vip_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineVipActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vip_activity, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the two-argument overload does the lookup.
     */
    public static MineVipActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineVipActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_vip_activity layout, or the cast fails.
        return (MineVipActivityBinding) bind(component, view, R.layout.mine_vip_activity);
    }
}
