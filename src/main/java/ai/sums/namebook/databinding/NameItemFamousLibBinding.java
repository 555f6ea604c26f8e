/*
 * Declares the binding type of name_item_famous_lib. It exposes the image view iv and the label
 * tvSub and holds one NameFamousLibBean item. The static inflate and bind methods all reach
 * DataBindingUtil with the layout id, using the default DataBindingComponent when none is given.
 * Subclasses implement setItem to store the item and schedule a rebind. Each later pass rewrites
 * tvSub's text and iv's image, so direct changes to those are overwritten.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.famous.bean.NameFamousLibListResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for one library tile (name_item_famous_lib), bound to a NameFamousLibBean. LibGroupView
 * sets the border of iv and hides tvSub in the subscribed list.
 */
public abstract class NameItemFamousLibBinding extends ViewDataBinding {
    /**
     * Receives the item's image URL on each binding pass. Other properties, such as its border,
     * are left to the code that holds the binding.
     */
    @NonNull
    public final RoundedImageView iv;
    /**
     * Its text comes from the item's subStr on each pass. The pass never touches its visibility.
     */
    @NonNull
    public final TextView tvSub;
    /**
     * Marked bindable so notifyPropertyChanged can report it. It is null until setItem is called.
     */
    @Bindable
    protected NameFamousLibListResponse.NameFamousLibBean mItem;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected NameItemFamousLibBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       RoundedImageView iv,
                                       TextView tvSub) {
        // The views are stored after the base constructor returns and are never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tvSub = tvSub;
    }

    public abstract void setItem(@Nullable NameFamousLibListResponse.NameFamousLibBean item);

    @Nullable
    public NameFamousLibListResponse.NameFamousLibBean getItem() {
        // Returns the stored reference, which is null before the first setItem.
        return mItem;
    }

    @NonNull
    public static NameItemFamousLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemFamousLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast throws ClassCastException if the layout maps to a different binding
        // class.
        return (NameItemFamousLibBinding)DataBindingUtil.<NameItemFamousLibBinding>inflate(inflater, R.layout.name_item_famous_lib, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemFamousLibBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemFamousLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemFamousLibBinding)DataBindingUtil.<NameItemFamousLibBinding>inflate(inflater, R.layout.name_item_famous_lib, null, false, bindingComponent);
    }
    public static NameItemFamousLibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_famous_lib for the cast to this type to hold.
     */
    public static NameItemFamousLibBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemFamousLibBinding)bind(bindingComponent, view, R.layout.name_item_famous_lib);
    }
}
