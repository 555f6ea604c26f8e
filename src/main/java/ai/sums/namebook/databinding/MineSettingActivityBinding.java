/*
 * Declares typed handles for the settings screen: two rows held as LinearLayouts and the about,
 * logout and phone texts. The static inflate and bind overloads reach DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.mine_setting_activity and cast the result. That cast relies
 * on the layout id building a subclass of this type. Overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed access to the rows of R.layout.mine_setting_activity.
 */
public abstract class MineSettingActivityBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass; all five handles are final and stay the same
     * views for the binding's life.
     */
    @NonNull
    public final LinearLayout llChange;
    @NonNull
    public final LinearLayout llWriteOff;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvPhone;

    /**
     * Subclasses pass the views in this parameter order, which need not match their slot order.
     */
    protected MineSettingActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout llChange
            , LinearLayout llWriteOff
            , TextView tvAboutUs
            , TextView tvLogout
            , TextView tvPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llChange = llChange;
        this.llWriteOff = llWriteOff;
        this.tvAboutUs = tvAboutUs;
        this.tvLogout = tvLogout;
        this.tvPhone = tvPhone;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (MineSettingActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_setting_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the caller adds the root view to a container itself.
     */
    @NonNull
    public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (MineSettingActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.mine_setting_activity, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout, such as an activity's content view.
     */
    public static MineSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineSettingActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a mine_setting_activity layout, or the cast fails.
        return (MineSettingActivityBinding) bind(component, view, R.layout.mine_setting_activity);
    }
}
