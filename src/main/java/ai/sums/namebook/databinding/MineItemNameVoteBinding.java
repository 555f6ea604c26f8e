/*
 * Holds typed references to views of the mine_item_name_vote layout: the root RelativeLayout,
 * three text views and a plain state view, plus the AlterCnNameInfo item that a concrete subclass
 * displays. The constructor sets the view fields once. Every static factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() when the caller passes no binding component, and casts the
 * result to this type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MineItemNameVoteBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvBillAmount;
    @NonNull
    public final TextView tvBillName;
    @NonNull
    public final TextView tvBillTime;
    @NonNull
    public final View vState;
    /**
     * Changed only through setItem in the subclass, which sets the dirty bit and requests a
     * rebind, so a direct assignment would not update the views.
     */
    @Bindable
    protected AlterCnNameResponse.AlterCnNameInfo mItem;

    /**
     * Receives views already located by the subclass; _localFieldCount, the number of observed
     * fields, goes unchanged to ViewDataBinding.
     */
    protected MineItemNameVoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRoot
        , TextView tvBillAmount
        , TextView tvBillName
        , TextView tvBillTime
        , View vState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvBillAmount = tvBillAmount;
        this.tvBillName = tvBillName;
        this.tvBillTime = tvBillTime;
        this.vState = vState;
    }
    /**
     * Implementations store the item and schedule a rebind; null is accepted and blanks the bound
     * texts on the next pass.
     */
    public abstract void setItem(@Nullable AlterCnNameResponse.AlterCnNameInfo Item);

    @Nullable
    public AlterCnNameResponse.AlterCnNameInfo getItem() {
        return mItem;
    }

    @NonNull
    public static MineItemNameVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemNameVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemNameVoteBinding)DataBindingUtil.<MineItemNameVoteBinding>inflate(inflater, R.layout.mine_item_name_vote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemNameVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemNameVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemNameVoteBinding)DataBindingUtil.<MineItemNameVoteBinding>inflate(inflater, R.layout.mine_item_name_vote, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from mine_item_name_vote instead of inflating a new one.
     */
    public static MineItemNameVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineItemNameVoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemNameVoteBinding)bind(bindingComponent, view, R.layout.mine_item_name_vote);
    }
}
