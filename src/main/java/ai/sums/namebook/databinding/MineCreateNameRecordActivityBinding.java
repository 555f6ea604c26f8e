/*
 * Declares the record screen's binding: handles to its StateLayout and to the record list, plus
 * the static ways to get one for R.layout.mine_create_name_record_activity. Each inflate overload
 * ends in DataBindingUtil.inflate and each bind overload in ViewDataBinding.bind with that fixed
 * layout id, and the result is cast to this type. The subclass, not this class, gives the list its
 * layout manager.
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
 * Typed access to the state layout and the record list of
 * R.layout.mine_create_name_record_activity.
 */
public abstract class MineCreateNameRecordActivityBinding extends ViewDataBinding {
    /**
     * Non-null for the binding's life. Its layout manager is set on the first binding pass, so
     * code running right after inflate may find none yet.
     */
    @NonNull
    public final RecyclerView rvCreateName;
    @NonNull
    public final StateLayout slState;

    /**
     * The subclass passes 0 for localFieldCount, the list from slot 1 and the state layout from
     * slot 2.
     */
    protected MineCreateNameRecordActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView rvCreateName
            , StateLayout slState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvCreateName = rvCreateName;
        this.slState = slState;
    }

    @NonNull
    public static MineCreateNameRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCreateNameRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Any parent given here only lends layout params unless attachToRoot is true.
        return (MineCreateNameRecordActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_create_name_record_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineCreateNameRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCreateNameRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineCreateNameRecordActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_create_name_record_activity, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout, using the default component.
     */
    public static MineCreateNameRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineCreateNameRecordActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_create_name_record_activity layout, or the cast fails.
        return (MineCreateNameRecordActivityBinding) bind(component, view, R.layout.mine_create_name_record_activity);
    }
}
