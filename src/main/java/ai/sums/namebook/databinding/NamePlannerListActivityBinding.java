/*
 * Declares the typed handle for the name_planner_list_activity layout. It exposes the post group
 * view and the state text view as non-null fields and holds no bindable variables. The static
 * inflate overloads build a new view tree from that layout, and bind wraps an existing one. Each
 * goes through DataBindingUtil with the layout id, so the matching concrete subclass is returned.
 * The overloads without a component argument use the default component.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.planner.post.widget.expand.PostNameGroupView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class NamePlannerListActivityBinding extends ViewDataBinding {
    @NonNull
    public final PostNameGroupView postGroup;
    @NonNull
    public final TextView tvState;

    /**
     * Stores the two views the subclass located; localFieldCount passes straight to the base
     * class.
     */
    protected NamePlannerListActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PostNameGroupView postGroup
        , TextView tvState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.postGroup = postGroup;
        this.tvState = tvState;
    }
    @NonNull
    public static NamePlannerListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NamePlannerListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerListActivityBinding) DataBindingUtil.<NamePlannerListActivityBinding>inflate(inflater, R.layout.name_planner_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NamePlannerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NamePlannerListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerListActivityBinding) DataBindingUtil.<NamePlannerListActivityBinding>inflate(inflater, R.layout.name_planner_list_activity, null, false, bindingComponent);
    }

    public static NamePlannerListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from name_planner_list_activity, because the layout id given here selects
     * which binding class is built.
     */
    public static NamePlannerListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerListActivityBinding)bind(bindingComponent, view, R.layout.name_planner_list_activity);
    }
}
