/*
 * Exposes the tvCount, tvMoney and tvTitle views of view_share_planner_small and the static ways
 * to obtain a binding for that layout. Each inflate overload ends in one of two
 * DataBindingUtil.inflate calls with R.layout.view_share_planner_small, and takes
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads go the
 * same way through the inherited static bind. The concrete subclass finds the views and hands them
 * to the protected constructor, which stores each once.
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
 * Binding for the small planner share card (view_share_planner_small).
 */
public abstract class ViewSharePlannerSmallBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected ViewSharePlannerSmallBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           TextView tvCount,
                                           TextView tvMoney,
                                           TextView tvTitle) {
        // ViewDataBinding sizes its watched-field bookkeeping from localFieldCount; the subclass
        // passes 0 because nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewSharePlannerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSharePlannerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null but attachToRoot is false, LayoutInflater uses root only for the
        // card's layout params and returns the card detached.
        return (ViewSharePlannerSmallBinding)DataBindingUtil.<ViewSharePlannerSmallBinding>inflate(inflater, R.layout.view_share_planner_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSharePlannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and drops to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSharePlannerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewSharePlannerSmallBinding)DataBindingUtil.<ViewSharePlannerSmallBinding>inflate(inflater, R.layout.view_share_planner_small, null, false, bindingComponent);
    }
    public static ViewSharePlannerSmallBinding bind(@NonNull View view) {
        // Both bind overloads reach the inherited lookup with the same layout id; only the
        // component differs.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_share_planner_small for the cast to this type to hold.
     */
    public static ViewSharePlannerSmallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewSharePlannerSmallBinding)bind(bindingComponent, view, R.layout.view_share_planner_small);
    }
}
