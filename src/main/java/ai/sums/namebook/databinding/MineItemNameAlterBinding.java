/*
 * Holds typed references to views of the mine_item_name_alter layout: a delete button, the swipe
 * menu container and three text views, plus the IAlterName item that a concrete subclass renders.
 * The constructor assigns the view fields once. Every static factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no binding component is passed, and casts the result
 * to this type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.alternative.bean.IAlterName;
import ai.sums.namebook.view.mine.alternative.widget.SwipeMenuView;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public abstract class MineItemNameAlterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final SwipeMenuView smv;
    @NonNull
    public final TextView tvBillAmount;
    @NonNull
    public final TextView tvBillName;
    @NonNull
    public final TextView tvBillTime;
    /**
     * Written only through setItem in the subclass, which sets the dirty bit and requests a
     * rebind, so assigning it directly would leave the views unchanged.
     */
    @Bindable
    protected IAlterName mItem;

    /**
     * Takes views already found by the subclass; _localFieldCount, the number of observed fields,
     * goes unchanged to ViewDataBinding.
     */
    protected MineItemNameAlterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
        , SwipeMenuView smv
        , TextView tvBillAmount
        , TextView tvBillName
        , TextView tvBillTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.smv = smv;
        this.tvBillAmount = tvBillAmount;
        this.tvBillName = tvBillName;
        this.tvBillTime = tvBillTime;
    }
    /**
     * Implementations store the item and schedule a rebind; a null item empties the bound texts on
     * the next pass.
     */
    public abstract void setItem(@Nullable IAlterName Item);

    @Nullable
    public IAlterName getItem() {
        return mItem;
    }

    @NonNull
    public static MineItemNameAlterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemNameAlterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemNameAlterBinding)DataBindingUtil.<MineItemNameAlterBinding>inflate(inflater, R.layout.mine_item_name_alter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemNameAlterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemNameAlterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemNameAlterBinding)DataBindingUtil.<MineItemNameAlterBinding>inflate(inflater, R.layout.mine_item_name_alter, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from mine_item_name_alter instead of inflating a new one.
     */
    public static MineItemNameAlterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineItemNameAlterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemNameAlterBinding)bind(bindingComponent, view, R.layout.mine_item_name_alter);
    }
}
