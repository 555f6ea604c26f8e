/*
 * Gives typed access to the name_item_util card through llRoot and the bindable UtilInfo item. All
 * four inflate overloads and both bind overloads reach DataBindingUtil with the same layout id,
 * filling in the default DataBindingComponent when none is passed. setItem is left to the
 * subclass, which stores the item and schedules the card to be refreshed from it. getItem only
 * returns what was last stored.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.fragment.name.bean.UtilInfo;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Binding for one home-page tool card (name_item_util). llRoot is the root; the adapter
 * sizes it, and the item supplies icon, texts, background and the description colour.
 */
public abstract class NameItemUtilBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Null until setItem runs. A null item makes the next pass write defaults: resource id 0 and
     * null texts.
     */
    @Bindable
    protected UtilInfo mItem;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected NameItemUtilBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  LinearLayout llRoot) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
    }

    /**
     * Implementations must both store the item and request a rebind, or the card keeps its old
     * icon, texts and background.
     */
    public abstract void setItem(@Nullable UtilInfo item);

    @Nullable
    public UtilInfo getItem() {
        return mItem;
    }

    @NonNull
    public static NameItemUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater: with true the card is added to root at once, and
        // with false root only supplies layout params.
        return (NameItemUtilBinding)DataBindingUtil.<NameItemUtilBinding>inflate(inflater, R.layout.name_item_util, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemUtilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemUtilBinding)DataBindingUtil.<NameItemUtilBinding>inflate(inflater, R.layout.name_item_util, null, false, bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default component.
     */
    public static NameItemUtilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_util for the cast to this type to hold.
     */
    public static NameItemUtilBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemUtilBinding)bind(bindingComponent, view, R.layout.name_item_util);
    }
}
