/*
 * Typed handle for the home_page_activity layout, exposing its FixedIndicatorView and SViewPager
 * as final fields set once in the constructor. Every static inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call keyed by R.layout.home_page_activity and casts the
 * result, which is the concrete HomePageActivityBindingImpl that fills the fields.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.indicator.FixedIndicatorView;
import ai.sums.namebook.view.home.view.viewpager.SViewPager;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HomePageActivityBinding extends ViewDataBinding {
    @NonNull
    public final FixedIndicatorView fiv;
    @NonNull
    public final SViewPager svp;

    /**
     * Protected so only the generated subclass builds it; that subclass supplies the views it
     * found while mapping the layout.
     */
    protected HomePageActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FixedIndicatorView fiv, SViewPager svp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fiv = fiv;
        this.svp = svp;
    }

    @NonNull
    public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent component) {
        return (HomePageActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_activity, root, attachToRoot, component);
    }

    @NonNull

    public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent and false means the root is not attached and gets no layout params
     * from a parent, so the caller must add it to a view hierarchy.
     */
    @NonNull
    public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        return (HomePageActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_activity, null, false, component);
    }

    /**
     * The view must be the root of an already inflated home_page_activity layout; no new views are
     * created.
     */
    public static HomePageActivityBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent component) {
        return (HomePageActivityBinding) bind(component, view, R.layout.home_page_activity);
    }

    public static HomePageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
