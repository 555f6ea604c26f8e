/*
 * Declares the binding type of name_item_lib_pick_type, holding one NameTypeInfo item. The static
 * inflate and bind methods all reach DataBindingUtil with the layout id. Overloads without a
 * DataBindingComponent pass the default one. The subclass implements setItem to store the item and
 * schedule a rebind, and getItem returns whatever was last set.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;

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
 * Binding for one library tab in FamousLibListActivity (name_item_lib_pick_type).
 */
public abstract class NameItemLibPickTypeBinding extends ViewDataBinding {
    /**
     * Marked bindable so notifyPropertyChanged can report changes. It is null until setItem is
     * called.
     */
    @Bindable
    protected NameTypeInfo mItem;

    protected NameItemLibPickTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount tells the base class how many observable fields to watch; the Impl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable NameTypeInfo item);

    @Nullable
    public NameTypeInfo getItem() {
        // Returns the stored reference, which is null before the first setItem.
        return mItem;
    }

    @NonNull
    public static NameItemLibPickTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemLibPickTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast throws ClassCastException if the layout maps to a different binding
        // class.
        return (NameItemLibPickTypeBinding)DataBindingUtil.<NameItemLibPickTypeBinding>inflate(inflater, R.layout.name_item_lib_pick_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemLibPickTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemLibPickTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemLibPickTypeBinding)DataBindingUtil.<NameItemLibPickTypeBinding>inflate(inflater, R.layout.name_item_lib_pick_type, null, false, bindingComponent);
    }
    public static NameItemLibPickTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_lib_pick_type for the cast to this type to hold.
     */
    public static NameItemLibPickTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemLibPickTypeBinding)bind(bindingComponent, view, R.layout.name_item_lib_pick_type);
    }
}
