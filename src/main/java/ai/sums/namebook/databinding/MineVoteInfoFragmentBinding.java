/*
 * Exposes the state layout and the plain RecyclerView of the mine_vote_info_fragment layout as
 * final fields. Static factories either inflate the layout or attach to a root that already
 * exists. All of them delegate to DataBindingUtil, which instantiates the subclass registered for
 * the layout id; the result is cast back to this type. The overloads without a component use
 * DataBindingUtil's default component.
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
 * Typed access to the state layout and the vote list of R.layout.mine_vote_info_fragment.
 */
public abstract class MineVoteInfoFragmentBinding extends ViewDataBinding {
    /**
     * Taken from slot 1, which mapBindings fills through the view's binding tag, since the list
     * carries the layout-manager expression.
     */
    @NonNull
    public final RecyclerView rvVoteInfo;
    /**
     * Taken from slot 2, which is looked up by its id.
     */
    @NonNull
    public final StateLayout slState;

    /**
     * MineVoteInfoFragmentBindingImpl passes 0 for localFieldCount, because the layout observes no
     * fields.
     */
    protected MineVoteInfoFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView rvVoteInfo
            , StateLayout slState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvVoteInfo = rvVoteInfo;
        this.slState = slState;
    }

    @NonNull
    public static MineVoteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the returned binding's root is still the inflated layout, not the
     * parent it was added to.
     */
    @NonNull
    public static MineVoteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (MineVoteInfoFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vote_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MineVoteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVoteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineVoteInfoFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vote_info_fragment, null, false, component);
    }

    /**
     * A view that already carries a binding gets that binding back rather than a new one.
     */
    public static MineVoteInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineVoteInfoFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_vote_info_fragment layout, or the cast fails.
        return (MineVoteInfoFragmentBinding) bind(component, view, R.layout.mine_vote_info_fragment);
    }
}
