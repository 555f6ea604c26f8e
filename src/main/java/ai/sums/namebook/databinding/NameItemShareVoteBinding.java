/*
 * Ties the name_item_share_vote layout to one
 * VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean stored in mItem. Every static inflate and
 * bind overload routes through DataBindingUtil with this layout's id and casts the result to this
 * type. A concrete subclass provides setItem, which assigns the value and schedules an update.
 * getItem returns mItem unchanged and is null until setItem has run.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NameItemShareVoteBinding extends ViewDataBinding {
    @Bindable
    protected VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean mItem;

    protected NameItemShareVoteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Null is allowed and results in null text in the bound view.
     */
    public abstract void setItem(@Nullable VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean item);

    @Nullable
    public VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean getItem() {
        return mItem;
    }

    @NonNull
    public static NameItemShareVoteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemShareVoteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemShareVoteBinding)DataBindingUtil.<NameItemShareVoteBinding>inflate(inflater, ai.sums.namebook.R.layout.name_item_share_vote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemShareVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemShareVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The two-argument form inflates with no parent, so the root layout parameters from the
        // file are ignored and the view is left unattached.
        return (NameItemShareVoteBinding)DataBindingUtil.<NameItemShareVoteBinding>inflate(inflater, ai.sums.namebook.R.layout.name_item_share_vote, null, false, bindingComponent);
    }
    public static NameItemShareVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NameItemShareVoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; passing the layout id lets the library
        // pick the matching binding class.
        return (NameItemShareVoteBinding)bind(bindingComponent, view, ai.sums.namebook.R.layout.name_item_share_vote);
    }
}
