/*
 * Exposes the two views of the master order regain activity layout, a TagFlowLayout and a
 * TextView, as typed final fields, and provides static factories to create or attach such a
 * binding. The inflate overloads differ only in whether a parent and a component are given. A
 * missing component comes from DataBindingUtil.getDefaultComponent, and the parentless forms
 * inflate with a null parent and attachToRoot false. Both bind overloads look up the binding for
 * an existing view of the same layout.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class MasterOrderRegainActivityBinding extends ViewDataBinding {
    @NonNull
    public final ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout tlStyle;
    @NonNull
    public final TextView tvBegin;
    /**
     * The subclass passes the tag layout and the text view in this order. The fields are final, so
     * they stay fixed for the lifetime of the binding.
     */
    protected MasterOrderRegainActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout tlStyle
        , TextView tvBegin
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tlStyle = tlStyle;
        this.tvBegin = tvBegin;
    }

    @NonNull
    public static MasterOrderRegainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterOrderRegainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterOrderRegainActivityBinding)android.databinding.DataBindingUtil.<MasterOrderRegainActivityBinding>inflate(inflater, R.layout.master_order_regain_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MasterOrderRegainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterOrderRegainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterOrderRegainActivityBinding)android.databinding.DataBindingUtil.<MasterOrderRegainActivityBinding>inflate(inflater, ai.sums.namebook.R.layout.master_order_regain_activity, null, false, bindingComponent);
    }
    public static MasterOrderRegainActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must have been inflated from
     * master_order_regain_activity.
     */
    public static MasterOrderRegainActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterOrderRegainActivityBinding)bind(bindingComponent, view, R.layout.master_order_regain_activity);
    }
}
