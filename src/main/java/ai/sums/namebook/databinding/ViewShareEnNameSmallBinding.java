/*
 * Types the view_share_en_name_small layout. A subclass passes in three TextViews (tvFrom, tvMeans
 * and tvName), which the constructor stores as public final fields, and the static inflate and
 * bind overloads create or attach a binding for that layout through DataBindingUtil. Calls without
 * a DataBindingComponent forward the default one, so every path reaches one of the two full
 * inflate calls or the two-argument bind.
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
 * Binding for the small English-name share card (view_share_en_name_small).
 */
public abstract class ViewShareEnNameSmallBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvMeans;
    @NonNull
    public final TextView tvName;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected ViewShareEnNameSmallBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          TextView tvFrom,
                                          TextView tvMeans,
                                          TextView tvName) {
        // localFieldCount is the number of observable fields the base tracks; the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.tvFrom = tvFrom;
        this.tvMeans = tvMeans;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewShareEnNameSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload equivalent to calling the
        // four-argument one with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareEnNameSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, the
        // view stays detached, and root, if any, lends layout parameters.
        return (ViewShareEnNameSmallBinding)DataBindingUtil.<ViewShareEnNameSmallBinding>inflate(inflater, R.layout.view_share_en_name_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShareEnNameSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareEnNameSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewShareEnNameSmallBinding)DataBindingUtil.<ViewShareEnNameSmallBinding>inflate(inflater, R.layout.view_share_en_name_small, null, false, bindingComponent);
    }
    public static ViewShareEnNameSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_share_en_name_small for the cast to this type to hold.
     */
    public static ViewShareEnNameSmallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base lookup is keyed by this layout id and returns the general binding type, which
        // is cast here.
        return (ViewShareEnNameSmallBinding)bind(bindingComponent, view, R.layout.view_share_en_name_small);
    }
}
