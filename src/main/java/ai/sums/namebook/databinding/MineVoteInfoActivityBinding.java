/*
 * Exposes the type tabs, the scroll indicator and the pager of the mine_vote_info_activity layout
 * as final fields. Static factories either inflate that layout or wrap a root that is already
 * inflated. Each path goes through DataBindingUtil, which creates the subclass registered for
 * R.layout.mine_vote_info_activity; the result is cast back to this type. The overloads without a
 * component fall back to DataBindingUtil's default, so a custom DataBindingComponent reaches the
 * binding only through the overloads that take one.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.indicator.ScrollIndicatorView;
import ai.sums.namebook.view.home.view.viewpager.SViewPager;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed access to the type tabs, the state indicator and the pager of
 * R.layout.mine_vote_info_activity.
 */
public abstract class MineVoteInfoActivityBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the bindings array; like the other two views, it is found by its id
     * alone, because the layout binds no expression to it.
     */
    @NonNull
    public final NameTypeView ntvVote;
    @NonNull
    public final ScrollIndicatorView sivVote;
    @NonNull
    public final SViewPager vpVote;

    /**
     * Parameters come in field order; MineVoteInfoActivityBindingImpl passes slots 1, 2 and 3, and
     * it passes 0 observed fields.
     */
    protected MineVoteInfoActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , NameTypeView ntvVote
            , ScrollIndicatorView sivVote
            , SViewPager vpVote
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ntvVote = ntvVote;
        this.sivVote = sivVote;
        this.vpVote = vpVote;
    }

    @NonNull
    public static MineVoteInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params and the caller
     * must add the returned root view itself.
     */
    @NonNull
    public static MineVoteInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (MineVoteInfoActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vote_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineVoteInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVoteInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineVoteInfoActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vote_info_activity, null, false, component);
    }

    /**
     * Returns the binding already stored on the view if there is one, rather than mapping the tree
     * a second time.
     */
    public static MineVoteInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineVoteInfoActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_vote_info_activity layout, or the cast fails.
        return (MineVoteInfoActivityBinding) bind(component, view, R.layout.mine_vote_info_activity);
    }
}
