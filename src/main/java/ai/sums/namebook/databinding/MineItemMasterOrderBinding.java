/*
 * Holds typed references to views of the mine_item_master_order layout and the order info item
 * that a concrete subclass renders into them. The three public final fields are the linear
 * container, the rounded image and the tag flow layout, all set once by the constructor. Every
 * static factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. When
 * the caller passes no binding component, the factory fills in
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;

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

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MineItemMasterOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLay3;
    @NonNull
    public final RoundedImageView rivImageView;
    @NonNull
    public final TagFlowLayout tlMenu;
    /**
     * Written only through setItem in the subclass, which also sets a dirty bit and schedules a
     * rebind, so assigning it directly would leave the screen stale.
     */
    @Bindable
    protected MineMasterOrderResponse.MineMasterOrderInfo mItem;

    /**
     * Receives views that the subclass has already located in the inflated tree, and passes
     * _localFieldCount, the number of observed fields, unchanged to ViewDataBinding.
     */
    protected MineItemMasterOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLay3
        , RoundedImageView rivImageView
        , TagFlowLayout tlMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLay3 = llLay3;
        this.rivImageView = rivImageView;
        this.tlMenu = tlMenu;
    }
    /**
     * Implementations store the item and schedule a rebind; null is accepted and empties the bound
     * texts on the next pass.
     */
    public abstract void setItem(@Nullable MineMasterOrderResponse.MineMasterOrderInfo Item);

    @Nullable
    public MineMasterOrderResponse.MineMasterOrderInfo getItem() {
        return mItem;
    }

    @NonNull
    public static MineItemMasterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemMasterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemMasterOrderBinding)DataBindingUtil.<MineItemMasterOrderBinding>inflate(inflater, R.layout.mine_item_master_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemMasterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemMasterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemMasterOrderBinding)DataBindingUtil.<MineItemMasterOrderBinding>inflate(inflater, R.layout.mine_item_master_order, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from mine_item_master_order rather than inflating a new one.
     */
    public static MineItemMasterOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineItemMasterOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemMasterOrderBinding)bind(bindingComponent, view, R.layout.mine_item_master_order);
    }
}
