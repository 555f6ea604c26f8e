/*
 * Binding base for splash_activity with no view fields, offering only inflate and bind factories.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate. The
 * rest call the library with the fixed layout id and cast the returned ViewDataBinding to this
 * type.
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
 * Binding for R.layout.splash_activity, which has no views with ids.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {

    /**
     * localFieldCount sizes the parent's table of observed fields, and the subclass passes 0.
     */
    protected SplashActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the tree is added to root. With false and a non-null root, root
        // only supplies layout params.
        return (SplashActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.splash_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the detached overload, so no parent is consulted.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (SplashActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.splash_activity, null, false, component);
    }

    public static SplashActivityBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SplashActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a splash_activity layout, or the cast fails.
        return (SplashActivityBinding) bind(component, view, R.layout.splash_activity);
    }
}
