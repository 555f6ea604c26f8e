/*
 * Declares the binding type of name_item_famous_group, whose only exposed view is lgv, a
 * LibGroupView. It declares no bindable variable, so no binding pass changes anything in the
 * layout. The static inflate and bind methods reach DataBindingUtil with the layout id, and
 * overloads without a DataBindingComponent use the default one.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.famous.widget.LibGroupView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one library group (name_item_famous_group). FamousLibViewModel hands the group
 * to lgv, so no variable is declared.
 */
public abstract class NameItemFamousGroupBinding extends ViewDataBinding {
    /**
     * Public and final. It is set once from the view found by id, so callers reach it without
     * findViewById.
     */
    @NonNull
    public final LibGroupView lgv;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected NameItemFamousGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         LibGroupView lgv) {
        // The base class takes the root and the field count first, and only then is lgv kept.
        super(bindingComponent, root, localFieldCount);
        this.lgv = lgv;
    }

    @NonNull
    public static NameItemFamousGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemFamousGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast throws ClassCastException if the layout maps to a different binding
        // class.
        return (NameItemFamousGroupBinding)DataBindingUtil.<NameItemFamousGroupBinding>inflate(inflater, R.layout.name_item_famous_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemFamousGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemFamousGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemFamousGroupBinding)DataBindingUtil.<NameItemFamousGroupBinding>inflate(inflater, R.layout.name_item_famous_group, null, false, bindingComponent);
    }
    public static NameItemFamousGroupBinding bind(@NonNull View view) {
        // Uses the default component and the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_famous_group for the cast to this type to hold.
     */
    public static NameItemFamousGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemFamousGroupBinding)bind(bindingComponent, view, R.layout.name_item_famous_group);
    }
}
