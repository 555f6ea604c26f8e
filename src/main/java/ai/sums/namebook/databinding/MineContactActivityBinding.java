/*
 * Declares typed handles for the contact screen's WeChat and QQ texts and their copy buttons, and
 * the static ways to get a binding for R.layout.mine_contact_activity. Every inflate overload ends
 * in DataBindingUtil.inflate and every bind overload in ViewDataBinding.bind. Both build the
 * concrete binding for that fixed layout id, which the casts rely on. Overloads without a
 * component pass DataBindingUtil's default component.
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
 * Typed access to the WeChat and QQ rows of R.layout.mine_contact_activity.
 */
public abstract class MineContactActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopyQ;
    @NonNull
    public final TextView tvCopyW;
    @NonNull
    public final TextView tvQ;
    @NonNull
    public final TextView tvW;

    /**
     * The subclass passes 0 for localFieldCount because the layout observes no fields, and it
     * passes the four views in this parameter order.
     */
    protected MineContactActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvCopyQ
            , TextView tvCopyW
            , TextView tvQ
            , TextView tvW
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCopyQ = tvCopyQ;
        this.tvCopyW = tvCopyW;
        this.tvQ = tvQ;
        this.tvW = tvW;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static MineContactActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineContactActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (MineContactActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_contact_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineContactActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineContactActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_contact_activity, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout, such as an activity's content view, instead
     * of inflating a new one.
     */
    public static MineContactActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineContactActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_contact_activity layout, or the cast fails.
        return (MineContactActivityBinding) bind(component, view, R.layout.mine_contact_activity);
    }
}
