/*
 * Types the view_share_en_name_circle layout with no view fields, only its root. The constructor
 * passes the component, the root and the observable-field count to the base, and the static
 * inflate and bind overloads create or attach a binding for that layout through DataBindingUtil.
 * Overloads without a DataBindingComponent forward the default one.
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

/**
 * Binding for the view_share_en_name_circle share card. No caller reads a view of it,
 * so no view is exposed.
 */
public abstract class ViewShareEnNameCircleBinding extends ViewDataBinding {

    protected ViewShareEnNameCircleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the base tracks; the subclass
        // supplies 0.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewShareEnNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareEnNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new view becomes a child of root. With false, root, if
        // given, only supplies layout parameters.
        return (ViewShareEnNameCircleBinding)DataBindingUtil.<ViewShareEnNameCircleBinding>inflate(inflater, R.layout.view_share_en_name_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShareEnNameCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component, so this call matches the two-argument overload called
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareEnNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewShareEnNameCircleBinding)DataBindingUtil.<ViewShareEnNameCircleBinding>inflate(inflater, R.layout.view_share_en_name_circle, null, false, bindingComponent);
    }
    public static ViewShareEnNameCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_share_en_name_circle for the cast to this type to hold.
     */
    public static ViewShareEnNameCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base lookup is keyed by this layout id, and its general result is cast to this type.
        return (ViewShareEnNameCircleBinding)bind(bindingComponent, view, R.layout.view_share_en_name_circle);
    }
}
