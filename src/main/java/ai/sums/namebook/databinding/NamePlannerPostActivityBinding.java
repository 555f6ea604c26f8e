/*
 * Declares the typed handle for the name_planner_post_activity layout. It exposes six of its views
 * as non-null fields, among them the NestedScrollView and the PostNameView, and holds no bindable
 * variables. The static inflate overloads create the tree from the layout, and bind wraps one
 * already inflated. All of them route through DataBindingUtil with this layout id, and those
 * without a component argument use the default component.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.planner.post.widget.PostNameView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class NamePlannerPostActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddedName;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final PostNameView postName;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvPostName;
    @NonNull
    public final TextView tvSearch;

    /**
     * Stores each view the subclass passes in the order declared here; localFieldCount goes to the
     * base class unchanged.
     */
    protected NamePlannerPostActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llAddedName
        , LinearLayout llRoot
        , PostNameView postName
        , NestedScrollView scrollView
        , TextView tvPostName
        , TextView tvSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llAddedName = llAddedName;
        this.llRoot = llRoot;
        this.postName = postName;
        this.scrollView = scrollView;
        this.tvPostName = tvPostName;
        this.tvSearch = tvSearch;
    }
    @NonNull
    public static NamePlannerPostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NamePlannerPostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerPostActivityBinding) DataBindingUtil.<NamePlannerPostActivityBinding>inflate(inflater, R.layout.name_planner_post_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NamePlannerPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NamePlannerPostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerPostActivityBinding) DataBindingUtil.<NamePlannerPostActivityBinding>inflate(inflater, R.layout.name_planner_post_activity, null, false, bindingComponent);
    }

    public static NamePlannerPostActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding over an existing view, which must have been inflated from
     * name_planner_post_activity.
     */
    public static NamePlannerPostActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerPostActivityBinding)bind(bindingComponent, view, R.layout.name_planner_post_activity);
    }
}
