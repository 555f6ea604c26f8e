/*
 * Holds a single public TextView, tvText, for view_master_list_header, set once through the
 * protected constructor. The static inflate and bind overloads pass the fixed layout id to
 * DataBindingUtil or to the inherited bind, then cast the result to this type. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given. The header's root is reachable
 * only through getRoot().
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
 * Binding for the master list header. It declares no variable; MasterFragment sets the
 * typeface of tvText itself.
 */
public abstract class ViewMasterListHeaderBinding extends ViewDataBinding {
    /**
     * The binding writes nothing to this view, so any text or style comes from the layout or from
     * callers using this field.
     */
    @NonNull
    public final TextView tvText;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected ViewMasterListHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          TextView tvText) {
        // localFieldCount sizes the parent's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.tvText = tvText;
    }

    @NonNull
    public static ViewMasterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only lends its layout params. With
        // true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMasterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null bindingComponent passes through unchanged.
        return (ViewMasterListHeaderBinding)DataBindingUtil.<ViewMasterListHeaderBinding>inflate(inflater, R.layout.view_master_list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMasterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the detached overload, so no parent is consulted.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMasterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewMasterListHeaderBinding)DataBindingUtil.<ViewMasterListHeaderBinding>inflate(inflater, R.layout.view_master_list_header, null, false, bindingComponent);
    }
    public static ViewMasterListHeaderBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_master_list_header for the cast to this type to hold.
     */
    public static ViewMasterListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewMasterListHeaderBinding)bind(bindingComponent, view, R.layout.view_master_list_header);
    }
}
