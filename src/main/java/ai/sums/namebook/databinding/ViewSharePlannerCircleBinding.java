/*
 * Types the view_share_planner_circle layout. A subclass supplies three TextViews (tvCount,
 * tvMoney and tvTitle), which the constructor stores as public final fields, and the static
 * inflate and bind overloads create or attach a binding for that layout through DataBindingUtil.
 * Calls without a DataBindingComponent forward the default one, so every path reaches one of the
 * two full inflate calls or the two-argument bind.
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

/**
 * Binding for the view_share_planner_circle share card. No variable: the
 * share callback fills the views.
 */
public abstract class ViewSharePlannerCircleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in field-name order (count, money, title); a subclass that passes them in
     * another order fills the wrong fields.
     */
    protected ViewSharePlannerCircleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            TextView tvCount,
                                            TextView tvMoney,
                                            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewSharePlannerCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so this call matches the four-argument overload given
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSharePlannerCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, the
        // view stays detached, and root, if any, lends layout parameters.
        return (ViewSharePlannerCircleBinding)DataBindingUtil.<ViewSharePlannerCircleBinding>inflate(inflater, R.layout.view_share_planner_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSharePlannerCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSharePlannerCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewSharePlannerCircleBinding)DataBindingUtil.<ViewSharePlannerCircleBinding>inflate(inflater, R.layout.view_share_planner_circle, null, false, bindingComponent);
    }
    public static ViewSharePlannerCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_share_planner_circle for the cast to this type to hold.
     */
    public static ViewSharePlannerCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base lookup is keyed by this layout id and returns the general binding type, which
        // is cast here.
        return (ViewSharePlannerCircleBinding)bind(bindingComponent, view, R.layout.view_share_planner_circle);
    }
}
