/*
 * Binds the name_item_share_detail_vote layout to a single
 * VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean kept in mItem. The static inflate and
 * bind overloads all end in DataBindingUtil with this layout's resource id and cast what it
 * returns. The concrete subclass implements setItem to store the value and queue a view update.
 * getItem just reads mItem back, so it is null before any setItem.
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

public abstract class NameItemShareDetailVoteBinding extends ViewDataBinding {
    @Bindable
    protected VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean mItem;

    protected NameItemShareDetailVoteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Accepts null; the implementation then shows null text in its single text view.
     */
    public abstract void setItem(@Nullable VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean item);

    @Nullable
    public VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean getItem() {
        return mItem;
    }

    @NonNull
    public static NameItemShareDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemShareDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemShareDetailVoteBinding)DataBindingUtil.<NameItemShareDetailVoteBinding>inflate(inflater, ai.sums.namebook.R.layout.name_item_share_detail_vote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemShareDetailVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemShareDetailVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is inflated with no parent and the layout
        // parameters on its root are ignored.
        return (NameItemShareDetailVoteBinding)DataBindingUtil.<NameItemShareDetailVoteBinding>inflate(inflater, ai.sums.namebook.R.layout.name_item_share_detail_vote, null, false, bindingComponent);
    }
    public static NameItemShareDetailVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NameItemShareDetailVoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout; the layout id tells the library
        // which binding class to build for it.
        return (NameItemShareDetailVoteBinding)bind(bindingComponent, view, ai.sums.namebook.R.layout.name_item_share_detail_vote);
    }
}
