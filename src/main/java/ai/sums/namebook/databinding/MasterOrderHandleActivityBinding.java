/*
 * Declares the typed view handles for the master order handle activity layout and the static entry
 * points that create such a binding or attach it to an existing view. Each overload without a
 * component falls back to DataBindingUtil's default component. Each shorter form funnels into one
 * that names the layout resource, so both the inflate paths and the bind path resolve through the
 * same layout id. The concrete subclass supplies the views through the protected constructor,
 * which only stores them in final fields.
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

public abstract class MasterOrderHandleActivityBinding extends ViewDataBinding {
    @NonNull
    public final cn.bravetor.commonlibrary.widget.statelayout.StateLayout slState;
    @NonNull
    public final TextView tvFirstContent;
    @NonNull
    public final TextView tvFirstTitle;
    @NonNull
    public final TextView tvSecondContent;
    @NonNull
    public final TextView tvSecondTitle;
    @NonNull
    public final ai.sums.namebook.view.master.widget.OrderStepView vStep;
    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     * Subclasses must pass the views in this parameter order.
     */
    protected MasterOrderHandleActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , cn.bravetor.commonlibrary.widget.statelayout.StateLayout slState
        , TextView tvFirstContent
        , TextView tvFirstTitle
        , TextView tvSecondContent
        , TextView tvSecondTitle
        , ai.sums.namebook.view.master.widget.OrderStepView vStep
    ) {
        super(bindingComponent, root, localFieldCount);
        this.slState = slState;
        this.tvFirstContent = tvFirstContent;
        this.tvFirstTitle = tvFirstTitle;
        this.tvSecondContent = tvSecondContent;
        this.tvSecondTitle = tvSecondTitle;
        this.vStep = vStep;
    }

    @NonNull
    public static MasterOrderHandleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterOrderHandleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterOrderHandleActivityBinding)android.databinding.DataBindingUtil.<MasterOrderHandleActivityBinding>inflate(inflater, R.layout.master_order_handle_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MasterOrderHandleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterOrderHandleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached tree whose root
        // has not been added to any view group.
        return (MasterOrderHandleActivityBinding)android.databinding.DataBindingUtil.<MasterOrderHandleActivityBinding>inflate(inflater, ai.sums.namebook.R.layout.master_order_handle_activity, null, false, bindingComponent);
    }
    public static MasterOrderHandleActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the master_order_handle_activity layout, because the cast assumes
     * the binding found for it is of this type.
     */
    public static MasterOrderHandleActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterOrderHandleActivityBinding)bind(bindingComponent, view, R.layout.master_order_handle_activity);
    }
}
