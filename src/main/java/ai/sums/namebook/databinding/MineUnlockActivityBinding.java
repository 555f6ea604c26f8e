/*
 * Declares the typed view handles for the unlock screen layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.mine_unlock_activity, and both bind overloads end in ViewDataBinding's bind with the
 * same id. The overloads without a component fill in DataBindingUtil's default. The returned
 * object is the concrete implementation, whose constructor sets the two final fields once.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

/**
 * Typed access to the state layout and the unlock list of R.layout.mine_unlock_activity.
 */
public abstract class MineUnlockActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvUnlock;
    @NonNull
    public final StateLayout slState;

    /**
     * localFieldCount is the number of observed fields; the implementation passes 0 because
     * nothing in this layout is observed.
     */
    protected MineUnlockActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView rvUnlock
            , StateLayout slState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvUnlock = rvUnlock;
        this.slState = slState;
    }

    @NonNull
    public static MineUnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineUnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the generated binding registered for this
        // layout id.
        return (MineUnlockActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_unlock_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineUnlockActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parent-less overload below, so the result is never attached to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineUnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineUnlockActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_unlock_activity, null, false, component);
    }

    public static MineUnlockActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineUnlockActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_unlock_activity layout, or the cast fails.
        return (MineUnlockActivityBinding) bind(component, view, R.layout.mine_unlock_activity);
    }
}
