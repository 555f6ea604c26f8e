/*
 * Declares typed handles for the content and time text views of the mine_vip_content_activity
 * layout, plus the static factories that create a binding for it. All inflate overloads end in
 * DataBindingUtil.inflate with that layout id, and all bind overloads end in ViewDataBinding's
 * bind. The overloads without a component pass DataBindingUtil's default. The concrete class sets
 * both final fields once, in its constructor.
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
 * Typed access to the two texts of R.layout.mine_vip_content_activity.
 */
public abstract class MineVipContentActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    /**
     * The fields are assigned after the superclass constructor returns, so they are still null
     * while it runs.
     */
    protected MineVipContentActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvContent
            , TextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static MineVipContentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVipContentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast assumes DataBindingUtil returns the generated binding for this layout id; any
        // other type fails here.
        return (MineVipContentActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vip_content_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineVipContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parent-less overload below, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVipContentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineVipContentActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_vip_content_activity, null, false, component);
    }

    /**
     * Delegates to the component overload, filling in the default component.
     */
    public static MineVipContentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineVipContentActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_vip_content_activity layout, or the cast fails.
        return (MineVipContentActivityBinding) bind(component, view, R.layout.mine_vip_content_activity);
    }
}
