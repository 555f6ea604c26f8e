/*
 * Declares the binding type of name_item_master. It exposes the tag container flTag and the
 * divider view vLine and holds one MasterInfo item. The static inflate and bind methods all reach
 * DataBindingUtil with the layout id, using the default DataBindingComponent when none is passed.
 * Subclasses implement setItem to store the item and schedule a rebind. flTag and vLine are public
 * so code outside the binding pass can fill and style them.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.view.home.view.fragment.master.bean.MasterListResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one row of the master list (name_item_master). The item's avatar and group name
 * are bound; the adapter fills flTag with the good_at tags and colours vLine.
 */
public abstract class NameItemMasterBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never rebound by a pass, so its children are left to
     * whoever fills it.
     */
    @NonNull
    public final TagFlowLayout flTag;
    /**
     * A plain View, so only generic View properties such as colour or visibility apply.
     */
    @NonNull
    public final View vLine;
    /**
     * Marked bindable so notifyPropertyChanged can report changes. It is null until setItem is
     * called.
     */
    @Bindable
    protected MasterListResponse.MasterInfo mItem;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected NameItemMasterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    TagFlowLayout flTag,
                                    View vLine) {
        // The views are stored after the base constructor returns and are never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.flTag = flTag;
        this.vLine = vLine;
    }

    public abstract void setItem(@Nullable MasterListResponse.MasterInfo item);

    @Nullable
    public MasterListResponse.MasterInfo getItem() {
        // Returns the stored reference, which is null before the first setItem.
        return mItem;
    }

    @NonNull
    public static NameItemMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast throws ClassCastException if the layout maps to a different binding
        // class.
        return (NameItemMasterBinding)DataBindingUtil.<NameItemMasterBinding>inflate(inflater, R.layout.name_item_master, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemMasterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemMasterBinding)DataBindingUtil.<NameItemMasterBinding>inflate(inflater, R.layout.name_item_master, null, false, bindingComponent);
    }
    public static NameItemMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_master for the cast to this type to hold.
     */
    public static NameItemMasterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast fails if the view was bound as another layout.
        return (NameItemMasterBinding)bind(bindingComponent, view, R.layout.name_item_master);
    }
}
