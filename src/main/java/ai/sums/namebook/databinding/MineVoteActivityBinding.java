/*
 * Declares typed handles for the tip text and the LRecyclerView name list of the
 * mine_vote_activity layout, and the static factories that create a binding for it. Inflate
 * overloads end in DataBindingUtil.inflate with that layout id, and bind overloads end in
 * ViewDataBinding's bind. Overloads without a component use DataBindingUtil's default. The
 * concrete class sets both final fields once, in its constructor.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Typed access to the rule tip and the name list of R.layout.mine_vote_activity.
 */
public abstract class MineVoteActivityBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView rvName;
    @NonNull
    public final TextView tvTip;

    /**
     * The list is typed as LRecyclerView, so the layout's view in that slot must be one, or the
     * subclass's cast fails.
     */
    protected MineVoteActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LRecyclerView rvName
            , TextView tvTip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvName = rvName;
        this.tvTip = tvTip;
    }

    @NonNull
    public static MineVoteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVoteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the generated binding for this layout id.
        return (MineVoteActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vote_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineVoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parent-less overload, so the view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVoteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineVoteActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vote_activity, null, false, component);
    }

    /**
     * Delegates to the component overload with the default component.
     */
    public static MineVoteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineVoteActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_vote_activity layout, or the cast fails.
        return (MineVoteActivityBinding) bind(component, view, R.layout.mine_vote_activity);
    }
}
