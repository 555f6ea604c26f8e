/*
 * Declares the typed holder for name_item_planner_joined. It exposes the root LinearLayout as
 * llRoot and one bindable item, a RecommendPlannerData, whose setter the subclass implements. The
 * static inflate and bind overloads create or attach the binding through DataBindingUtil. They
 * fill in the default DataBindingComponent when none is given and cast the result to this type by
 * layout id.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.planner.home.bean.PlannerRecommendResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Binding for one recommended planner (name_item_planner_joined). llRoot is the root, into which
 * PlannerPreViewModel may insert a spacer.
 */
public abstract class NameItemPlannerJoinedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    /**
     * The subclass reports changes to item with property id 1.
     */
    @Bindable
    protected PlannerRecommendResponse.RecommendPlannerData mItem;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected NameItemPlannerJoinedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           LinearLayout llRoot) {
        super(bindingComponent, root, localFieldCount);
        // The subclass passes the root view here, so llRoot and getRoot() refer to the same
        // LinearLayout.
        this.llRoot = llRoot;
    }

    public abstract void setItem(@Nullable PlannerRecommendResponse.RecommendPlannerData item);

    @Nullable
    public PlannerRecommendResponse.RecommendPlannerData getItem() {
        // Returns the last value passed to setItem, possibly null.
        return mItem;
    }

    @NonNull
    public static NameItemPlannerJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemPlannerJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return (NameItemPlannerJoinedBinding)DataBindingUtil.<NameItemPlannerJoinedBinding>inflate(inflater, R.layout.name_item_planner_joined, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemPlannerJoinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemPlannerJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemPlannerJoinedBinding)DataBindingUtil.<NameItemPlannerJoinedBinding>inflate(inflater, R.layout.name_item_planner_joined, null, false, bindingComponent);
    }
    public static NameItemPlannerJoinedBinding bind(@NonNull View view) {
        // Uses the default component for a view inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_planner_joined for the cast to this type to hold.
     */
    public static NameItemPlannerJoinedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Picks the binding class by layout id; a view of another layout cannot take this cast.
        return (NameItemPlannerJoinedBinding)bind(bindingComponent, view, R.layout.name_item_planner_joined);
    }
}
