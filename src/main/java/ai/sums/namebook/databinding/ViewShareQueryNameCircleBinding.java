/*
 * Exposes llContent and tvName of view_share_query_name_circle and the static factories for that
 * layout. The inflate overloads converge on two DataBindingUtil.inflate calls with
 * R.layout.view_share_query_name_circle, and fill in DataBindingUtil.getDefaultComponent() when
 * the caller gives no component. The bind pair routes through the inherited static bind the same
 * way. The subclass locates the two views and passes them to the protected constructor, which
 * assigns each final field once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the view_share_query_name_circle share card. No variable: the
 * share callback fills the views.
 */
public abstract class ViewShareQueryNameCircleBinding extends ViewDataBinding {
    /**
     * Typed as LinearLayout, so the view with id llContent must be one, or the subclass's cast
     * fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvName;

    protected ViewShareQueryNameCircleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              LinearLayout llContent,
                                              TextView tvName) {
        // The subclass passes 0 as localFieldCount, as the card has no observed fields.
        super(bindingComponent, root, localFieldCount);
        this.llContent = llContent;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewShareQueryNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareQueryNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a null root, LayoutInflater ignores the root element's layout params; a non-null
        // root supplies them even when attachToRoot is false.
        return (ViewShareQueryNameCircleBinding)DataBindingUtil.<ViewShareQueryNameCircleBinding>inflate(inflater, R.layout.view_share_query_name_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShareQueryNameCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, then the detached inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareQueryNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewShareQueryNameCircleBinding)DataBindingUtil.<ViewShareQueryNameCircleBinding>inflate(inflater, R.layout.view_share_query_name_circle, null, false, bindingComponent);
    }
    public static ViewShareQueryNameCircleBinding bind(@NonNull View view) {
        // The default component is resolved here so both bind forms share one path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_share_query_name_circle for the cast to this type to hold.
     */
    public static ViewShareQueryNameCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShareQueryNameCircleBinding)bind(bindingComponent, view, R.layout.view_share_query_name_circle);
    }
}
