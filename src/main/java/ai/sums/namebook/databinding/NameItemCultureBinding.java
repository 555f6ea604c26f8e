/*
 * Declares a binding for the name_item_culture row with one bindable CultureInfo item, plus static
 * factories that inflate or bind that layout. Callers set the item through setItem, which the
 * subclass implements. getItem returns the last stored value, and no views are exposed as fields.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.fragment.name.bean.CultureInfo;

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
 * Binding for one home-page culture entry (name_item_culture), bound to a CultureInfo.
 */
public abstract class NameItemCultureBinding extends ViewDataBinding {
    @Bindable
    protected CultureInfo mItem;

    protected NameItemCultureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract, so the subclass supplies the body and decides what a call triggers. The annotation
     * allows null.
     */
    public abstract void setItem(@Nullable CultureInfo item);

    @Nullable
    public CultureInfo getItem() {
        // Null until an item is set.
        return mItem;
    }

    @NonNull
    public static NameItemCultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the row to root; false only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemCultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemCultureBinding)DataBindingUtil.<NameItemCultureBinding>inflate(inflater, R.layout.name_item_culture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemCultureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemCultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemCultureBinding)DataBindingUtil.<NameItemCultureBinding>inflate(inflater, R.layout.name_item_culture, null, false, bindingComponent);
    }
    public static NameItemCultureBinding bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_culture for the cast to this type to hold.
     */
    public static NameItemCultureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemCultureBinding)bind(bindingComponent, view, R.layout.name_item_culture);
    }
}
