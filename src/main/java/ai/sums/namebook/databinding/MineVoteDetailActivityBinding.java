/*
 * Exposes the list and state views of the mine_vote_detail_activity layout as final fields. Static
 * factories either inflate that layout or wrap a root that is already inflated. Every factory ends
 * in DataBindingUtil, which builds the concrete subclass registered for the layout id; the result
 * is cast to this type. The overloads without a component fall back to the default one, so a
 * caller that needs its own DataBindingComponent must use the overloads that take one.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Typed access to the state layout and the vote list of R.layout.mine_vote_detail_activity.
 */
public abstract class MineVoteDetailActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced, so it always refers to the list inside
     * this binding's own root view.
     */
    @NonNull
    public final LRecyclerView rvVote;
    @NonNull
    public final StateLayout slState;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * MineVoteDetailActivityBindingImpl passes 0, because the layout observes nothing.
     */
    protected MineVoteDetailActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LRecyclerView rvVote
            , StateLayout slState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvVote = rvVote;
        this.slState = slState;
    }

    @NonNull
    public static MineVoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with root non-null and
     * attachToRoot false, root only supplies the layout params for the new root view.
     */
    @NonNull
    public static MineVoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (MineVoteDetailActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vote_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineVoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineVoteDetailActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vote_detail_activity, null, false, component);
    }

    /**
     * The view is not inflated again; a binding already stored on the root view is returned
     * instead of a new one.
     */
    public static MineVoteDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineVoteDetailActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_vote_detail_activity layout, or the cast fails.
        return (MineVoteDetailActivityBinding) bind(component, view, R.layout.mine_vote_detail_activity);
    }
}
