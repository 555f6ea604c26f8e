/*
 * Holds typed references to the view_lib_group layout: a RecyclerView rvType and a TextView
 * tvTitle, both set once through the protected constructor. The root view has no field here, so
 * callers reach it through getRoot(). The static inflate and bind overloads fix the layout id,
 * fill in DataBindingUtil.getDefaultComponent() where no component is given, and cast the library
 * result to this type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for LibGroupView's content (view_lib_group): a title and the list of libraries.
 */
public abstract class ViewLibGroupBinding extends ViewDataBinding {
    /**
     * Final and assigned once, and nothing in the binding sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected ViewLibGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  RecyclerView rvType,
                                  TextView tvTitle) {
        // localFieldCount sizes the parent's table of observed fields, and the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rvType = rvType;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewLibGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout params. With
        // true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLibGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewLibGroupBinding)DataBindingUtil.<ViewLibGroupBinding>inflate(inflater, R.layout.view_lib_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLibGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the detached overload, not the three-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLibGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewLibGroupBinding)DataBindingUtil.<ViewLibGroupBinding>inflate(inflater, R.layout.view_lib_group, null, false, bindingComponent);
    }
    public static ViewLibGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_lib_group for the cast to this type to hold.
     */
    public static ViewLibGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides what the inherited bind builds, and the cast narrows its
        // ViewDataBinding result.
        return (ViewLibGroupBinding)bind(bindingComponent, view, R.layout.view_lib_group);
    }
}
