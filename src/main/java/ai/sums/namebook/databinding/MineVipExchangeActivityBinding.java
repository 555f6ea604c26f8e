/*
 * Declares typed handles for the code input and the exchange text view of the
 * mine_vip_exchange_activity layout, and the static factories that create a binding for it.
 * Inflate overloads end in DataBindingUtil.inflate with that layout id, and bind overloads end in
 * ViewDataBinding's bind. Overloads without a component supply DataBindingUtil's default. The
 * concrete class fills both final fields once, in its constructor, so they always refer to the
 * views of one inflated tree.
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
import android.widget.EditText;
import android.widget.TextView;

/**
 * Typed access to the code input and the exchange button of
 * R.layout.mine_vip_exchange_activity.
 */
public abstract class MineVipExchangeActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvExchange;

    /**
     * Parameter order follows the field declarations: etCode first, then tvExchange.
     */
    protected MineVipExchangeActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etCode
            , TextView tvExchange
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.tvExchange = tvExchange;
    }

    @NonNull
    public static MineVipExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVipExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds only when DataBindingUtil yields the binding generated for this layout
        // id.
        return (MineVipExchangeActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vip_exchange_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineVipExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the parent-less overload, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVipExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineVipExchangeActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vip_exchange_activity, null, false, component);
    }

    /**
     * Wraps a view that is already inflated and creates no new views.
     */
    public static MineVipExchangeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineVipExchangeActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_vip_exchange_activity layout, or the cast fails.
        return (MineVipExchangeActivityBinding) bind(component, view, R.layout.mine_vip_exchange_activity);
    }
}
