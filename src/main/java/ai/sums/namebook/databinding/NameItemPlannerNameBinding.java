/*
 * Declares the typed holder for name_item_planner_name with one bindable item, a
 * PostNameData.ListBean. The subclass implements its setter to schedule a rebind. The static
 * inflate and bind overloads create or attach the binding through DataBindingUtil, using the
 * default DataBindingComponent when none is passed.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one posted-name group (name_item_planner_name), bound to a ListBean.
 */
public abstract class NameItemPlannerNameBinding extends ViewDataBinding {
    /**
     * The subclass notifies changes to item with property id 1.
     */
    @Bindable
    protected PostNameListResponse.PostNameData.ListBean mItem;

    protected NameItemPlannerNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // No public view fields: the subclass keeps all views private.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable PostNameListResponse.PostNameData.ListBean item);

    @Nullable
    public PostNameListResponse.PostNameData.ListBean getItem() {
        // Last value passed to setItem; may be null.
        return mItem;
    }

    @NonNull
    public static NameItemPlannerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemPlannerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false means root only lends layout parameters.
        return (NameItemPlannerNameBinding)DataBindingUtil.<NameItemPlannerNameBinding>inflate(inflater, R.layout.name_item_planner_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemPlannerNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemPlannerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemPlannerNameBinding)DataBindingUtil.<NameItemPlannerNameBinding>inflate(inflater, R.layout.name_item_planner_name, null, false, bindingComponent);
    }
    public static NameItemPlannerNameBinding bind(@NonNull View view) {
        // Default component for a view inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_planner_name for the cast to this type to hold.
     */
    public static NameItemPlannerNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding type is chosen by layout id, so the cast fails for a root of another layout.
        return (NameItemPlannerNameBinding)bind(bindingComponent, view, R.layout.name_item_planner_name);
    }
}
