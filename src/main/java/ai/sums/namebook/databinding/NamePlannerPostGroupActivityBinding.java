/*
 * Declares the typed handle for the name_planner_post_group_activity layout. It exposes eight of
 * its views as non-null fields, among them the PostNameGroupView, the ivAdd ImageView and the
 * tvCount text view, and holds no bindable variables. Instances come from the static inflate
 * overloads, which build a fresh tree from this layout, or from bind, which wraps an existing
 * tree. Each passes the layout id to DataBindingUtil, and the overloads without a component
 * argument use the default component.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.planner.post.widget.expand.PostNameGroupView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class NamePlannerPostGroupActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final LinearLayout llAddedName;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final PostNameGroupView postGroup;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPostName;
    @NonNull
    public final TextView tvSearch;

    /**
     * Parameter order must match the order in which the subclass passes the views. Each view is
     * stored once in a final field, and localFieldCount goes to the base class.
     */
    protected NamePlannerPostGroupActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivAdd
        , LinearLayout llAddedName
        , LinearLayout llRoot
        , PostNameGroupView postGroup
        , NestedScrollView scrollView
        , TextView tvCount
        , TextView tvPostName
        , TextView tvSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.llAddedName = llAddedName;
        this.llRoot = llRoot;
        this.postGroup = postGroup;
        this.scrollView = scrollView;
        this.tvCount = tvCount;
        this.tvPostName = tvPostName;
        this.tvSearch = tvSearch;
    }
    @NonNull
    public static NamePlannerPostGroupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NamePlannerPostGroupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerPostGroupActivityBinding) DataBindingUtil.<NamePlannerPostGroupActivityBinding>inflate(inflater, R.layout.name_planner_post_group_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NamePlannerPostGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NamePlannerPostGroupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerPostGroupActivityBinding) DataBindingUtil.<NamePlannerPostGroupActivityBinding>inflate(inflater, R.layout.name_planner_post_group_activity, null, false, bindingComponent);
    }

    public static NamePlannerPostGroupActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from name_planner_post_group_activity rather than inflating a
     * new one.
     */
    public static NamePlannerPostGroupActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerPostGroupActivityBinding)bind(bindingComponent, view, R.layout.name_planner_post_group_activity);
    }
}
