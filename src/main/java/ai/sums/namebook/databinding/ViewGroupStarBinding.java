/*
 * Holds typed references to the view_group_star layout: the root LinearLayout llRoot and five
 * ImageViews, star1 to star5. All are final and set once in the protected constructor. The static
 * factories fix the layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The remaining overloads call the library and
 * cast the result to this type. Because llRoot is the root, callers can reach the root through it
 * as well as through getRoot().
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
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding for GroupStarView (view_group_star): five stars that are llRoot's only children.
 */
public abstract class ViewGroupStarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    /**
     * The stars are separate fields, not an array, so code that handles them as a row must name
     * all five.
     */
    @NonNull
    public final ImageView star1;
    @NonNull
    public final ImageView star2;
    @NonNull
    public final ImageView star3;
    @NonNull
    public final ImageView star4;
    @NonNull
    public final ImageView star5;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected ViewGroupStarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   LinearLayout llRoot,
                                   ImageView star1,
                                   ImageView star2,
                                   ImageView star3,
                                   ImageView star4,
                                   ImageView star5) {
        // localFieldCount sizes the parent's table of observed fields, and the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @NonNull
    public static ViewGroupStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only lends its layout params. With
        // true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null bindingComponent goes through unchanged.
        return (ViewGroupStarBinding)DataBindingUtil.<ViewGroupStarBinding>inflate(inflater, R.layout.view_group_star, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewGroupStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the detached overload, not the three-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewGroupStarBinding)DataBindingUtil.<ViewGroupStarBinding>inflate(inflater, R.layout.view_group_star, null, false, bindingComponent);
    }
    public static ViewGroupStarBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_group_star for the cast to this type to hold.
     */
    public static ViewGroupStarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewGroupStarBinding)bind(bindingComponent, view, R.layout.view_group_star);
    }
}
